/*
 * Gives typed, final references to the views of the activity_qr_code_delivery layout and to its
 * LinearLayout root. Both inflate overloads end in bind. bind looks up each child by ID under the
 * root, then either builds the object or throws, naming the first ID it could not find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityQrCodeDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDownload;

  @NonNull
  public final Button btPrint;

  /**
   * ActivityProductDetailBinding looks up the same R.id.cvChooseCustomer. Each binding searches
   * only its own root, so the two fields refer to different views.
   */
  @NonNull
  public final CardView cvChooseCustomer;

  @NonNull
  public final ImageView imQrCode;

  @NonNull
  public final TextView txDeliveryDate;

  @NonNull
  public final TextView txInvoice;

  private ActivityQrCodeDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDownload, @NonNull Button btPrint, @NonNull CardView cvChooseCustomer,
      @NonNull ImageView imQrCode, @NonNull TextView txDeliveryDate, @NonNull TextView txInvoice) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.btPrint = btPrint;
    this.cvChooseCustomer = cvChooseCustomer;
    this.imQrCode = imQrCode;
    this.txDeliveryDate = txDeliveryDate;
    this.txInvoice = txInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens afterwards. inflate therefore
    // always returns this layout's root, and a null parent is accepted only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_qr_code_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeDeliveryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Example: if tx_invoice is the only absent view, the five earlier lookups succeed and break
    // jumps to the throw. The message then names tx_invoice.
    missingId: {
      id = R.id.bt_download;
      Button btDownload = rootView.findViewById(id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.bt_print;
      Button btPrint = rootView.findViewById(id);
      if (btPrint == null) {
        break missingId;
      }

      id = R.id.cvChooseCustomer;
      CardView cvChooseCustomer = rootView.findViewById(id);
      if (cvChooseCustomer == null) {
        break missingId;
      }

      id = R.id.im_qr_code;
      ImageView imQrCode = rootView.findViewById(id);
      if (imQrCode == null) {
        break missingId;
      }

      id = R.id.tx_delivery_date;
      TextView txDeliveryDate = rootView.findViewById(id);
      if (txDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tx_invoice;
      TextView txInvoice = rootView.findViewById(id);
      if (txInvoice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child lookups. A root of any other
      // class passes those lookups and then fails at this line with ClassCastException.
      return new ActivityQrCodeDeliveryBinding((LinearLayout) rootView, btDownload, btPrint,
          cvChooseCustomer, imQrCode, txDeliveryDate, txInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
