/*
 * Holds typed references to the views of the row_product_list layout, whose root is a CardView. A
 * caller inflates through either inflate method or binds an existing tree directly. Both routes
 * end in bind, which finds every required child by id in declaration order before building the
 * instance. A missing child stops bind with an exception naming that id, so a returned instance
 * never holds a null field. rvProduct is the root itself, while layProduct is a separate child.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowProductListBinding implements ViewBinding {
  /**
   * The card root, shared with rvProduct.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnAddToCart;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageButton btnDelFromCart;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageButton ibProductMore;

  @NonNull
  public final RoundedImageView ivProductIcon;

  @NonNull
  public final ImageView ivSyncStatus;

  @NonNull
  public final RelativeLayout layProduct;

  /**
   * Set by casting the root in bind, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final CardView rvProduct;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvProductCategoryLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPriceDiscount;

  @NonNull
  public final TextView tvProductPriceLabel;

  @NonNull
  public final TextView tvProductPriceNormal;

  @NonNull
  public final TextView tvProductStock;

  @NonNull
  public final TextView tvProductStockLabel;

  /**
   * Reachable only through bind, which passes it views already checked as non-null.
   */
  private RowProductListBinding(@NonNull CardView rootView, @NonNull ImageButton btnAddToCart,
      @NonNull TextView btnConfirm, @NonNull ImageButton btnDelFromCart,
      @NonNull TextView btnUpdate, @NonNull ImageButton ibProductMore,
      @NonNull RoundedImageView ivProductIcon, @NonNull ImageView ivSyncStatus,
      @NonNull RelativeLayout layProduct, @NonNull CardView rvProduct,
      @NonNull TextView tvCartCount, @NonNull TextView tvDiscount,
      @NonNull TextView tvProductCategoryLabel, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPriceDiscount, @NonNull TextView tvProductPriceLabel,
      @NonNull TextView tvProductPriceNormal, @NonNull TextView tvProductStock,
      @NonNull TextView tvProductStockLabel) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnConfirm = btnConfirm;
    this.btnDelFromCart = btnDelFromCart;
    this.btnUpdate = btnUpdate;
    this.ibProductMore = ibProductMore;
    this.ivProductIcon = ivProductIcon;
    this.ivSyncStatus = ivSyncStatus;
    this.layProduct = layProduct;
    this.rvProduct = rvProduct;
    this.tvCartCount = tvCartCount;
    this.tvDiscount = tvDiscount;
    this.tvProductCategoryLabel = tvProductCategoryLabel;
    this.tvProductName = tvProductName;
    this.tvProductPriceDiscount = tvProductPriceDiscount;
    this.tvProductPriceLabel = tvProductPriceLabel;
    this.tvProductPriceNormal = tvProductPriceNormal;
    this.tvProductStock = tvProductStock;
    this.tvProductStockLabel = tvProductStockLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no LayoutParams from a parent and the caller has to attach
   * it.
   */
  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, and false makes inflate return the row root instead of the
    // parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.row_product_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found under rootView or its descendants. A
   * view found with the wrong class throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static RowProductListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Normal completion returns from inside the block. Only a break can reach the lines after it.
    missingId: {
      // Assigning id before each findViewById keeps the failing id available once the block is
      // left.
      id = R.id.btnAddToCart;
      ImageButton btnAddToCart = rootView.findViewById(id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnDelFromCart;
      ImageButton btnDelFromCart = rootView.findViewById(id);
      if (btnDelFromCart == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ib_product_more;
      ImageButton ibProductMore = rootView.findViewById(id);
      if (ibProductMore == null) {
        break missingId;
      }

      id = R.id.iv_product_icon;
      RoundedImageView ivProductIcon = rootView.findViewById(id);
      if (ivProductIcon == null) {
        break missingId;
      }

      id = R.id.ivSyncStatus;
      ImageView ivSyncStatus = rootView.findViewById(id);
      if (ivSyncStatus == null) {
        break missingId;
      }

      id = R.id.layProduct;
      RelativeLayout layProduct = rootView.findViewById(id);
      if (layProduct == null) {
        break missingId;
      }

      // Cast only after eight lookups pass; a root of any class other than CardView then fails
      // with ClassCastException.
      CardView rvProduct = (CardView) rootView;

      id = R.id.tvCartCount;
      TextView tvCartCount = rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_category_label;
      TextView tvProductCategoryLabel = rootView.findViewById(id);
      if (tvProductCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price_discount;
      TextView tvProductPriceDiscount = rootView.findViewById(id);
      if (tvProductPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_price_label;
      TextView tvProductPriceLabel = rootView.findViewById(id);
      if (tvProductPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_price_normal;
      TextView tvProductPriceNormal = rootView.findViewById(id);
      if (tvProductPriceNormal == null) {
        break missingId;
      }

      id = R.id.tv_product_stock;
      TextView tvProductStock = rootView.findViewById(id);
      if (tvProductStock == null) {
        break missingId;
      }

      id = R.id.tv_product_stock_label;
      TextView tvProductStockLabel = rootView.findViewById(id);
      if (tvProductStockLabel == null) {
        break missingId;
      }

      return new RowProductListBinding((CardView) rootView, btnAddToCart, btnConfirm,
          btnDelFromCart, btnUpdate, ibProductMore, ivProductIcon, ivSyncStatus, layProduct,
          rvProduct, tvCartCount, tvDiscount, tvProductCategoryLabel, tvProductName,
          tvProductPriceDiscount, tvProductPriceLabel, tvProductPriceNormal, tvProductStock,
          tvProductStockLabel);
    }
    // Maps the int id to its resource name. For example, a row missing ivSyncStatus reports a name
    // ending in id/ivSyncStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
