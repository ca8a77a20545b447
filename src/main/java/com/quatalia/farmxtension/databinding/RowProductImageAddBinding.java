/*
 * Binds the row_product_image_add layout, a RelativeLayout root holding an image button and an
 * image view. inflate creates the views and hands the root to bind, which checks btnDeletePhoto
 * and then productPhoto. It returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowProductImageAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDeletePhoto;

  /**
   * A plain ImageView here, unlike the RoundedImageView in the row_product_image binding, so the
   * layout may use any ImageView subclass for this id.
   */
  @NonNull
  public final ImageView productPhoto;

  private RowProductImageAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDeletePhoto, @NonNull ImageView productPhoto) {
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
  public static RowProductImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_product_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductImageAddBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      // Checked first, so if both views are missing, the message names btnDeletePhoto.
      id = R.id.btnDeletePhoto;
      ImageButton btnDeletePhoto = (ImageButton) rootView.findViewById(id);
      if (btnDeletePhoto == null) {
        break missingId;
      }

      id = R.id.productPhoto;
      ImageView productPhoto = (ImageView) rootView.findViewById(id);
      if (productPhoto == null) {
        break missingId;
      }

      // The root cast happens only after both lookups pass; a root of another type throws
      // ClassCastException.
      return new RowProductImageAddBinding((RelativeLayout) rootView, btnDeletePhoto, productPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
