/*
 * Holds typed references to the views of the row_product_invoice_list layout, whose root is a
 * CardView. The inflate methods build the tree and delegate to bind, which checks each required
 * child in turn. bind returns an instance only when every lookup succeeds, and otherwise stops at
 * the first gap with an exception. rvProduct and getRoot() are both the card root. layProduct,
 * unlike in the grid row, is a child view found by id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RowProductInvoiceListBinding implements ViewBinding {
  /**
   * The card root, the same object bind stores in rvProduct.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnAddToCart;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final RoundedImageView ivProductIcon;

  @NonNull
  public final RelativeLayout layProduct;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutStatusSync;

  @NonNull
  public final MaterialRatingBar rating;

  /**
   * Filled by casting the root, not by a lookup, so it always equals getRoot().
   */
  @NonNull
  public final CardView rvProduct;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNotSynced;

  @NonNull
  public final TextView tvProductPriceLabel;

  @NonNull
  public final TextView tvProductPriceNormal;

  @NonNull
  public final TextView tvProductSynced;

  @NonNull
  public final TextView tvProductTotalLabel;

  /**
   * Only bind calls this, after confirming that each view is non-null.
   */
  private RowProductInvoiceListBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnAddToCart, @NonNull TextView btnConfirm, @NonNull TextView btnUpdate,
      @NonNull RoundedImageView ivProductIcon, @NonNull RelativeLayout layProduct,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutStatusSync,
      @NonNull MaterialRatingBar rating, @NonNull CardView rvProduct,
      @NonNull TextView tvProductCount, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNotSynced, @NonNull TextView tvProductPriceLabel,
      @NonNull TextView tvProductPriceNormal, @NonNull TextView tvProductSynced,
      @NonNull TextView tvProductTotalLabel) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnConfirm = btnConfirm;
    this.btnUpdate = btnUpdate;
    this.ivProductIcon = ivProductIcon;
    this.layProduct = layProduct;
    this.layoutAction = layoutAction;
    this.layoutStatusSync = layoutStatusSync;
    this.rating = rating;
    this.rvProduct = rvProduct;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductNotSynced = tvProductNotSynced;
    this.tvProductPriceLabel = tvProductPriceLabel;
    this.tvProductPriceNormal = tvProductPriceNormal;
    this.tvProductSynced = tvProductSynced;
    this.tvProductTotalLabel = tvProductTotalLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams from a parent, so its XML layout_ attributes
   * do not apply until the caller adds it somewhere.
   */
  @NonNull
  public static RowProductInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the row root itself, even when a parent is
    // given. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.row_product_invoice_list, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id is reported as a NullPointerException. A type mismatch at any lookup
   * surfaces as ClassCastException, because the generic findViewById result is cast on assignment.
   * Lookups cover rootView and every descendant.
   */
  @NonNull
  public static RowProductInvoiceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Reaching the end of this block means success and returns. Leaving it early through break
    // leads to the exception below.
    missingId: {
      // Each lookup first records its id, so that the id of the failed lookup is what remains
      // after a break.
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

      id = R.id.btnUpdate;
      TextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_product_icon;
      RoundedImageView ivProductIcon = rootView.findViewById(id);
      if (ivProductIcon == null) {
        break missingId;
      }

      // Here layProduct is a real child lookup, so a layout without it throws like any other
      // missing view.
      id = R.id.layProduct;
      RelativeLayout layProduct = rootView.findViewById(id);
      if (layProduct == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = rootView.findViewById(id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_status_sync;
      LinearLayout layoutStatusSync = rootView.findViewById(id);
      if (layoutStatusSync == null) {
        break missingId;
      }

      id = R.id.rating;
      MaterialRatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      // Cast after eight successful lookups; a root that is not a CardView fails here with
      // ClassCastException.
      CardView rvProduct = (CardView) rootView;

      id = R.id.tv_product_count;
      TextView tvProductCount = rootView.findViewById(id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_not_synced;
      TextView tvProductNotSynced = rootView.findViewById(id);
      if (tvProductNotSynced == null) {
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

      id = R.id.tv_product_synced;
      TextView tvProductSynced = rootView.findViewById(id);
      if (tvProductSynced == null) {
        break missingId;
      }

      id = R.id.tv_product_total_label;
      TextView tvProductTotalLabel = rootView.findViewById(id);
      if (tvProductTotalLabel == null) {
        break missingId;
      }

      return new RowProductInvoiceListBinding((CardView) rootView, btnAddToCart, btnConfirm,
          btnUpdate, ivProductIcon, layProduct, layoutAction, layoutStatusSync, rating, rvProduct,
          tvProductCount, tvProductName, tvProductNotSynced, tvProductPriceLabel,
          tvProductPriceNormal, tvProductSynced, tvProductTotalLabel);
    }
    // Resolves the failed id to its resource name. For example, a missing layout_action yields a
    // message ending in id/layout_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
