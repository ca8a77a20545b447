/*
 * Binds the dialog_payment_method layout, rooted at a LinearLayout, to seven typed fields: one
 * Button, four EditTexts, an inner LinearLayout and an AndroidX Toolbar. inflate creates the tree
 * and forwards its root to bind. bind looks up the seven IDs in declaration order and builds the
 * holder of final references only when none is missing.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edAccountName;

  @NonNull
  public final EditText edCarrier;

  @NonNull
  public final EditText edPayment;

  @NonNull
  public final LinearLayout layoutBank;

  /**
   * Typed as the AndroidX Toolbar, so the layout must use that class for this ID; a platform
   * android.widget.Toolbar there would fail the cast in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar2;

  private DialogPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText edAccount, @NonNull EditText edAccountName, @NonNull EditText edCarrier,
      @NonNull EditText edPayment, @NonNull LinearLayout layoutBank, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edAccount = edAccount;
    this.edAccountName = edAccountName;
    this.edCarrier = edCarrier;
    this.edPayment = edPayment;
    this.layoutBank = layoutBank;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root can get layout parameters from it. Attaching is left to
    // the check below, so that root stays the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. Because of the cast before
   * construction, rootView must itself be a LinearLayout as well as contain all seven IDs.
   */
  @NonNull
  public static DialogPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edAccount;
      EditText edAccount = (EditText) rootView.findViewById(id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.edAccountName;
      EditText edAccountName = (EditText) rootView.findViewById(id);
      if (edAccountName == null) {
        break missingId;
      }

      id = R.id.edCarrier;
      EditText edCarrier = (EditText) rootView.findViewById(id);
      if (edCarrier == null) {
        break missingId;
      }

      id = R.id.edPayment;
      EditText edPayment = (EditText) rootView.findViewById(id);
      if (edPayment == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      LinearLayout layoutBank = (LinearLayout) rootView.findViewById(id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = (Toolbar) rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      return new DialogPaymentMethodBinding((LinearLayout) rootView, btnConfirm, edAccount,
          edAccountName, edCarrier, edPayment, layoutBank, toolbar2);
    }
    // getResourceName yields the full package:type/entry form, so the message names the missing
    // view as it is declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
