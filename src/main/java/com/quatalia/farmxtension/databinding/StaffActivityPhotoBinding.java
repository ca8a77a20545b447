/*
 * Binds the staff_activity_photo layout, exposing its three image buttons and its ListView as
 * fields on top of a LinearLayout root. The inflate overloads create the view tree and route it
 * through bind. bind checks the four ids in turn and throws if any is missing, so a returned
 * binding always has all four fields set.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class StaffActivityPhotoBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind fills it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnStaffActivityBack;

  @NonNull
  public final ImageButton imgBtnStaffActivityCamera;

  @NonNull
  public final ImageButton imgBtnStaffActivityGallery;

  @NonNull
  public final ListView lvStaffActivityPhotoList;

  private StaffActivityPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgBtnStaffActivityBack, @NonNull ImageButton imgBtnStaffActivityCamera,
      @NonNull ImageButton imgBtnStaffActivityGallery, @NonNull ListView lvStaffActivityPhotoList) {
    this.rootView = rootView;
    this.imgBtnStaffActivityBack = imgBtnStaffActivityBack;
    this.imgBtnStaffActivityCamera = imgBtnStaffActivityCamera;
    this.imgBtnStaffActivityGallery = imgBtnStaffActivityGallery;
    this.lvStaffActivityPhotoList = lvStaffActivityPhotoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container; use the three-argument
    // form when the view will be added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since attaching is done by addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.staff_activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffActivityPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A break carries the id of the first missing view out to the throw below. For example, if
    // only lvStaffActivityPhotoList is absent, the three button checks pass and its id is the one
    // reported.
    missingId: {
      id = R.id.imgBtnStaffActivityBack;
      ImageButton imgBtnStaffActivityBack = rootView.findViewById(id);
      if (imgBtnStaffActivityBack == null) {
        break missingId;
      }

      id = R.id.imgBtnStaffActivityCamera;
      ImageButton imgBtnStaffActivityCamera = rootView.findViewById(id);
      if (imgBtnStaffActivityCamera == null) {
        break missingId;
      }

      id = R.id.imgBtnStaffActivityGallery;
      ImageButton imgBtnStaffActivityGallery = rootView.findViewById(id);
      if (imgBtnStaffActivityGallery == null) {
        break missingId;
      }

      id = R.id.lvStaffActivityPhotoList;
      ListView lvStaffActivityPhotoList = rootView.findViewById(id);
      if (lvStaffActivityPhotoList == null) {
        break missingId;
      }

      return new StaffActivityPhotoBinding((LinearLayout) rootView, imgBtnStaffActivityBack,
          imgBtnStaffActivityCamera, imgBtnStaffActivityGallery, lvStaffActivityPhotoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
