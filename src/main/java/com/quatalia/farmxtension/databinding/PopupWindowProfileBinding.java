package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

/**
 * The type Popup window profile binding.
 */
public final class PopupWindowProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAttachment;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linImageGallery;

  @NonNull
  public final LinearLayout linTakePhoto;

  private PopupWindowProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAttachment, @NonNull LinearLayout linCancel,
      @NonNull LinearLayout linImageGallery, @NonNull LinearLayout linTakePhoto) {
    this.rootView = rootView;
    this.linAttachment = linAttachment;
    this.linCancel = linCancel;
    this.linImageGallery = linImageGallery;
    this.linTakePhoto = linTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate popup window profile binding.
   *
   * @param inflater the inflater
   * @return the popup window profile binding
   */
  @NonNull
  public static PopupWindowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the layout root are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate popup window profile binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the popup window profile binding
   */
  @NonNull
  public static PopupWindowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout params for the root without attaching it. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_window_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind popup window profile binding.
   *
   * @param rootView the root view
   * @return the popup window profile binding
   */
  @NonNull
  public static PopupWindowProfileBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so the error names the first missing row.
    missingId: {
      id = R.id.linAttachment;
      LinearLayout linAttachment = rootView.findViewById(id);
      if (linAttachment == null) {
        break missingId;
      }

      id = R.id.linCancel;
      LinearLayout linCancel = rootView.findViewById(id);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.linImageGallery;
      LinearLayout linImageGallery = rootView.findViewById(id);
      if (linImageGallery == null) {
        break missingId;
      }

      id = R.id.linTakePhoto;
      LinearLayout linTakePhoto = rootView.findViewById(id);
      if (linTakePhoto == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new PopupWindowProfileBinding((LinearLayout) rootView, linAttachment, linCancel,
          linImageGallery, linTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
