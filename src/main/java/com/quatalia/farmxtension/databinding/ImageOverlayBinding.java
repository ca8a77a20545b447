/*
 * Inflates image_overlay straight into a required parent and binds against that parent, so the
 * parent, not a root of its own, becomes the root.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ImageOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnCloseOverlay;

  private ImageOverlayBinding(@NonNull View rootView, @NonNull ImageView btnCloseOverlay) {
    this.rootView = rootView;
    this.btnCloseOverlay = btnCloseOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.image_overlay, parent);
    // The two-argument inflate attaches the layout's views to parent. Binding parent then finds
    // btnCloseOverlay among its descendants, and getRoot returns parent.
    return bind(parent);
  }

  @NonNull
  public static ImageOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCloseOverlay;
      ImageView btnCloseOverlay = rootView.findViewById(id);
      if (btnCloseOverlay == null) {
        break missingId;
      }

      return new ImageOverlayBinding(rootView, btnCloseOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
