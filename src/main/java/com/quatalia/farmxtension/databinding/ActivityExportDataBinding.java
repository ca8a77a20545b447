/*
 * Gives typed access to the activity_export_data screen: eight CheckBoxes, an export Button, a
 * footer LinearLayout and a ScrollView under a root LinearLayout. inflate builds the tree from the
 * layout and passes its root to bind, which looks up the eleven children one by one in a fixed
 * order and constructs the binding only when all are present. A missing view aborts with a
 * NullPointerException naming its resource, and no partial instance is returned.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityExportDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExportCsv;

  /**
   * The eight CheckBox fields are independent views; this class keeps no record of which are
   * checked, so callers read each one's state directly.
   */
  @NonNull
  public final CheckBox cbAo;

  @NonNull
  public final CheckBox cbCoaching;

  @NonNull
  public final CheckBox cbCustomer;

  @NonNull
  public final CheckBox cbCustomerFdp;

  @NonNull
  public final CheckBox cbExpense;

  @NonNull
  public final CheckBox cbProduct;

  @NonNull
  public final CheckBox cbSupplier;

  @NonNull
  public final CheckBox cbTransaction;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters follow the field order, and bind passes the eleven children in exactly this order,
   * so adding a view means changing both places.
   */
  private ActivityExportDataBinding(@NonNull LinearLayout rootView, @NonNull Button btnExportCsv,
      @NonNull CheckBox cbAo, @NonNull CheckBox cbCoaching, @NonNull CheckBox cbCustomer,
      @NonNull CheckBox cbCustomerFdp, @NonNull CheckBox cbExpense, @NonNull CheckBox cbProduct,
      @NonNull CheckBox cbSupplier, @NonNull CheckBox cbTransaction, @NonNull LinearLayout llFooter,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnExportCsv = btnExportCsv;
    this.cbAo = cbAo;
    this.cbCoaching = cbCoaching;
    this.cbCustomer = cbCustomer;
    this.cbCustomerFdp = cbCustomerFdp;
    this.cbExpense = cbExpense;
    this.cbProduct = cbProduct;
    this.cbSupplier = cbSupplier;
    this.cbTransaction = cbTransaction;
    this.llFooter = llFooter;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_export_data, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so on break id names the failing view: with
    // cb_supplier absent, the seven lookups before it succeed, the message names cb_supplier, and
    // cb_transaction, llFooter and scrollView are not checked.
    missingId: {
      id = R.id.btn_export_csv;
      Button btnExportCsv = rootView.findViewById(id);
      if (btnExportCsv == null) {
        break missingId;
      }

      id = R.id.cb_ao;
      CheckBox cbAo = rootView.findViewById(id);
      if (cbAo == null) {
        break missingId;
      }

      id = R.id.cb_coaching;
      CheckBox cbCoaching = rootView.findViewById(id);
      if (cbCoaching == null) {
        break missingId;
      }

      id = R.id.cb_customer;
      CheckBox cbCustomer = rootView.findViewById(id);
      if (cbCustomer == null) {
        break missingId;
      }

      id = R.id.cb_customer_fdp;
      CheckBox cbCustomerFdp = rootView.findViewById(id);
      if (cbCustomerFdp == null) {
        break missingId;
      }

      id = R.id.cb_expense;
      CheckBox cbExpense = rootView.findViewById(id);
      if (cbExpense == null) {
        break missingId;
      }

      id = R.id.cb_product;
      CheckBox cbProduct = rootView.findViewById(id);
      if (cbProduct == null) {
        break missingId;
      }

      id = R.id.cb_supplier;
      CheckBox cbSupplier = rootView.findViewById(id);
      if (cbSupplier == null) {
        break missingId;
      }

      id = R.id.cb_transaction;
      CheckBox cbTransaction = rootView.findViewById(id);
      if (cbTransaction == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityExportDataBinding((LinearLayout) rootView, btnExportCsv, cbAo, cbCoaching,
          cbCustomer, cbCustomerFdp, cbExpense, cbProduct, cbSupplier, cbTransaction, llFooter,
          scrollView);
    }
    // getResources comes from rootView's context, and getResourceName gives the full name of the
    // failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
