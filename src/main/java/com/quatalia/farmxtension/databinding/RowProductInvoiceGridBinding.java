/*
 * Holds typed references to the views of the row_product_invoice_grid layout, whose root is a
 * RelativeLayout. Either inflate method builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order, then either returns a new instance holding
 * all of them or throws as soon as one is missing. The references are final and set once in the
 * private constructor, so an instance stays tied to the tree it was bound to. layProduct and
 * getRoot() are the same root view.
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
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RowProductInvoiceGridBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(); bind stores the same object in layProduct.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAddToCart;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageButton btnDelFromCart;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final RoundedImageView ivProductIcon;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so it is always
   * identical to getRoot().
   */
  @NonNull
  public final RelativeLayout layProduct;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final LinearLayout layoutStatusSync;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final TextView tvCartCount;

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
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private RowProductInvoiceGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAddToCart, @NonNull TextView btnConfirm,
      @NonNull ImageButton btnDelFromCart, @NonNull TextView btnUpdate,
      @NonNull RoundedImageView ivProductIcon, @NonNull RelativeLayout layProduct,
      @NonNull RelativeLayout layoutImage, @NonNull LinearLayout layoutStatusSync,
      @NonNull MaterialRatingBar rating, @NonNull TextView tvCartCount,
      @NonNull TextView tvProductCount, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNotSynced, @NonNull TextView tvProductPriceLabel,
      @NonNull TextView tvProductPriceNormal, @NonNull TextView tvProductSynced,
      @NonNull TextView tvProductTotalLabel) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnConfirm = btnConfirm;
    this.btnDelFromCart = btnDelFromCart;
    this.btnUpdate = btnUpdate;
    this.ivProductIcon = ivProductIcon;
    this.layProduct = layProduct;
    this.layoutImage = layoutImage;
    this.layoutStatusSync = layoutStatusSync;
    this.rating = rating;
    this.tvCartCount = tvCartCount;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent LayoutParams to give the root, its XML
   * layout_ attributes are dropped, and the caller must attach the view.
   */
  @NonNull
  public static RowProductInvoiceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductInvoiceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from it. Passing false keeps inflate
    // returning the new row root rather than the parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.row_product_invoice_grid, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first missing id. A view that exists under an id
   * but has another class fails with ClassCastException at the assignment instead, because
   * findViewById's generic result is cast to the declared type.
   */
  @NonNull
  public static RowProductInvoiceGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labelled block ends either at the return at its bottom or at a break, and only a break
    // reaches the throw after it.
    missingId: {
      // id is set before every lookup so that after a break it still holds the id that failed.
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

      id = R.id.iv_product_icon;
      RoundedImageView ivProductIcon = rootView.findViewById(id);
      if (ivProductIcon == null) {
        break missingId;
      }

      // The root is cast, not searched for. If rootView is not a RelativeLayout this throws
      // ClassCastException, but only after the five lookups above have succeeded.
      RelativeLayout layProduct = (RelativeLayout) rootView;

      id = R.id.layout_image;
      RelativeLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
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

      id = R.id.tvCartCount;
      TextView tvCartCount = rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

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

      return new RowProductInvoiceGridBinding((RelativeLayout) rootView, btnAddToCart, btnConfirm,
          btnDelFromCart, btnUpdate, ivProductIcon, layProduct, layoutImage, layoutStatusSync,
          rating, tvCartCount, tvProductCount, tvProductName, tvProductNotSynced,
          tvProductPriceLabel, tvProductPriceNormal, tvProductSynced, tvProductTotalLabel);
    }
    // Turns the int id into its full resource name. For example, a row without tv_product_synced
    // gives a name ending in id/tv_product_synced, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
