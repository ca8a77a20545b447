/*
 * Wraps the barcode screen's layout in a binding that exposes only its LinearLayout root, since no
 * child views are looked up. inflate creates the tree from the layout resource, optionally adds it
 * to a parent, and passes it to bind.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBarcodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens below. That step needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this explicit check is what rejects null. A
    // cast alone would let a null root through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBarcodeBinding((LinearLayout) rootView);
  }
}
