/*
 * Binds the dialog_pick_customer layout, whose root is a NestedScrollView, exposing seven views:
 * an EditText, two LinearLayouts, two RecyclerViews and two TextViews. Both inflate overloads end
 * in bind, which resolves the IDs in a fixed order. It either returns the finished binding or
 * throws a NullPointerException naming the first missing ID.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogPickCustomerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etSearchCustomer;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layHeader;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final TextView tvAddBuyer;

  @NonNull
  public final TextView tvPickTitle;

  private DialogPickCustomerBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etSearchCustomer, @NonNull LinearLayout layContent,
      @NonNull LinearLayout layHeader, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvCustomer, @NonNull TextView tvAddBuyer,
      @NonNull TextView tvPickTitle) {
    this.rootView = rootView;
    this.etSearchCustomer = etSearchCustomer;
    this.layContent = layContent;
    this.layHeader = layHeader;
    this.rvCategory = rvCategory;
    this.rvCustomer = rvCustomer;
    this.tvAddBuyer = tvAddBuyer;
    this.tvPickTitle = tvPickTitle;
  }

  /**
   * Narrower return type than ViewBinding.getRoot, giving the NestedScrollView without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps root as the NestedScrollView itself. If the inflater
    // attached, it would return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.dialog_pick_customer, parent, false);
    // attachToParent true needs a non-null parent, which receives the root through addView after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etSearchCustomer;
      EditText etSearchCustomer = (EditText) rootView.findViewById(id);
      if (etSearchCustomer == null) {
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

      id = R.id.rvCategory;
      RecyclerView rvCategory = (RecyclerView) rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      // Unlike the other IDs here, this one is spelled rv_customer while the field is rvCustomer,
      // so search the layout for rv_customer when changing it.
      id = R.id.rv_customer;
      RecyclerView rvCustomer = (RecyclerView) rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.tvAddBuyer;
      TextView tvAddBuyer = (TextView) rootView.findViewById(id);
      if (tvAddBuyer == null) {
        break missingId;
      }

      id = R.id.tvPickTitle;
      TextView tvPickTitle = (TextView) rootView.findViewById(id);
      if (tvPickTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a NestedScrollView,
      // even after all seven lookups have succeeded.
      return new DialogPickCustomerBinding((NestedScrollView) rootView, etSearchCustomer,
          layContent, layHeader, rvCategory, rvCustomer, tvAddBuyer, tvPickTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
