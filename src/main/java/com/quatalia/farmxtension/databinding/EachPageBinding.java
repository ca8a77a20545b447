/*
 * Binds the each_page layout, a RelativeLayout holding a PDFZoomImageView and an info TextView, to
 * typed fields. Both inflate overloads inflate the layout and pass the tree to bind. bind finds
 * the two children and stops with an exception that names the first id it cannot find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.util.pdf_util.PDFZoomImageView;

public final class EachPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as PDFZoomImageView, so the lookup in bind throws ClassCastException if the view with id
   * image is some other class.
   */
  @NonNull
  public final PDFZoomImageView image;

  @NonNull
  public final TextView info;

  private EachPageBinding(@NonNull RelativeLayout rootView, @NonNull PDFZoomImageView image,
      @NonNull TextView info) {
    this.rootView = rootView;
    this.image = image;
    this.info = info;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added to the
    // parent in a separate step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.each_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachPageBinding bind(@NonNull View rootView) {
    int id;
    // image is checked before info. If both are missing, the exception names image.
    missingId: {
      id = R.id.image;
      PDFZoomImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new EachPageBinding((RelativeLayout) rootView, image, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
