/*
 * Gives typed access to the views of the dialog_cart_payment layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes the new root to bind, and bind can also be
 * called on a root inflated elsewhere. bind finds sixteen child views by ID in field order and
 * throws, naming the first one absent. Otherwise it hands them to the private constructor, after
 * which the binding only holds final references into that view tree.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogCartPaymentBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSetPrice1;

  @NonNull
  public final Button btnSetPrice2;

  @NonNull
  public final Button btnSetPrice3;

  @NonNull
  public final Button btnSetPrice4;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etChange;

  @NonNull
  public final RelativeLayout layAmount;

  /**
   * This is the AndroidX GridLayout, not android.widget.GridLayout; the layout must use the
   * AndroidX class or the cast in bind fails.
   */
  @NonNull
  public final GridLayout layButtons;

  @NonNull
  public final RelativeLayout layChange;

  @NonNull
  public final LinearLayout layTotal;

  /**
   * This is the AppCompat Toolbar rather than the platform android.widget.Toolbar, with the same
   * requirement on the layout.
   */
  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvCurrencySymbolIDR;

  @NonNull
  public final TextView tvCurrencySymbolRp;

  @NonNull
  public final TextView tvEnterAmountLabel;

  @NonNull
  public final TextView tvTotalBayar;

  /**
   * Private, so a binding is made only by bind once every view has been found.
   */
  private DialogCartPaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnSetPrice1, @NonNull Button btnSetPrice2, @NonNull Button btnSetPrice3,
      @NonNull Button btnSetPrice4, @NonNull EditText etAmount, @NonNull EditText etChange,
      @NonNull RelativeLayout layAmount, @NonNull GridLayout layButtons,
      @NonNull RelativeLayout layChange, @NonNull LinearLayout layTotal, @NonNull Toolbar toolbar2,
      @NonNull TextView tvCurrencySymbolIDR, @NonNull TextView tvCurrencySymbolRp,
      @NonNull TextView tvEnterAmountLabel, @NonNull TextView tvTotalBayar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSetPrice1 = btnSetPrice1;
    this.btnSetPrice2 = btnSetPrice2;
    this.btnSetPrice3 = btnSetPrice3;
    this.btnSetPrice4 = btnSetPrice4;
    this.etAmount = etAmount;
    this.etChange = etChange;
    this.layAmount = layAmount;
    this.layButtons = layButtons;
    this.layChange = layChange;
    this.layTotal = layTotal;
    this.toolbar2 = toolbar2;
    this.tvCurrencySymbolIDR = tvCurrencySymbolIDR;
    this.tvCurrencySymbolRp = tvCurrencySymbolRp;
    this.tvEnterAmountLabel = tvEnterAmountLabel;
    this.tvTotalBayar = tvTotalBayar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated layout rather than parent; passing parent
    // still lets its layout parameters be created for the root.
    View root = inflater.inflate(R.layout.dialog_cart_payment, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    // Each break ends the lookups and falls to the throw below with id unchanged; for example, if
    // btnSetPrice1 to btnSetPrice3 resolve and btnSetPrice4 does not, id is R.id.btnSetPrice4 and
    // etAmount onward are never searched.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSetPrice1;
      Button btnSetPrice1 = (Button) rootView.findViewById(id);
      if (btnSetPrice1 == null) {
        break missingId;
      }

      id = R.id.btnSetPrice2;
      Button btnSetPrice2 = (Button) rootView.findViewById(id);
      if (btnSetPrice2 == null) {
        break missingId;
      }

      id = R.id.btnSetPrice3;
      Button btnSetPrice3 = (Button) rootView.findViewById(id);
      if (btnSetPrice3 == null) {
        break missingId;
      }

      id = R.id.btnSetPrice4;
      Button btnSetPrice4 = (Button) rootView.findViewById(id);
      if (btnSetPrice4 == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = (EditText) rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etChange;
      EditText etChange = (EditText) rootView.findViewById(id);
      if (etChange == null) {
        break missingId;
      }

      id = R.id.layAmount;
      RelativeLayout layAmount = (RelativeLayout) rootView.findViewById(id);
      if (layAmount == null) {
        break missingId;
      }

      id = R.id.layButtons;
      // findViewById returns null for an absent ID, which the check below handles, but a present
      // view of the wrong class fails the cast with ClassCastException.
      GridLayout layButtons = (GridLayout) rootView.findViewById(id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.layChange;
      RelativeLayout layChange = (RelativeLayout) rootView.findViewById(id);
      if (layChange == null) {
        break missingId;
      }

      id = R.id.layTotal;
      LinearLayout layTotal = (LinearLayout) rootView.findViewById(id);
      if (layTotal == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = (Toolbar) rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tvCurrencySymbolIDR;
      TextView tvCurrencySymbolIDR = (TextView) rootView.findViewById(id);
      if (tvCurrencySymbolIDR == null) {
        break missingId;
      }

      id = R.id.tvCurrencySymbolRp;
      TextView tvCurrencySymbolRp = (TextView) rootView.findViewById(id);
      if (tvCurrencySymbolRp == null) {
        break missingId;
      }

      id = R.id.tvEnterAmountLabel;
      TextView tvEnterAmountLabel = (TextView) rootView.findViewById(id);
      if (tvEnterAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalBayar;
      TextView tvTotalBayar = (TextView) rootView.findViewById(id);
      if (tvTotalBayar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast to RelativeLayout holds only if
      // bind was given a RelativeLayout root.
      return new DialogCartPaymentBinding((RelativeLayout) rootView, btnConfirm, btnSetPrice1,
          btnSetPrice2, btnSetPrice3, btnSetPrice4, etAmount, etChange, layAmount, layButtons,
          layChange, layTotal, toolbar2, tvCurrencySymbolIDR, tvCurrencySymbolRp, tvEnterAmountLabel,
          tvTotalBayar);
    }
    // The numeric ID becomes its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
