/*
 * Gives typed access to the custom_bottom_pb_activity layout, whose root is a CardView holding a
 * ProgressBar and four TextViews. Both inflate overloads inflate the layout detached and pass the
 * tree to bind. bind returns a binding only when every child is found, and otherwise throws naming
 * the first absent id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class CustomBottomPbActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView countSync;

  @NonNull
  public final TextView detailSync;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtProgress;

  /**
   * Private, so instances exist only through bind, after all five lookups have succeeded.
   */
  private CustomBottomPbActivityBinding(@NonNull CardView rootView, @NonNull TextView countSync,
      @NonNull TextView detailSync, @NonNull ProgressBar progressBar, @NonNull TextView title,
      @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.countSync = countSync;
    this.detailSync = detailSync;
    this.progressBar = progressBar;
    this.title = title;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomPbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static CustomBottomPbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that root is the CardView itself and not the parent.
    View root = inflater.inflate(R.layout.custom_bottom_pb_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomPbActivityBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the failure message can report it.
    int id;
    // Any missing child breaks out to the throw below; the full set returns from inside.
    missingId: {
      id = R.id.count_sync;
      TextView countSync = rootView.findViewById(id);
      if (countSync == null) {
        break missingId;
      }

      id = R.id.detail_sync;
      TextView detailSync = rootView.findViewById(id);
      if (detailSync == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = rootView.findViewById(id);
      if (txtProgress == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new CustomBottomPbActivityBinding((CardView) rootView, countSync, detailSync,
          progressBar, title, txtProgress);
    }
    // For example, a layout without txtProgress passes four lookups, then reports R.id.txtProgress
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
