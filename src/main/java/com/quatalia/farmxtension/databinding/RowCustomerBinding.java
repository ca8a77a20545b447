/*
 * Binds the row_customer layout to typed fields, so code that fills a customer row can set text,
 * images and listeners directly. inflate creates the view tree and then delegates to bind. bind
 * finds 24 children by id in a fixed order and, once all are present, builds the instance through
 * the private constructor. The root is not looked up; it is cast to CardView and kept only as the
 * value of getRoot. The first child that is missing ends binding with a NullPointerException
 * naming its id, and no partially filled binding is ever returned.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowCustomerBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CardView. No public field refers to the root.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as RelativeLayout rather than a button widget, so callers work with a layout container
   * here and in chatButton.
   */
  @NonNull
  public final RelativeLayout callButton;

  @NonNull
  public final RelativeLayout chatButton;

  @NonNull
  public final ImageButton ibProductMore;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgCertified;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final ImageView imgFdp;

  @NonNull
  public final ImageView imgPhoneNumber;

  @NonNull
  public final ImageView ivSyncStatus;

  @NonNull
  public final LinearLayout layButton;

  @NonNull
  public final RelativeLayout layCustomer;

  @NonNull
  public final LinearLayout layMore;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sep0;

  @NonNull
  public final TextView tvRowNumber;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCertification;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtFdp;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtRegistered;

  /**
   * Takes the root plus 24 children in the same order bind finds them. It is private, so bind is
   * the only way to create an instance.
   */
  private RowCustomerBinding(@NonNull CardView rootView, @NonNull RelativeLayout callButton,
      @NonNull RelativeLayout chatButton, @NonNull ImageButton ibProductMore,
      @NonNull ImageView iconType, @NonNull ImageView imgAddress, @NonNull ImageView imgCertified,
      @NonNull ImageView imgChat, @NonNull ImageView imgConfirm, @NonNull ImageView imgFdp,
      @NonNull ImageView imgPhoneNumber, @NonNull ImageView ivSyncStatus,
      @NonNull LinearLayout layButton, @NonNull RelativeLayout layCustomer,
      @NonNull LinearLayout layMore, @NonNull View sep0, @NonNull TextView tvRowNumber,
      @NonNull TextView txtAddress, @NonNull TextView txtCancel,
      @NonNull TextView txtCertification, @NonNull TextView txtConfirm,
      @NonNull TextView txtCustomerName, @NonNull TextView txtFdp, @NonNull TextView txtPhoneNumber,
      @NonNull TextView txtRegistered) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.ibProductMore = ibProductMore;
    this.iconType = iconType;
    this.imgAddress = imgAddress;
    this.imgCertified = imgCertified;
    this.imgChat = imgChat;
    this.imgConfirm = imgConfirm;
    this.imgFdp = imgFdp;
    this.imgPhoneNumber = imgPhoneNumber;
    this.ivSyncStatus = ivSyncStatus;
    this.layButton = layButton;
    this.layCustomer = layCustomer;
    this.layMore = layMore;
    this.sep0 = sep0;
    this.tvRowNumber = tvRowNumber;
    this.txtAddress = txtAddress;
    this.txtCancel = txtCancel;
    this.txtCertification = txtCertification;
    this.txtConfirm = txtConfirm;
    this.txtCustomerName = txtCustomerName;
    this.txtFdp = txtFdp;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRegistered = txtRegistered;
  }

  /**
   * Returns the CardView cast in bind, not a separately looked-up child.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with a null parent and false.
   */
  @NonNull
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params without attaching. The
    // addView below performs the attach only when requested.
    View root = inflater.inflate(R.layout.row_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the coaching row, no child field aliases the root, so every field comes from
   * findViewById on the root or its descendants.
   */
  @NonNull
  public static RowCustomerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // Each lookup stores its id before searching, so at a break, id always names the view that was
    // just found missing.
    missingId: {
      // The order of these checks decides which id is reported. For example, if txt_cancel and
      // txt_confirm are both absent, the exception names txt_cancel, because it is checked first.
      id = R.id.call_button;
      RelativeLayout callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.chat_button;
      RelativeLayout chatButton = rootView.findViewById(id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.ib_product_more;
      ImageButton ibProductMore = rootView.findViewById(id);
      if (ibProductMore == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = rootView.findViewById(id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_certified;
      ImageView imgCertified = rootView.findViewById(id);
      if (imgCertified == null) {
        break missingId;
      }

      id = R.id.img_chat;
      ImageView imgChat = rootView.findViewById(id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.img_confirm;
      ImageView imgConfirm = rootView.findViewById(id);
      if (imgConfirm == null) {
        break missingId;
      }

      id = R.id.img_fdp;
      ImageView imgFdp = rootView.findViewById(id);
      if (imgFdp == null) {
        break missingId;
      }

      id = R.id.img_phone_number;
      ImageView imgPhoneNumber = rootView.findViewById(id);
      if (imgPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivSyncStatus;
      ImageView ivSyncStatus = rootView.findViewById(id);
      if (ivSyncStatus == null) {
        break missingId;
      }

      id = R.id.lay_button;
      LinearLayout layButton = rootView.findViewById(id);
      if (layButton == null) {
        break missingId;
      }

      id = R.id.lay_customer;
      RelativeLayout layCustomer = rootView.findViewById(id);
      if (layCustomer == null) {
        break missingId;
      }

      id = R.id.layMore;
      LinearLayout layMore = rootView.findViewById(id);
      if (layMore == null) {
        break missingId;
      }

      id = R.id.sep0;
      View sep0 = rootView.findViewById(id);
      if (sep0 == null) {
        break missingId;
      }

      id = R.id.tvRowNumber;
      TextView tvRowNumber = rootView.findViewById(id);
      if (tvRowNumber == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_certification;
      TextView txtCertification = rootView.findViewById(id);
      if (txtCertification == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = rootView.findViewById(id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      TextView txtCustomerName = rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_fdp;
      TextView txtFdp = rootView.findViewById(id);
      if (txtFdp == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = rootView.findViewById(id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_registered;
      TextView txtRegistered = rootView.findViewById(id);
      if (txtRegistered == null) {
        break missingId;
      }

      // The CardView cast happens only here, after all 24 lookups succeed. A root of another type
      // therefore still reports a missing child first, if one is missing, and otherwise throws
      // ClassCastException at this point.
      return new RowCustomerBinding((CardView) rootView, callButton, chatButton, ibProductMore,
          iconType, imgAddress, imgCertified, imgChat, imgConfirm, imgFdp, imgPhoneNumber, ivSyncStatus,
          layButton, layCustomer, layMore, sep0, tvRowNumber, txtAddress, txtCancel, txtCertification,
          txtConfirm, txtCustomerName, txtFdp, txtPhoneNumber, txtRegistered);
    }
    // getResourceName converts the int id into its package:type/entry name for the message. The
    // local String named missingId is separate from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
