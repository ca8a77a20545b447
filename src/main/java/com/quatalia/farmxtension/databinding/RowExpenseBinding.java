/*
 * Binds the row_expense card layout so that a more-options image button, a sync-status image, a
 * RelativeLayout and four text views become final fields of one object. Both inflate overloads
 * funnel into bind, which searches the tree for each child in a fixed order and stops at the first
 * one missing. Every public field here comes from a findViewById call, while the root is kept
 * privately and exposed through getRoot.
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

public final class RowExpenseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton ibProductMore;

  @NonNull
  public final ImageView ivSyncStatus;

  @NonNull
  public final RelativeLayout layExpense;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvKodeTransaksi;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTotal;

  private RowExpenseBinding(@NonNull CardView rootView, @NonNull ImageButton ibProductMore,
      @NonNull ImageView ivSyncStatus, @NonNull RelativeLayout layExpense,
      @NonNull TextView tvCategory, @NonNull TextView tvKodeTransaksi, @NonNull TextView tvTanggal,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ibProductMore = ibProductMore;
    this.ivSyncStatus = ivSyncStatus;
    this.layExpense = layExpense;
    this.tvCategory = tvCategory;
    this.tvKodeTransaksi = tvKodeTransaksi;
    this.tvTanggal = tvTanggal;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater size the root from the
    // parent's layout parameters without adding it. The root is added by hand below only when the
    // caller asks.
    View root = inflater.inflate(R.layout.row_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpenseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores the ID in id before searching, so at any break id names the child that
    // failed. When all seven children are found, the block returns and the throw below is not
    // reached.
    missingId: {
      id = R.id.ib_product_more;
      ImageButton ibProductMore = rootView.findViewById(id);
      if (ibProductMore == null) {
        break missingId;
      }

      id = R.id.ivSyncStatus;
      ImageView ivSyncStatus = rootView.findViewById(id);
      if (ivSyncStatus == null) {
        break missingId;
      }

      id = R.id.layExpense;
      RelativeLayout layExpense = rootView.findViewById(id);
      if (layExpense == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvKodeTransaksi;
      TextView tvKodeTransaksi = rootView.findViewById(id);
      if (tvKodeTransaksi == null) {
        break missingId;
      }

      id = R.id.tvTanggal;
      TextView tvTanggal = rootView.findViewById(id);
      if (tvTanggal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to CardView only after all lookups pass. A root of another type therefore
      // still reports a missing ID first if a child is absent, and otherwise throws
      // ClassCastException here.
      return new RowExpenseBinding((CardView) rootView, ibProductMore, ivSyncStatus, layExpense,
          tvCategory, tvKodeTransaksi, tvTanggal, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
