/*
 * Binds the stock-history row layout, whose root card is exposed both through getRoot and as
 * cvHistory, to typed fields for its sync icon, container and text views. inflate builds
 * R.layout.row_stock_history and passes the root to bind. bind casts the root first, then looks up
 * the seven children by id in order. The first missing one ends the block and raises a
 * NullPointerException naming its resource.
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

public final class RowStockHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root card itself, filled by a cast in bind rather than a lookup, so it is always the same
   * object as getRoot().
   */
  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final ImageView ivSyncStatus;

  @NonNull
  public final LinearLayout layHistoryStock;

  @NonNull
  public final TextView tvCurrentStock;

  @NonNull
  public final TextView tvOldStock;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvTanggal;

  private RowStockHistoryBinding(@NonNull CardView rootView, @NonNull CardView cvHistory,
      @NonNull ImageView ivSyncStatus, @NonNull LinearLayout layHistoryStock,
      @NonNull TextView tvCurrentStock, @NonNull TextView tvOldStock, @NonNull TextView tvReason,
      @NonNull TextView tvReasonLabel, @NonNull TextView tvTanggal) {
    this.rootView = rootView;
    this.cvHistory = cvHistory;
    this.ivSyncStatus = ivSyncStatus;
    this.layHistoryStock = layHistoryStock;
    this.tvCurrentStock = tvCurrentStock;
    this.tvOldStock = tvOldStock;
    this.tvReason = tvReason;
    this.tvReasonLabel = tvReasonLabel;
    this.tvTanggal = tvTanggal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStockHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row's own root comes back; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.row_stock_history, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStockHistoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked.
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

      id = R.id.tvCurrentStock;
      TextView tvCurrentStock = rootView.findViewById(id);
      if (tvCurrentStock == null) {
        break missingId;
      }

      id = R.id.tvOldStock;
      TextView tvOldStock = rootView.findViewById(id);
      if (tvOldStock == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonLabel;
      TextView tvReasonLabel = rootView.findViewById(id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tvTanggal;
      TextView tvTanggal = rootView.findViewById(id);
      if (tvTanggal == null) {
        break missingId;
      }

      // The same cast root fills both rootView and cvHistory.
      return new RowStockHistoryBinding((CardView) rootView, cvHistory, ivSyncStatus, layHistoryStock,
          tvCurrentStock, tvOldStock, tvReason, tvReasonLabel, tvTanggal);
    }
    // Converts the id left by the failed lookup to its resource name; for example, a missing
    // tvReason yields a message ending with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
