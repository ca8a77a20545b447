/*
 * Binds the row_product_grid layout, a RelativeLayout holding three image buttons, a rounded
 * image, a plain image and eleven text views. inflate turns the resource into views and calls
 * bind, which finds sixteen children by id in a fixed order and casts each one to its declared
 * type. bind stops at the first absent child with a NullPointerException naming it. Only when
 * every lookup succeeds is the constructor called, so every field of a returned binding is
 * non-null. The root doubles as layProduct.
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
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowProductGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAddToCart;

  /**
   * Declared as a TextView, like btnUpdate, so the element behind this id must be a TextView or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageButton btnDelFromCart;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageButton ibProductMore;

  /**
   * The layout must use RoundedImageView or a subclass for this id, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivProductIcon;

  @NonNull
  public final ImageView ivSyncStatus;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layProduct;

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
   * Private, so bind is the only way in and every argument has already passed a null check. Eleven
   * parameters share the TextView type, so swapping two of them in the call at the end of bind
   * would still compile; the order here and the order there must stay matched.
   */
  private RowProductGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAddToCart, @NonNull TextView btnConfirm,
      @NonNull ImageButton btnDelFromCart, @NonNull TextView btnUpdate,
      @NonNull ImageButton ibProductMore, @NonNull RoundedImageView ivProductIcon,
      @NonNull ImageView ivSyncStatus, @NonNull RelativeLayout layProduct,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row's own root rather than the parent;
    // attaching, when requested, happens afterwards with addView.
    View root = inflater.inflate(R.layout.row_product_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductGridBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the search, so when several ids are
      // absent only the earliest is named; for example, btnConfirm is reported before tvDiscount.
      id = R.id.btnAddToCart;
      ImageButton btnAddToCart = (ImageButton) rootView.findViewById(id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnDelFromCart;
      ImageButton btnDelFromCart = (ImageButton) rootView.findViewById(id);
      if (btnDelFromCart == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = (TextView) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ib_product_more;
      ImageButton ibProductMore = (ImageButton) rootView.findViewById(id);
      if (ibProductMore == null) {
        break missingId;
      }

      id = R.id.iv_product_icon;
      RoundedImageView ivProductIcon = (RoundedImageView) rootView.findViewById(id);
      if (ivProductIcon == null) {
        break missingId;
      }

      id = R.id.ivSyncStatus;
      ImageView ivSyncStatus = (ImageView) rootView.findViewById(id);
      if (ivSyncStatus == null) {
        break missingId;
      }

      // The root is cast here, between the ivSyncStatus and tvCartCount checks, so a root that is
      // not a RelativeLayout throws ClassCastException only after the first seven lookups succeed.
      RelativeLayout layProduct = (RelativeLayout) rootView;

      id = R.id.tvCartCount;
      TextView tvCartCount = (TextView) rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_category_label;
      TextView tvProductCategoryLabel = (TextView) rootView.findViewById(id);
      if (tvProductCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price_discount;
      TextView tvProductPriceDiscount = (TextView) rootView.findViewById(id);
      if (tvProductPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_price_label;
      TextView tvProductPriceLabel = (TextView) rootView.findViewById(id);
      if (tvProductPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_price_normal;
      TextView tvProductPriceNormal = (TextView) rootView.findViewById(id);
      if (tvProductPriceNormal == null) {
        break missingId;
      }

      id = R.id.tv_product_stock;
      TextView tvProductStock = (TextView) rootView.findViewById(id);
      if (tvProductStock == null) {
        break missingId;
      }

      id = R.id.tv_product_stock_label;
      TextView tvProductStockLabel = (TextView) rootView.findViewById(id);
      if (tvProductStockLabel == null) {
        break missingId;
      }

      return new RowProductGridBinding((RelativeLayout) rootView, btnAddToCart, btnConfirm,
          btnDelFromCart, btnUpdate, ibProductMore, ivProductIcon, ivSyncStatus, layProduct,
          tvCartCount, tvDiscount, tvProductCategoryLabel, tvProductName, tvProductPriceDiscount,
          tvProductPriceLabel, tvProductPriceNormal, tvProductStock, tvProductStockLabel);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
