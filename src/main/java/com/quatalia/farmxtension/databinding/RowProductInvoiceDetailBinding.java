/*
 * Binds the row_product_invoice_detail layout, a LinearLayout root holding a rounded image and
 * three text views. inflate builds the tree and passes it to bind, which checks the four ids in
 * order and constructs the binding only if all of them are found. Unlike the RelativeLayout rows,
 * no field aliases the root here; it is reached only through getRoot.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowProductInvoiceDetailBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, so callers need no cast to use LinearLayout
   * methods.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imPhotoProduct;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvPriceProduct;

  @NonNull
  public final TextView tvStockProduct;

  private RowProductInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imPhotoProduct, @NonNull TextView tvNameProduct,
      @NonNull TextView tvPriceProduct, @NonNull TextView tvStockProduct) {
    this.rootView = rootView;
    this.imPhotoProduct = imPhotoProduct;
    this.tvNameProduct = tvNameProduct;
    this.tvPriceProduct = tvPriceProduct;
    this.tvStockProduct = tvStockProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_product_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductInvoiceDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.im_photo_product;
      // First of four lookups; each one assigns id before searching, so a failure can be reported
      // by name.
      RoundedImageView imPhotoProduct = (RoundedImageView) rootView.findViewById(id);
      if (imPhotoProduct == null) {
        break missingId;
      }

      id = R.id.tv_name_product;
      TextView tvNameProduct = (TextView) rootView.findViewById(id);
      if (tvNameProduct == null) {
        break missingId;
      }

      id = R.id.tv_price_product;
      TextView tvPriceProduct = (TextView) rootView.findViewById(id);
      if (tvPriceProduct == null) {
        break missingId;
      }

      id = R.id.tv_stock_product;
      TextView tvStockProduct = (TextView) rootView.findViewById(id);
      if (tvStockProduct == null) {
        break missingId;
      }

      // The root cast runs last, after every child lookup has passed; a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception.
      return new RowProductInvoiceDetailBinding((LinearLayout) rootView, imPhotoProduct,
          tvNameProduct, tvPriceProduct, tvStockProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
