/*
 * Holds direct references to the views of the product list layout: search field, category and
 * product lists, sort and filter controls, and the sell footer. An instance comes either from
 * inflate, which builds the tree and passes it to bind, or from bind on an existing tree. bind
 * resolves the 20 child IDs in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws, naming the first missing ID. The root must be a LinearLayout.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityProductBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a different root type fails with a
   * ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProcessSell;

  @NonNull
  public final Button btnStartSell;

  /**
   * Typed as plain View, so only View methods are available here without a cast. The same applies
   * to divTopListProduct and vSeparator.
   */
  @NonNull
  public final View divBottomListProduct;

  @NonNull
  public final View divTopListProduct;

  @NonNull
  public final EditText etSearchProduct;

  @NonNull
  public final ImageView ivFiltered;

  @NonNull
  public final LinearLayout layEmpty;

  /**
   * A RelativeLayout, unlike the other lay fields, which are LinearLayouts. The view in the layout
   * must have this type for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout layProcessSell;

  @NonNull
  public final LinearLayout layStartSell;

  @NonNull
  public final LinearLayout menuList;

  /**
   * A SwipeRefreshLayout from the androidx library. It is bound like any other view, with no
   * listener attached here.
   */
  @NonNull
  public final SwipeRefreshLayout refreshProduct;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSellSumCaption;

  @NonNull
  public final TextView tvSellSumRupiah;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvViewGrid;

  @NonNull
  public final TextView tvViewList;

  @NonNull
  public final View vSeparator;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityProductBinding(@NonNull LinearLayout rootView, @NonNull Button btnProcessSell,
      @NonNull Button btnStartSell, @NonNull View divBottomListProduct,
      @NonNull View divTopListProduct, @NonNull EditText etSearchProduct,
      @NonNull ImageView ivFiltered, @NonNull LinearLayout layEmpty,
      @NonNull RelativeLayout layProcessSell, @NonNull LinearLayout layStartSell,
      @NonNull LinearLayout menuList, @NonNull SwipeRefreshLayout refreshProduct,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvProducts,
      @NonNull TextView tvFilter, @NonNull TextView tvSellSumCaption,
      @NonNull TextView tvSellSumRupiah, @NonNull TextView tvSort, @NonNull TextView tvViewGrid,
      @NonNull TextView tvViewList, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnProcessSell = btnProcessSell;
    this.btnStartSell = btnStartSell;
    this.divBottomListProduct = divBottomListProduct;
    this.divTopListProduct = divTopListProduct;
    this.etSearchProduct = etSearchProduct;
    this.ivFiltered = ivFiltered;
    this.layEmpty = layEmpty;
    this.layProcessSell = layProcessSell;
    this.layStartSell = layStartSell;
    this.menuList = menuList;
    this.refreshProduct = refreshProduct;
    this.rvCategory = rvCategory;
    this.rvProducts = rvProducts;
    this.tvFilter = tvFilter;
    this.tvSellSumCaption = tvSellSumCaption;
    this.tvSellSumRupiah = tvSellSumRupiah;
    this.tvSort = tvSort;
    this.tvViewGrid = tvViewGrid;
    this.tvViewList = tvViewList;
    this.vSeparator = vSeparator;
  }

  /**
   * Returns the exact root view handed to bind, with no copy made.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is unattached and has no container layout
   * parameters.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then adds the root itself. With attach set, LayoutInflater
   * would return the parent, and bind needs the layout's own root. A true attachToParent requires
   * a non-null parent.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 20 child views in field order, setting id before each lookup. On the first null
   * it breaks out of the labelled block, leaving that ID in id for the error message. For example,
   * if tvSort is missing, the first sixteen lookups succeed, id holds R.id.tvSort, and tvViewGrid,
   * tvViewList and vSeparator are never searched for.
   */
  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.btnProcessSell;
      Button btnProcessSell = rootView.findViewById(id);
      if (btnProcessSell == null) {
        break missingId;
      }

      id = R.id.btnStartSell;
      Button btnStartSell = rootView.findViewById(id);
      if (btnStartSell == null) {
        break missingId;
      }

      id = R.id.div_bottom_list_product;
      View divBottomListProduct = rootView.findViewById(id);
      if (divBottomListProduct == null) {
        break missingId;
      }

      id = R.id.div_top_list_product;
      View divTopListProduct = rootView.findViewById(id);
      if (divTopListProduct == null) {
        break missingId;
      }

      id = R.id.etSearchProduct;
      EditText etSearchProduct = rootView.findViewById(id);
      if (etSearchProduct == null) {
        break missingId;
      }

      id = R.id.ivFiltered;
      ImageView ivFiltered = rootView.findViewById(id);
      if (ivFiltered == null) {
        break missingId;
      }

      id = R.id.layEmpty;
      LinearLayout layEmpty = rootView.findViewById(id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.layProcessSell;
      RelativeLayout layProcessSell = rootView.findViewById(id);
      if (layProcessSell == null) {
        break missingId;
      }

      id = R.id.layStartSell;
      LinearLayout layStartSell = rootView.findViewById(id);
      if (layStartSell == null) {
        break missingId;
      }

      id = R.id.menu_list;
      LinearLayout menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.refreshProduct;
      SwipeRefreshLayout refreshProduct = rootView.findViewById(id);
      if (refreshProduct == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSellSumCaption;
      TextView tvSellSumCaption = rootView.findViewById(id);
      if (tvSellSumCaption == null) {
        break missingId;
      }

      id = R.id.tvSellSumRupiah;
      TextView tvSellSumRupiah = rootView.findViewById(id);
      if (tvSellSumRupiah == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvViewGrid;
      TextView tvViewGrid = rootView.findViewById(id);
      if (tvViewGrid == null) {
        break missingId;
      }

      id = R.id.tvViewList;
      TextView tvViewList = rootView.findViewById(id);
      if (tvViewList == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when all 20 views were found. The cast assumes the layout's root element is a
      // LinearLayout.
      return new ActivityProductBinding((LinearLayout) rootView, btnProcessSell, btnStartSell,
          divBottomListProduct, divTopListProduct, etSearchProduct, ivFiltered, layEmpty,
          layProcessSell, layStartSell, menuList, refreshProduct, rvCategory, rvProducts, tvFilter,
          tvSellSumCaption, tvSellSumRupiah, tvSort, tvViewGrid, tvViewList, vSeparator);
    }
    // Converts the ID to its package:type/entry resource name for the message. It throws
    // Resources.NotFoundException if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception surfaces from both inflate methods, since they end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
