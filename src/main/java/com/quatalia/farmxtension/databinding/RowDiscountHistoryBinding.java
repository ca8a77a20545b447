/*
 * Binds the row_discount_history layout, whose root is a CardView, to typed fields for its sync
 * icon, its history container and three text views. inflate builds the view tree and hands it to
 * bind. bind checks each child by ID and either returns a fully populated binding or throws,
 * naming the first child it could not find. The fields are final and set once, so a binding stays
 * tied to the one view tree it was built from.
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

public final class RowDiscountHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final ImageView ivSyncStatus;

  @NonNull
  public final LinearLayout layHistoryStock;

  @NonNull
  public final TextView tvCurrentDiscount;

  @NonNull
  public final TextView tvOldDiscount;

  @NonNull
  public final TextView tvTanggal;

  private RowDiscountHistoryBinding(@NonNull CardView rootView, @NonNull CardView cvHistory,
      @NonNull ImageView ivSyncStatus, @NonNull LinearLayout layHistoryStock,
      @NonNull TextView tvCurrentDiscount, @NonNull TextView tvOldDiscount,
      @NonNull TextView tvTanggal) {
    this.rootView = rootView;
    this.cvHistory = cvHistory;
    this.ivSyncStatus = ivSyncStatus;
    this.layHistoryStock = layHistoryStock;
    this.tvCurrentDiscount = tvCurrentDiscount;
    this.tvOldDiscount = tvOldDiscount;
    this.tvTanggal = tvTanggal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDiscountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDiscountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_discount_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDiscountHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // cvHistory is not looked up: it is the root view itself, cast to CardView. So cvHistory and
      // getRoot() return the same object, and a root of another type throws ClassCastException
      // here before any ID check.
      CardView cvHistory = (CardView) rootView;

      id = R.id.ivSyncStatus;
      ImageView ivSyncStatus = rootView.findViewById(id);
      if (ivSyncStatus == null) {
        break missingId;
      }

      id = R.id.lay_history_stock;
      LinearLayout layHistoryStock = rootView.findViewById(id);
      if (layHistoryStock == null) {
        break missingId;
      }

      id = R.id.tvCurrentDiscount;
      TextView tvCurrentDiscount = rootView.findViewById(id);
      if (tvCurrentDiscount == null) {
        break missingId;
      }

      id = R.id.tvOldDiscount;
      TextView tvOldDiscount = rootView.findViewById(id);
      if (tvOldDiscount == null) {
        break missingId;
      }

      id = R.id.tvTanggal;
      TextView tvTanggal = rootView.findViewById(id);
      if (tvTanggal == null) {
        break missingId;
      }

      return new RowDiscountHistoryBinding((CardView) rootView, cvHistory, ivSyncStatus,
          layHistoryStock, tvCurrentDiscount, tvOldDiscount, tvTanggal);
    }
    // id still holds the ID of the failed lookup. For example, if tvOldDiscount is absent, the
    // message names that resource and tvTanggal is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
