/*
 * Binds the row_product_image layout: a RelativeLayout root with an image button and a rounded
 * photo view. bind looks up both by id in turn, casting the photo to RoundedImageView. It builds
 * the binding only when both are present, and otherwise throws a NullPointerException with the
 * missing id's resource name.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowProductImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDeletePhoto;

  /**
   * Typed as RoundedImageView, so the element with this id must be that class or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView productPhoto;

  private RowProductImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDeletePhoto, @NonNull RoundedImageView productPhoto) {
    this.rootView = rootView;
    this.btnDeletePhoto = btnDeletePhoto;
    this.productPhoto = productPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls addView on
   * it.
   */
  @NonNull
  public static RowProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductImageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btnDeletePhoto;
      ImageButton btnDeletePhoto = (ImageButton) rootView.findViewById(id);
      if (btnDeletePhoto == null) {
        break missingId;
      }

      id = R.id.productPhoto;
      // findViewById searches the root and all its descendants; null here means no view in the
      // tree has R.id.productPhoto.
      RoundedImageView productPhoto = (RoundedImageView) rootView.findViewById(id);
      if (productPhoto == null) {
        break missingId;
      }

      return new RowProductImageBinding((RelativeLayout) rootView, btnDeletePhoto, productPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
