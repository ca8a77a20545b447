/*
 * Binds the training_participant layout, rooted at a LinearLayout, to typed fields for that root
 * and its one ListView. Both inflate overloads build the views and go through bind, the only place
 * the ListView is looked up; a missing ListView ends in a NullPointerException carrying its
 * resource name.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class TrainingParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvTrainingParticipant;

  private TrainingParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvTrainingParticipant) {
    this.rootView = rootView;
    this.lvTrainingParticipant = lvTrainingParticipant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root whose layout params are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.training_participant, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingParticipantBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    missingId: {
      id = R.id.lvTrainingParticipant;
      ListView lvTrainingParticipant = rootView.findViewById(id);
      if (lvTrainingParticipant == null) {
        break missingId;
      }

      return new TrainingParticipantBinding((LinearLayout) rootView, lvTrainingParticipant);
    }
    // id still holds the looked-up id here, since the block is only left through the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
