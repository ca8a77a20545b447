/*
 * Binds the activity_custom_camera layout, whose root is a FrameLayout rather than a LinearLayout,
 * so getRoot returns that type and bind casts to it. The layout holds an ImageButton, a
 * SurfaceView, a LinearLayout, a RelativeLayout and three plain Views. bind looks up all seven by
 * id in order and constructs the binding only when each lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate methods feed their loaded root
 * into bind.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityCustomCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnCapture;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final RelativeLayout rlSelfie;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * This field and the two below are plain Views, so bind accepts any view class for their ids.
   */
  @NonNull
  public final View viKtp;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  private ActivityCustomCameraBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnCapture, @NonNull LinearLayout llBtnContainer,
      @NonNull RelativeLayout rlSelfie, @NonNull SurfaceView surfaceView, @NonNull View viKtp,
      @NonNull View view5, @NonNull View view7) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.llBtnContainer = llBtnContainer;
    this.rlSelfie = rlSelfie;
    this.surfaceView = surfaceView;
    this.viKtp = viKtp;
    this.view5 = view5;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_custom_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_capture;
      ImageButton btnCapture = rootView.findViewById(id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = rootView.findViewById(id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.rl_selfie;
      RelativeLayout rlSelfie = rootView.findViewById(id);
      if (rlSelfie == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // From here on the lookups are plain View, so they can only fail by the id being absent,
      // never by type.
      id = R.id.vi_ktp;
      View viKtp = rootView.findViewById(id);
      if (viKtp == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast, after all seven
      // views were found.
      return new ActivityCustomCameraBinding((FrameLayout) rootView, btnCapture, llBtnContainer,
          rlSelfie, surfaceView, viKtp, view5, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
