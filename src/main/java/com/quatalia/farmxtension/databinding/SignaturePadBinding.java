/*
 * Wraps the signature_pad layout so callers get its four buttons, the SignaturePad drawing view
 * and the dialog text view as ready references. Both inflate overloads end in bind, which looks
 * each view up once and stores it in a final field. bind requires the root to be a LinearLayout
 * and every listed ID to be present. Otherwise it throws before any binding object exists, so a
 * returned binding never holds a null view.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quatalia.farmxtension.R;

public final class SignaturePadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignatureCancel;

  @NonNull
  public final Button btnSignatureClear;

  @NonNull
  public final Button btnSignatureDone;

  @NonNull
  public final Button btnSkipSignature;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvDialogSignature;

  private SignaturePadBinding(@NonNull LinearLayout rootView, @NonNull Button btnSignatureCancel,
      @NonNull Button btnSignatureClear, @NonNull Button btnSignatureDone,
      @NonNull Button btnSkipSignature, @NonNull SignaturePad signaturePad,
      @NonNull TextView tvDialogSignature) {
    // Fields are only assigned here, and only bind calls this private constructor after every
    // lookup has succeeded.
    this.rootView = rootView;
    this.btnSignatureCancel = btnSignatureCancel;
    this.btnSignatureClear = btnSignatureClear;
    this.btnSignatureDone = btnSignatureDone;
    this.btnSkipSignature = btnSkipSignature;
    this.signaturePad = signaturePad;
    this.tvDialogSignature = tvDialogSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only shapes the root's layout parameters,
    // and attaching happens on the next line instead. Passing attachToParent as true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.signature_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignaturePadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. The
      // order of these steps decides which ID is reported: with both btnSignatureClear and
      // signature_pad absent, only btnSignatureClear is named.
      id = R.id.btnSignatureCancel;
      Button btnSignatureCancel = rootView.findViewById(id);
      if (btnSignatureCancel == null) {
        break missingId;
      }

      id = R.id.btnSignatureClear;
      Button btnSignatureClear = rootView.findViewById(id);
      if (btnSignatureClear == null) {
        break missingId;
      }

      id = R.id.btnSignatureDone;
      Button btnSignatureDone = rootView.findViewById(id);
      if (btnSignatureDone == null) {
        break missingId;
      }

      id = R.id.btnSkipSignature;
      Button btnSkipSignature = rootView.findViewById(id);
      if (btnSkipSignature == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = rootView.findViewById(id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.tvDialogSignature;
      TextView tvDialogSignature = rootView.findViewById(id);
      if (tvDialogSignature == null) {
        break missingId;
      }

      // The cast assumes the root is the layout's LinearLayout; any other root type throws
      // ClassCastException here even though every lookup passed.
      return new SignaturePadBinding((LinearLayout) rootView, btnSignatureCancel, btnSignatureClear,
          btnSignatureDone, btnSkipSignature, signaturePad, tvDialogSignature);
    }
    // Reached only through a break. getResourceName turns the int into a package:type/entry name,
    // so a missing btnSignatureDone gives a message ending in :id/btnSignatureDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
