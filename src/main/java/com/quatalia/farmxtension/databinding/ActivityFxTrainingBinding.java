/*
 * Binds the activity_fx_training layout: a content frame and a filter row made of a container, an
 * icon and a text. Inflate hands the new tree to bind, which checks the four IDs in order and
 * throws a NullPointerException naming the first one with no view. A returned binding therefore
 * always has every field set.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityFxTrainingBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout; unlike layFilter it is obtained by cast, not by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout layFilter;

  @NonNull
  public final TextView txtFilter;

  private ActivityFxTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull ImageView imgFilter,
      @NonNull LinearLayout layFilter, @NonNull TextView txtFilter) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.imgFilter = imgFilter;
    this.layFilter = layFilter;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFxTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFxTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout parameters here; the view is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fx_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFxTrainingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If content_frame is absent the message names it, and the filter views are never looked up.
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.lay_filter;
      LinearLayout layFilter = rootView.findViewById(id);
      if (layFilter == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      TextView txtFilter = rootView.findViewById(id);
      if (txtFilter == null) {
        break missingId;
      }

      // Cast without a check: the top view of the layout must be a LinearLayout.
      return new ActivityFxTrainingBinding((LinearLayout) rootView, contentFrame, imgFilter,
          layFilter, txtFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
