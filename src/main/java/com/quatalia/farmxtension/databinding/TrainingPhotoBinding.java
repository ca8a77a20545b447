/*
 * Binds the training_photo layout, whose root is a LinearLayout holding two buttons and an image
 * view. Callers inflate through either inflate overload or pass an existing tree to bind; either
 * way, bind resolves all three children or fails with a NullPointerException naming the first
 * missing id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class TrainingPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final Button btnTake;

  @NonNull
  public final ImageView ivShow;

  /**
   * Only bind calls this, after confirming that all three views exist.
   */
  private TrainingPhotoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
      @NonNull Button btnTake, @NonNull ImageView ivShow) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnTake = btnTake;
    this.ivShow = ivShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is done below so that
    // bind receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.training_photo, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_take;
      Button btnTake = rootView.findViewById(id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new TrainingPhotoBinding((LinearLayout) rootView, btnSelect, btnTake, ivShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
