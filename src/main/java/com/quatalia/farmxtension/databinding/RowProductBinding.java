/*
 * Holds typed references to the row_product layout: a LinearLayout root with two ImageViews and
 * three TextViews under it. The root has no named field besides rootView, so getRoot is the only
 * way to reach it. inflate loads the layout and calls bind, which finds each child and throws a
 * NullPointerException naming the first absent one.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProductImage;

  @NonNull
  public final ImageView imgProductRatting;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductSubTitle;

  @NonNull
  public final TextView txtProductTitle;

  private RowProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProductImage,
      @NonNull ImageView imgProductRatting, @NonNull TextView txtProductPrice,
      @NonNull TextView txtProductSubTitle, @NonNull TextView txtProductTitle) {
    this.rootView = rootView;
    this.imgProductImage = imgProductImage;
    this.imgProductRatting = imgProductRatting;
    this.txtProductPrice = txtProductPrice;
    this.txtProductSubTitle = txtProductSubTitle;
    this.txtProductTitle = txtProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root itself. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.row_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID being looked up, so a break hands the missing one to the error
    // message.
    missingId: {
      // The root is not cast until construction, so children are checked before the root's type.
      id = R.id.img_product_image;
      ImageView imgProductImage = rootView.findViewById(id);
      if (imgProductImage == null) {
        break missingId;
      }

      id = R.id.img_product_ratting;
      ImageView imgProductRatting = rootView.findViewById(id);
      if (imgProductRatting == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      TextView txtProductPrice = rootView.findViewById(id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_sub_title;
      TextView txtProductSubTitle = rootView.findViewById(id);
      if (txtProductSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_product_title;
      TextView txtProductTitle = rootView.findViewById(id);
      if (txtProductTitle == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout passes all lookups and then
      // fails with ClassCastException.
      return new RowProductBinding((LinearLayout) rootView, imgProductImage, imgProductRatting,
          txtProductPrice, txtProductSubTitle, txtProductTitle);
    }
    // For example, a missing img_product_ratting yields a message ending in
    // id/img_product_ratting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
