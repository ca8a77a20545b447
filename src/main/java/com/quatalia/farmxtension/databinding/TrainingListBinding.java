/*
 * Binds the training_list layout, whose root must be a LinearLayout, exposing that root and its
 * single ListView. Both inflate overloads create the views and then delegate to bind, and bind
 * alone looks the ListView up, throwing a NullPointerException with the view's resource name when
 * it is absent.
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

public final class TrainingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvTrainingList;

  private TrainingListBinding(@NonNull LinearLayout rootView, @NonNull ListView lvTrainingList) {
    this.rootView = rootView;
    this.lvTrainingList = lvTrainingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root that parent's layout params, and false keeps
    // the root detached so the call returns the root rather than the parent.
    View root = inflater.inflate(R.layout.training_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    missingId: {
      id = R.id.lvTrainingList;
      ListView lvTrainingList = rootView.findViewById(id);
      if (lvTrainingList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new TrainingListBinding((LinearLayout) rootView, lvTrainingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
