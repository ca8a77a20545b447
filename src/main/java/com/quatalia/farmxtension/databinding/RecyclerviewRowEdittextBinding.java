/*
 * Wraps one inflated edit text row and exposes 25 views as final fields. These include the text
 * field and its TextInputLayout, a character counter, photo, signature, geo trace and file
 * resource sections with their buttons, a MapView with its own text field, and several containers.
 * inflate builds the tree and passes the root to bind. bind resolves 24 children by id in a fixed
 * order, takes the root itself for linearLayoutEditTextRow, and only then calls the private
 * constructor. Every view is required by bind, whether or not it is shown at run time.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextInputEditText;

public final class RecyclerviewRowEdittextBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the row layout's root
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCamera2;

  @NonNull
  public final Button btnDescription;

  @NonNull
  public final Button btnDownload;

  /**
   * Looked up like every other field, so a layout variant lacking this button, or any other listed
   * view, makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final Button btnFingerprint;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final Button btnGeoTrace;

  @NonNull
  public final Button btnSignature;

  @NonNull
  public final CardView cvSignature;

  @NonNull
  public final FontTextInputEditText edittextRowEdittext;

  @NonNull
  public final TextInputLayout edittextRowTextinputlayout;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final GridLayout imgViewLayout;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout layCharRemaining;

  @NonNull
  public final RelativeLayout layoutFileResource;

  @NonNull
  public final RelativeLayout layoutGeoTrace;

  @NonNull
  public final RelativeLayout layoutSignature;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final LinearLayout linearLayoutEditTextLabelRow;

  /**
   * Holds the same object as rootView. bind assigns the root directly rather than finding it by
   * id.
   */
  @NonNull
  public final LinearLayout linearLayoutEditTextRow;

  @NonNull
  public final RelativeLayout linearPhoto;

  /**
   * The binding only stores the MapView. Its lifecycle calls have to come from the binding's
   * holder, since none are made here.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final FontTextInputEditText mapRowEdittext;

  @NonNull
  public final TextView txtCharRemaining;

  @NonNull
  public final TextView txtInfo;

  /**
   * Private; bind calls it only after all 24 lookups have returned non-null views.
   */
  private RecyclerviewRowEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCamera2, @NonNull Button btnDescription, @NonNull Button btnDownload,
      @NonNull Button btnFingerprint, @NonNull Button btnGallery, @NonNull Button btnGeoTrace,
      @NonNull Button btnSignature, @NonNull CardView cvSignature,
      @NonNull FontTextInputEditText edittextRowEdittext,
      @NonNull TextInputLayout edittextRowTextinputlayout, @NonNull ImageView imgView,
      @NonNull GridLayout imgViewLayout, @NonNull ImageView ivSignature,
      @NonNull LinearLayout layCharRemaining, @NonNull RelativeLayout layoutFileResource,
      @NonNull RelativeLayout layoutGeoTrace, @NonNull RelativeLayout layoutSignature,
      @NonNull LinearLayout linearLayoutContainer,
      @NonNull LinearLayout linearLayoutEditTextLabelRow,
      @NonNull LinearLayout linearLayoutEditTextRow, @NonNull RelativeLayout linearPhoto,
      @NonNull MapView map, @NonNull FontTextInputEditText mapRowEdittext,
      @NonNull TextView txtCharRemaining, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnCamera2 = btnCamera2;
    this.btnDescription = btnDescription;
    this.btnDownload = btnDownload;
    this.btnFingerprint = btnFingerprint;
    this.btnGallery = btnGallery;
    this.btnGeoTrace = btnGeoTrace;
    this.btnSignature = btnSignature;
    this.cvSignature = cvSignature;
    this.edittextRowEdittext = edittextRowEdittext;
    this.edittextRowTextinputlayout = edittextRowTextinputlayout;
    this.imgView = imgView;
    this.imgViewLayout = imgViewLayout;
    this.ivSignature = ivSignature;
    this.layCharRemaining = layCharRemaining;
    this.layoutFileResource = layoutFileResource;
    this.layoutGeoTrace = layoutGeoTrace;
    this.layoutSignature = layoutSignature;
    this.linearLayoutContainer = linearLayoutContainer;
    this.linearLayoutEditTextLabelRow = linearLayoutEditTextLabelRow;
    this.linearLayoutEditTextRow = linearLayoutEditTextRow;
    this.linearPhoto = linearPhoto;
    this.map = map;
    this.mapRowEdittext = mapRowEdittext;
    this.txtCharRemaining = txtCharRemaining;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row gets no container LayoutParams and is not attached.
   */
  @NonNull
  public static RecyclerviewRowEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching LayoutParams. addView below
    // attaches the row, and with attachToParent true a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.recyclerview_row_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowEdittextBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labelled block with id still set to the failing view.
    // Code after the block runs only on failure, so the successful path always returns from
    // inside.
    missingId: {
      id = R.id.btnCamera2;
      Button btnCamera2 = rootView.findViewById(id);
      if (btnCamera2 == null) {
        break missingId;
      }

      id = R.id.btnDescription;
      Button btnDescription = rootView.findViewById(id);
      if (btnDescription == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnFingerprint;
      Button btnFingerprint = rootView.findViewById(id);
      if (btnFingerprint == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      Button btnGallery = rootView.findViewById(id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnGeoTrace;
      Button btnGeoTrace = rootView.findViewById(id);
      if (btnGeoTrace == null) {
        break missingId;
      }

      id = R.id.btnSignature;
      Button btnSignature = rootView.findViewById(id);
      if (btnSignature == null) {
        break missingId;
      }

      id = R.id.cvSignature;
      CardView cvSignature = rootView.findViewById(id);
      if (cvSignature == null) {
        break missingId;
      }

      id = R.id.edittext_row_edittext;
      FontTextInputEditText edittextRowEdittext = rootView.findViewById(id);
      if (edittextRowEdittext == null) {
        break missingId;
      }

      id = R.id.edittext_row_textinputlayout;
      TextInputLayout edittextRowTextinputlayout = rootView.findViewById(id);
      if (edittextRowTextinputlayout == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.imgViewLayout;
      GridLayout imgViewLayout = rootView.findViewById(id);
      if (imgViewLayout == null) {
        break missingId;
      }

      id = R.id.ivSignature;
      ImageView ivSignature = rootView.findViewById(id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.lay_char_remaining;
      LinearLayout layCharRemaining = rootView.findViewById(id);
      if (layCharRemaining == null) {
        break missingId;
      }

      id = R.id.layoutFileResource;
      RelativeLayout layoutFileResource = rootView.findViewById(id);
      if (layoutFileResource == null) {
        break missingId;
      }

      id = R.id.layoutGeoTrace;
      RelativeLayout layoutGeoTrace = rootView.findViewById(id);
      if (layoutGeoTrace == null) {
        break missingId;
      }

      id = R.id.layoutSignature;
      RelativeLayout layoutSignature = rootView.findViewById(id);
      if (layoutSignature == null) {
        break missingId;
      }

      id = R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = rootView.findViewById(id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutEditTextLabelRow;
      LinearLayout linearLayoutEditTextLabelRow = rootView.findViewById(id);
      if (linearLayoutEditTextLabelRow == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup, so there is no null check. id is left untouched
      // here and is next set by the linearPhoto lookup.
      LinearLayout linearLayoutEditTextRow = (LinearLayout) rootView;

      id = R.id.linearPhoto;
      RelativeLayout linearPhoto = rootView.findViewById(id);
      if (linearPhoto == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_row_edittext;
      FontTextInputEditText mapRowEdittext = rootView.findViewById(id);
      if (mapRowEdittext == null) {
        break missingId;
      }

      id = R.id.txt_char_remaining;
      TextView txtCharRemaining = rootView.findViewById(id);
      if (txtCharRemaining == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new RecyclerviewRowEdittextBinding((LinearLayout) rootView, btnCamera2, btnDescription,
          btnDownload, btnFingerprint, btnGallery, btnGeoTrace, btnSignature, cvSignature,
          edittextRowEdittext, edittextRowTextinputlayout, imgView, imgViewLayout, ivSignature,
          layCharRemaining, layoutFileResource, layoutGeoTrace, layoutSignature,
          linearLayoutContainer, linearLayoutEditTextLabelRow, linearLayoutEditTextRow,
          linearPhoto, map, mapRowEdittext, txtCharRemaining, txtInfo);
    }
    // getResourceName maps the int id to a name such as com.quatalia.farmxtension:id/btnGallery,
    // so the exception identifies the view. Only the first missing view in the lookup order
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
