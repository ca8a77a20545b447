/*
 * Holds typed references to the row_price_history layout: the CardView root, also exposed as
 * cvHistory, a sync-status ImageView, the lay_history_stock LinearLayout and three TextViews.
 * inflate loads the layout and passes it to bind, the single place where children are located.
 * bind throws a NullPointerException naming the first absent child, and a ClassCastException if
 * the root is not a CardView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowPriceHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, not a child view.
   */
  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final ImageView ivSyncStatus;

  @NonNull
  public final LinearLayout layHistoryStock;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvTanggal;

  private RowPriceHistoryBinding(@NonNull CardView rootView, @NonNull CardView cvHistory,
      @NonNull ImageView ivSyncStatus, @NonNull LinearLayout layHistoryStock,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvOldPrice, @NonNull TextView tvTanggal) {
    this.rootView = rootView;
    this.cvHistory = cvHistory;
    this.ivSyncStatus = ivSyncStatus;
    this.layHistoryStock = layHistoryStock;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvTanggal = tvTanggal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root; attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_price_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPriceHistoryBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The order of checks decides the error: if both ivSyncStatus and tvTanggal are absent, the
    // message names ivSyncStatus because it is looked up first.
    missingId: {
      CardView cvHistory = (CardView) rootView;

      id = R.id.ivSyncStatus;
      ImageView ivSyncStatus = rootView.findViewById(id);
      if (ivSyncStatus == null) {
        break missingId;
      }

      // The resource name lay_history_stock corresponds to the field layHistoryStock, and the
      // error message uses the resource name.
      id = R.id.lay_history_stock;
      LinearLayout layHistoryStock = rootView.findViewById(id);
      if (layHistoryStock == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvTanggal;
      TextView tvTanggal = rootView.findViewById(id);
      if (tvTanggal == null) {
        break missingId;
      }

      // All five lookups passed. The root is cast a second time for rootView, so getRoot and
      // cvHistory return the same view.
      return new RowPriceHistoryBinding((CardView) rootView, cvHistory, ivSyncStatus, layHistoryStock,
          tvCurrentPrice, tvOldPrice, tvTanggal);
    }
    // The message gives the resource name of the ID that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
