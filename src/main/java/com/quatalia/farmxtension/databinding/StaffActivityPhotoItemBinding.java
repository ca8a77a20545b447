/*
 * Binds the staff_activity_photo_item layout, a RelativeLayout root holding two ImageViews.
 * Inflation goes through bind, which must find both ids before the private constructor runs, so
 * neither field is ever null.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class StaffActivityPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStaffActivityPhotoDelete;

  @NonNull
  public final ImageView ivStaffActivityPhotoDetail;

  private StaffActivityPhotoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStaffActivityPhotoDelete, @NonNull ImageView ivStaffActivityPhotoDetail) {
    this.rootView = rootView;
    this.ivStaffActivityPhotoDelete = ivStaffActivityPhotoDelete;
    this.ivStaffActivityPhotoDetail = ivStaffActivityPhotoDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static StaffActivityPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffActivityPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.staff_activity_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffActivityPhotoItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // ivStaffActivityPhotoDelete is checked before ivStaffActivityPhotoDetail, so if both are
    // missing the first one's id is named in the exception.
    missingId: {
      id = R.id.ivStaffActivityPhotoDelete;
      ImageView ivStaffActivityPhotoDelete = rootView.findViewById(id);
      if (ivStaffActivityPhotoDelete == null) {
        break missingId;
      }

      id = R.id.ivStaffActivityPhotoDetail;
      ImageView ivStaffActivityPhotoDetail = rootView.findViewById(id);
      if (ivStaffActivityPhotoDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new StaffActivityPhotoItemBinding((RelativeLayout) rootView, ivStaffActivityPhotoDelete,
          ivStaffActivityPhotoDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
