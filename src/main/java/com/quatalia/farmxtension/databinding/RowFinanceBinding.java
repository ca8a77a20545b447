/*
 * Gives typed access to the views of the row_finance layout, whose root must be a CardView.
 * inflate creates the tree from that layout and passes its root to bind. bind takes the root as
 * cvHistory, then looks up six children by id in order and throws a NullPointerException naming
 * the first id that returns null. getRoot and cvHistory therefore return the same CardView.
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

public final class RowFinanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the private rootView, because bind stores the cast root in both places.
   */
  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final ImageView ivSyncStatus;

  @NonNull
  public final LinearLayout layFinance;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvKodeTransaksi;

  @NonNull
  public final TextView tvReturStatusLabel;

  @NonNull
  public final TextView tvTanggal;

  private RowFinanceBinding(@NonNull CardView rootView, @NonNull CardView cvHistory,
      @NonNull ImageView ivSyncStatus, @NonNull LinearLayout layFinance, @NonNull TextView tvHarga,
      @NonNull TextView tvKodeTransaksi, @NonNull TextView tvReturStatusLabel,
      @NonNull TextView tvTanggal) {
    this.rootView = rootView;
    this.cvHistory = cvHistory;
    this.ivSyncStatus = ivSyncStatus;
    this.layFinance = layFinance;
    this.tvHarga = tvHarga;
    this.tvKodeTransaksi = tvKodeTransaksi;
    this.tvReturStatusLabel = tvReturStatusLabel;
    this.tvTanggal = tvTanggal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and calls parent.addView itself only when asked, so a null
   * parent is allowed only while attachToParent is false.
   */
  @NonNull
  public static RowFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFinanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any id is
      // looked up.
      CardView cvHistory = (CardView) rootView;

      id = R.id.ivSyncStatus;
      ImageView ivSyncStatus = rootView.findViewById(id);
      if (ivSyncStatus == null) {
        break missingId;
      }

      id = R.id.layFinance;
      LinearLayout layFinance = rootView.findViewById(id);
      if (layFinance == null) {
        break missingId;
      }

      // Lookups run in field order, starting from ivSyncStatus, and when several views are missing
      // only the first of them is reported.
      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvKodeTransaksi;
      TextView tvKodeTransaksi = rootView.findViewById(id);
      if (tvKodeTransaksi == null) {
        break missingId;
      }

      id = R.id.tvReturStatusLabel;
      TextView tvReturStatusLabel = rootView.findViewById(id);
      if (tvReturStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvTanggal;
      TextView tvTanggal = rootView.findViewById(id);
      if (tvTanggal == null) {
        break missingId;
      }

      // By this point all six lookups returned non-null, which backs the NonNull marks on the
      // fields.
      return new RowFinanceBinding((CardView) rootView, cvHistory, ivSyncStatus, layFinance, tvHarga,
          tvKodeTransaksi, tvReturStatusLabel, tvTanggal);
    }
    // Turns the numeric id left by the break into its resource name so the error shows a readable
    // id, for example package:id/tvHarga when tvHarga was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
