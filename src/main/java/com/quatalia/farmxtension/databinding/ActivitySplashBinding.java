/*
 * Binds the splash layout, a RelativeLayout root holding one ImageView and one TextView, to final
 * fields. inflate builds the tree and bind finds both views by id, throwing a NullPointerException
 * that names the first id it cannot find.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtPoweredBy;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView txtPoweredBy) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.txtPoweredBy = txtPoweredBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the new root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked before txt_powered_by, so when both views are missing the message names
      // R.id.imageView.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txt_powered_by;
      TextView txtPoweredBy = rootView.findViewById(id);
      if (txtPoweredBy == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root that is not a RelativeLayout throws a
      // ClassCastException only when both views exist.
      return new ActivitySplashBinding((RelativeLayout) rootView, imageView, txtPoweredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
