/*
 * Gives typed access to the views of the row_pick_customer layout. inflate loads the layout and
 * passes the root to bind; bind may also be used alone on a view that is already inflated. bind
 * casts the root to CardView and stores it both as rootView and as cvChooseCustomer. It then looks
 * up nine children in a fixed order and fails with a NullPointerException naming the first one
 * that is absent.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowPickCustomerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The row root itself, held under this name as well as in rootView.
   */
  @NonNull
  public final CardView cvChooseCustomer;

  @NonNull
  public final ImageView ivCustomerPhoto;

  @NonNull
  public final LinearLayout layCustomer;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvRowNumber;

  /**
   * Private: bind is the only way in, and it supplies each argument only after that argument's
   * lookup succeeded.
   */
  private RowPickCustomerBinding(@NonNull CardView rootView, @NonNull CardView cvChooseCustomer,
      @NonNull ImageView ivCustomerPhoto, @NonNull LinearLayout layCustomer,
      @NonNull RadioButton radioButton, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPhone, @NonNull TextView tvCustomerType,
      @NonNull TextView tvRowNumber) {
    this.rootView = rootView;
    this.cvChooseCustomer = cvChooseCustomer;
    this.ivCustomerPhoto = ivCustomerPhoto;
    this.layCustomer = layCustomer;
    this.radioButton = radioButton;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerType = tvCustomerType;
    this.tvRowNumber = tvRowNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPickCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPickCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_pick_customer, parent, false);
    // addView runs after an inflation that used attachToRoot false, so the returned view is the
    // row root. A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPickCustomerBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup assigns id before searching, so a break leaves id set to the view that was not
    // found.
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view error.
      CardView cvChooseCustomer = (CardView) rootView;

      id = R.id.ivCustomerPhoto;
      ImageView ivCustomerPhoto = rootView.findViewById(id);
      if (ivCustomerPhoto == null) {
        break missingId;
      }

      // The resource is lay_customer while the field is layCustomer. An error for this view
      // reports the resource entry name, lay_customer.
      id = R.id.lay_customer;
      LinearLayout layCustomer = rootView.findViewById(id);
      if (layCustomer == null) {
        break missingId;
      }

      // The search covers the root and every view below it, not only direct children.
      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = rootView.findViewById(id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      TextView tvCustomerPhone = rootView.findViewById(id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvCustomerType;
      TextView tvCustomerType = rootView.findViewById(id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tvRowNumber;
      TextView tvRowNumber = rootView.findViewById(id);
      if (tvRowNumber == null) {
        break missingId;
      }

      return new RowPickCustomerBinding((CardView) rootView, cvChooseCustomer, ivCustomerPhoto,
          layCustomer, radioButton, tvCompanyName, tvCustomerAddress, tvCustomerName,
          tvCustomerPhone, tvCustomerType, tvRowNumber);
    }
    // Reached only through a break. The name comes from rootView's Resources, and an ID unknown
    // there makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
