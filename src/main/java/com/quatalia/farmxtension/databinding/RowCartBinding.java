/*
 * Binds the row_cart layout, a LinearLayout holding delete and edit buttons and four text fields.
 * inflate loads the layout without attaching it, adds it to the parent when asked, and passes the
 * root to bind. bind finds the six children by ID in a fixed order. The first missing child makes
 * bind throw a NullPointerException with its resource name; otherwise it returns a holder whose
 * fields are all non-null.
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

public final class RowCartBinding implements ViewBinding {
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

  /**
   * Private so that only bind, after checking each view, can create an instance.
   */
  private RowCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeleteItem,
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
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row itself, which bind casts to
    // LinearLayout; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCartBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup; after a break, that is the view reported as missing.
    int id;
    // A break jumps past the return to the throw below. With btnDeleteItem and tvPersen both
    // absent, only btnDeleteItem is reported, because it is checked first.
    missingId: {
      id = R.id.btnDeleteItem;
      // findViewById returns null when no descendant, or the root itself, has this ID.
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

      // The root cast throws ClassCastException if row_cart's top view is not a LinearLayout.
      return new RowCartBinding((LinearLayout) rootView, btnDeleteItem, btnEditCart, tvHarga,
          tvJumlah, tvNamaProduk, tvPersen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and ends binding, so no holder with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
