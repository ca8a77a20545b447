/*
 * Wraps the fragment_training layout: a root LinearLayout holding a LinearLayout called
 * layEmptyList and a RecyclerView called rvTraining. Both inflate overloads end in bind. bind
 * finds the two children by id and returns an instance only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layEmptyList;

  @NonNull
  public final RecyclerView rvTraining;

  private FragmentTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layEmptyList, @NonNull RecyclerView rvTraining) {
    this.rootView = rootView;
    this.layEmptyList = layEmptyList;
    this.rvTraining = rvTraining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // layEmptyList is looked up first, so if both children are absent the message names
      // layEmptyList rather than rvTraining.
      id = R.id.layEmptyList;
      LinearLayout layEmptyList = rootView.findViewById(id);
      if (layEmptyList == null) {
        break missingId;
      }

      id = R.id.rvTraining;
      RecyclerView rvTraining = rootView.findViewById(id);
      if (rvTraining == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException before the instance
      // is built.
      return new FragmentTrainingBinding((LinearLayout) rootView, layEmptyList, rvTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the name happens only on failure, so a successful bind never touches the
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
