/*
 * Binds the activity_receipt layout: a ConstraintLayout root containing a card, a share
 * FloatingActionButton, a Toolbar, a RecyclerView and several text views, each exposed as a final
 * public field. inflate creates the hierarchy and hands it to bind, and bind also accepts a root
 * inflated elsewhere. bind checks the views one at a time in field order and throws with the name
 * of the first missing ID. As a result, an instance only exists with every field set.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatalia.farmxtension.R;

public final class ActivityReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final LinearLayout layContainer;

  /**
   * bind only finds this RecyclerView; it attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvReceipt;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as the AppCompat Toolbar, so the layout's toolbar view must be that class or a subclass.
   * A platform android.widget.Toolbar there would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChange;

  /**
   * Found by R.id.tvDiscount. ActivityProductDetailBinding's field of the same name uses
   * tv_discount, so renaming one ID leaves the other binding untouched.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvKodeTransaksi;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserNameAddress;

  /**
   * Private so that instances come only from bind, which hands over views already checked to be
   * non-null.
   */
  private ActivityReceiptBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvContainer,
      @NonNull FloatingActionButton fabShare, @NonNull LinearLayout layContainer,
      @NonNull RecyclerView rvReceipt, @NonNull TextView textView4, @NonNull Toolbar toolbar,
      @NonNull TextView tvChange, @NonNull TextView tvDiscount, @NonNull TextView tvKodeTransaksi,
      @NonNull TextView tvPayment, @NonNull TextView tvPaymentMethod, @NonNull TextView tvSubTotal,
      @NonNull TextView tvTanggal, @NonNull TextView tvTotal, @NonNull TextView tvUserNameAddress) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.fabShare = fabShare;
    this.layContainer = layContainer;
    this.rvReceipt = rvReceipt;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.tvDiscount = tvDiscount;
    this.tvKodeTransaksi = tvKodeTransaksi;
    this.tvPayment = tvPayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvSubTotal = tvSubTotal;
    this.tvTanggal = tvTanggal;
    this.tvTotal = tvTotal;
    this.tvUserNameAddress = tvUserNameAddress;
  }

  /**
   * Returns the same root that bind was given, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller decides where getRoot() is placed.
   */
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added to parent afterwards, so the return value is
   * always this layout's binding. attachToParent true needs a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing views are reported only after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Example: if cvContainer is absent, the first check breaks with id equal to R.id.cvContainer
    // and no other lookup runs. A view that is present but of the wrong class fails with
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.cvContainer;
      CardView cvContainer = rootView.findViewById(id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.fabShare;
      FloatingActionButton fabShare = rootView.findViewById(id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.layContainer;
      LinearLayout layContainer = rootView.findViewById(id);
      if (layContainer == null) {
        break missingId;
      }

      id = R.id.rvReceipt;
      RecyclerView rvReceipt = rootView.findViewById(id);
      if (rvReceipt == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvKodeTransaksi;
      TextView tvKodeTransaksi = rootView.findViewById(id);
      if (tvKodeTransaksi == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = rootView.findViewById(id);
      if (tvSubTotal == null) {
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

      id = R.id.tvUserNameAddress;
      TextView tvUserNameAddress = rootView.findViewById(id);
      if (tvUserNameAddress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup. A root of another
      // class passes the lookups and then throws ClassCastException here.
      return new ActivityReceiptBinding((ConstraintLayout) rootView, cvContainer, fabShare,
          layContainer, rvReceipt, textView4, toolbar, tvChange, tvDiscount, tvKodeTransaksi,
          tvPayment, tvPaymentMethod, tvSubTotal, tvTanggal, tvTotal, tvUserNameAddress);
    }
    // Converts the ID of the first missing view into its package:type/entry resource name for the
    // message, for example one ending in id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
