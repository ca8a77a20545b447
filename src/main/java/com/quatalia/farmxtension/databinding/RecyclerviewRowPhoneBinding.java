/*
 * Binds the views of the phone-entry row layout: a country code picker, a text input layout, a
 * phone edit text and an info text view. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks each child up by id and builds the binding only when all of them are
 * found, so every public field holds a view from that tree.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextInputEditText;

public final class RecyclerviewRowPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputLayout edittextRowTextinputlayout;

  /**
   * Refers to the root itself, taken from the cast in bind rather than from a lookup, so it is the
   * same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout linearLayoutEditTextRow;

  @NonNull
  public final FontTextInputEditText phoneRowEdittext;

  @NonNull
  public final TextView txtInfo;

  private RecyclerviewRowPhoneBinding(@NonNull LinearLayout rootView, @NonNull CountryCodePicker ccp,
      @NonNull TextInputLayout edittextRowTextinputlayout,
      @NonNull LinearLayout linearLayoutEditTextRow,
      @NonNull FontTextInputEditText phoneRowEdittext, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.edittextRowTextinputlayout = edittextRowTextinputlayout;
    this.linearLayoutEditTextRow = linearLayoutEditTextRow;
    this.phoneRowEdittext = phoneRowEdittext;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching in a separate step keeps root as the
    // row itself, which is what bind needs. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.recyclerview_row_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edittext_row_textinputlayout;
      TextInputLayout edittextRowTextinputlayout = rootView.findViewById(id);
      if (edittextRowTextinputlayout == null) {
        break missingId;
      }

      // The root cannot be missing, so id keeps R.id.edittext_row_textinputlayout and no check
      // follows. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linearLayoutEditTextRow = (LinearLayout) rootView;

      id = R.id.phone_row_edittext;
      FontTextInputEditText phoneRowEdittext = rootView.findViewById(id);
      if (phoneRowEdittext == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      return new RecyclerviewRowPhoneBinding((LinearLayout) rootView, ccp,
          edittextRowTextinputlayout, linearLayoutEditTextRow, phoneRowEdittext, txtInfo);
    }
    // id holds the last id tried, so if only phone_row_edittext is absent, the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
