/*
 * Gives typed access to the views of the dialog_add_item layout, whose root is a LinearLayout.
 * Callers either use inflate, which builds the layout from XML and hands the new root to bind, or
 * call bind directly on a root they already have. bind finds each child by ID and passes them all
 * to the private constructor. Every reference is a final field set once, so a binding stays tied
 * to the one view tree it was made from.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogAddItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed LinearLayout because bind casts the given root
   * to that type, which fails with ClassCastException for any other root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMin;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final Button btnUpdateCart;

  @NonNull
  public final EditText edJumlahItem;

  @NonNull
  public final EditText etHargaBeli;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layHeader;

  @NonNull
  public final TextView tvJumlahItem;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductStock;

  /**
   * Private, so instances come only from bind, which calls it only after every looked-up view has
   * been checked for null.
   */
  private DialogAddItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnMin,
      @NonNull ImageButton btnPlus, @NonNull Button btnUpdateCart, @NonNull EditText edJumlahItem,
      @NonNull EditText etHargaBeli, @NonNull LinearLayout layContent,
      @NonNull LinearLayout layHeader, @NonNull TextView tvJumlahItem,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductName,
      @NonNull TextView tvProductStock) {
    this.rootView = rootView;
    this.btnMin = btnMin;
    this.btnPlus = btnPlus;
    this.btnUpdateCart = btnUpdateCart;
    this.edJumlahItem = edJumlahItem;
    this.etHargaBeli = etHargaBeli;
    this.layContent = layContent;
    this.layHeader = layHeader;
    this.tvJumlahItem = tvJumlahItem;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvProductStock = tvProductStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no parent to be resolved
    // against, so callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true inflate would return parent instead
    // of the new layout; parent is still given so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.dialog_add_item, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    // A break jumps past the block to the throw below, so the lookups stop at the first absent
    // view and later IDs are never checked.
    missingId: {
      id = R.id.btnMin;
      // If the layout gives this ID a view that is not an ImageButton, this cast throws
      // ClassCastException instead of the missing-view error.
      ImageButton btnMin = (ImageButton) rootView.findViewById(id);
      if (btnMin == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageButton btnPlus = (ImageButton) rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnUpdateCart;
      Button btnUpdateCart = (Button) rootView.findViewById(id);
      if (btnUpdateCart == null) {
        break missingId;
      }

      id = R.id.edJumlahItem;
      EditText edJumlahItem = (EditText) rootView.findViewById(id);
      if (edJumlahItem == null) {
        break missingId;
      }

      id = R.id.etHargaBeli;
      EditText etHargaBeli = (EditText) rootView.findViewById(id);
      if (etHargaBeli == null) {
        break missingId;
      }

      id = R.id.layContent;
      LinearLayout layContent = (LinearLayout) rootView.findViewById(id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.layHeader;
      LinearLayout layHeader = (LinearLayout) rootView.findViewById(id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.tvJumlahItem;
      TextView tvJumlahItem = (TextView) rootView.findViewById(id);
      if (tvJumlahItem == null) {
        break missingId;
      }

      id = R.id.tvProductDesc;
      TextView tvProductDesc = (TextView) rootView.findViewById(id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductStock;
      TextView tvProductStock = (TextView) rootView.findViewById(id);
      if (tvProductStock == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new DialogAddItemBinding((LinearLayout) rootView, btnMin, btnPlus, btnUpdateCart,
          edJumlahItem, etHargaBeli, layContent, layHeader, tvJumlahItem, tvProductDesc,
          tvProductName, tvProductStock);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // a layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
