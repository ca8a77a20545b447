/*
 * Binds a sale-report footer row, holding typed references to its transaction-code, date,
 * total-items and grand-total text views under a LinearLayout root. The inflate overloads produce
 * a root and delegate to bind. bind looks up the four ids in order and builds the holder only when
 * every one resolves; otherwise it throws naming the first missing id.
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
 * The constructor is private, so bind is the only way to obtain an instance, and every field it
 * sets is non-null.
 */
public final class RowSaleReportFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKodeTransaksi;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTotalItems;

  @NonNull
  public final TextView tvTotalTotal;

  private RowSaleReportFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKodeTransaksi, @NonNull TextView tvTanggal,
      @NonNull TextView tvTotalItems, @NonNull TextView tvTotalTotal) {
    this.rootView = rootView;
    this.tvKodeTransaksi = tvKodeTransaksi;
    this.tvTanggal = tvTanggal;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalTotal = tvTotalTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSaleReportFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSaleReportFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root the footer itself; attachment is done
    // explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_sale_report_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSaleReportFooterBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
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

      // The footer's totals use their own ids, tvTotalItems and tvTotalTotal, instead of the
      // tvItems and tvTotal ids used by the sale-report row.
      id = R.id.tvTotalItems;
      TextView tvTotalItems = rootView.findViewById(id);
      if (tvTotalItems == null) {
        break missingId;
      }

      id = R.id.tvTotalTotal;
      TextView tvTotalTotal = rootView.findViewById(id);
      if (tvTotalTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException after all
      // four lookups succeed.
      return new RowSaleReportFooterBinding((LinearLayout) rootView, tvKodeTransaksi, tvTanggal,
          tvTotalItems, tvTotalTotal);
    }
    // For example, if only tvTotalTotal is missing, the first three lookups passed, id holds
    // tvTotalTotal's id, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
