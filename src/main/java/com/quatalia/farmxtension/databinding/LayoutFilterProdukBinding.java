/*
 * Binds the layout_filter_produk resource: a LinearLayout root with two TextViews, textView and
 * tvProduct, exposed as final fields. The inflate overloads inflate the layout and hand the tree
 * to bind, which looks up each child once and fails fast if either is absent.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class LayoutFilterProdukBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvProduct;

  private LayoutFilterProdukBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching happens afterwards and only
    // when asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterProdukBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first ID not found is the one reported; if both are absent
    // the message names R.id.textView.
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new LayoutFilterProdukBinding((LinearLayout) rootView, textView, tvProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
