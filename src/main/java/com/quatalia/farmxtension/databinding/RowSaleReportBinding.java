/*
 * Binds one sale-report row, exposing its items, transaction-code, date and total text views under
 * a LinearLayout root. Either inflate overload yields a root and passes it to bind. bind checks
 * the four ids in declaration order and builds the holder only when all are present; otherwise it
 * throws with the resource name of the first id that failed.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

/**
 * Fields are final and set once by the private constructor, so a holder keeps the views it was
 * bound to.
 */
public final class RowSaleReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvKodeTransaksi;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTotal;

  private RowSaleReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItems,
      @NonNull TextView tvKodeTransaksi, @NonNull TextView tvTanggal, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvItems = tvItems;
    this.tvKodeTransaksi = tvKodeTransaksi;
    this.tvTanggal = tvTanggal;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSaleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the row keeps only its own layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout params, and the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_sale_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSaleReportBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvItems;
      TextView tvItems = rootView.findViewById(id);
      if (tvItems == null) {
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

      // Casting the bound view to LinearLayout means a layout with another root class fails here
      // after the four lookups succeed.
      return new RowSaleReportBinding((LinearLayout) rootView, tvItems, tvKodeTransaksi, tvTanggal,
          tvTotal);
    }
    // For example, if tvTanggal is absent, tvItems and tvKodeTransaksi were found, tvTotal is
    // never looked up, and the message names tvTanggal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
