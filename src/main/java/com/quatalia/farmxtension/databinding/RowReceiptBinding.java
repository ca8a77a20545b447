/*
 * Wraps an inflated receipt-row layout as a holder of typed references to its two buttons and four
 * text views, so callers read fields instead of repeating lookups. Both inflate overloads end in
 * bind. bind resolves every child by id once, then either builds the holder or throws naming the
 * first id it could not find. The holder never changes after construction, and getRoot returns the
 * very view bind was given.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

/**
 * Instances come only from bind because the constructor is private, and bind constructs nothing
 * unless all six lookups succeed.
 */
public final class RowReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteItem;

  @NonNull
  public final Button btnEditCart;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvJumlah;

  @NonNull
  public final TextView tvNamaProduk;

  @NonNull
  public final TextView tvPersen;

  private RowReceiptBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeleteItem,
      @NonNull Button btnEditCart, @NonNull TextView tvHarga, @NonNull TextView tvJumlah,
      @NonNull TextView tvNamaProduk, @NonNull TextView tvPersen) {
    this.rootView = rootView;
    this.btnDeleteItem = btnDeleteItem;
    this.btnEditCart = btnEditCart;
    this.tvHarga = tvHarga;
    this.tvJumlah = tvJumlah;
    this.tvNamaProduk = tvNamaProduk;
    this.tvPersen = tvPersen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached row that gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens below, which keeps the bound root the row itself. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReceiptBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnDeleteItem;
      Button btnDeleteItem = rootView.findViewById(id);
      if (btnDeleteItem == null) {
        break missingId;
      }

      id = R.id.btnEditCart;
      Button btnEditCart = rootView.findViewById(id);
      if (btnEditCart == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvJumlah;
      TextView tvJumlah = rootView.findViewById(id);
      if (tvJumlah == null) {
        break missingId;
      }

      id = R.id.tvNamaProduk;
      TextView tvNamaProduk = rootView.findViewById(id);
      if (tvNamaProduk == null) {
        break missingId;
      }

      id = R.id.tvPersen;
      TextView tvPersen = rootView.findViewById(id);
      if (tvPersen == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class fails here
      // with a ClassCastException, after every lookup has already succeeded.
      return new RowReceiptBinding((LinearLayout) rootView, btnDeleteItem, btnEditCart, tvHarga,
          tvJumlah, tvNamaProduk, tvPersen);
    }
    // Reached only through a break, with id still holding the failed lookup: if tvJumlah is
    // absent, the message names that id and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
