/*
 * Gives typed access to the custom_marker_map_util layout: a RelativeLayout root holding an
 * ImageView and a TextView. inflate builds the tree and bind resolves the two children, throwing
 * if either is absent.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class CustomMarkerMapUtilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final TextView txtName;

  private CustomMarkerMapUtilBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageMarker, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imageMarker = imageMarker;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerMapUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static CustomMarkerMapUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the RelativeLayout root itself for bind to cast.
    View root = inflater.inflate(R.layout.custom_marker_map_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerMapUtilBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the error path; success returns from inside.
    missingId: {
      id = R.id.image_marker;
      ImageView imageMarker = rootView.findViewById(id);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when both children exist; a non-RelativeLayout root throws
      // ClassCastException.
      return new CustomMarkerMapUtilBinding((RelativeLayout) rootView, imageMarker, txtName);
    }
    // If image_marker is absent, id still holds it and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
