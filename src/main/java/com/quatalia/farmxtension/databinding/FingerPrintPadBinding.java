/*
 * Binds the finger_print_pad layout to typed fields. Inflate loads the layout and passes its root
 * to bind, which finds the seven required children by ID and builds the instance through the
 * private constructor. Lookups are done once, so holders reach the fingerprint buttons, the pad
 * image and the label through final fields, and no instance exists unless every child was found.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FingerPrintPadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFingerprintCancel;

  @NonNull
  public final Button btnFingerprintClear;

  @NonNull
  public final Button btnFingerprintConnect;

  @NonNull
  public final Button btnFingerprintDone;

  @NonNull
  public final Button btnSkipFingerprint;

  /**
   * Looked up under R.id.finger_print_pad, the same name the layout file uses, while the field
   * takes the camel-case form of that ID.
   */
  @NonNull
  public final ImageView fingerPrintPad;

  @NonNull
  public final TextView textView31;

  /**
   * Private so that instances come only from bind, once every view has been found.
   */
  private FingerPrintPadBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFingerprintCancel, @NonNull Button btnFingerprintClear,
      @NonNull Button btnFingerprintConnect, @NonNull Button btnFingerprintDone,
      @NonNull Button btnSkipFingerprint, @NonNull ImageView fingerPrintPad,
      @NonNull TextView textView31) {
    this.rootView = rootView;
    this.btnFingerprintCancel = btnFingerprintCancel;
    this.btnFingerprintClear = btnFingerprintClear;
    this.btnFingerprintConnect = btnFingerprintConnect;
    this.btnFingerprintDone = btnFingerprintDone;
    this.btnSkipFingerprint = btnSkipFingerprint;
    this.fingerPrintPad = fingerPrintPad;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerPrintPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerPrintPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.finger_print_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerPrintPadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that view's ID, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.btnFingerprintCancel;
      Button btnFingerprintCancel = rootView.findViewById(id);
      if (btnFingerprintCancel == null) {
        break missingId;
      }

      id = R.id.btnFingerprintClear;
      Button btnFingerprintClear = rootView.findViewById(id);
      if (btnFingerprintClear == null) {
        break missingId;
      }

      id = R.id.btnFingerprintConnect;
      Button btnFingerprintConnect = rootView.findViewById(id);
      if (btnFingerprintConnect == null) {
        break missingId;
      }

      id = R.id.btnFingerprintDone;
      Button btnFingerprintDone = rootView.findViewById(id);
      if (btnFingerprintDone == null) {
        break missingId;
      }

      id = R.id.btnSkipFingerprint;
      Button btnSkipFingerprint = rootView.findViewById(id);
      if (btnSkipFingerprint == null) {
        break missingId;
      }

      id = R.id.finger_print_pad;
      ImageView fingerPrintPad = rootView.findViewById(id);
      if (fingerPrintPad == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // even after every child was found.
      return new FingerPrintPadBinding((RelativeLayout) rootView, btnFingerprintCancel,
          btnFingerprintClear, btnFingerprintConnect, btnFingerprintDone, btnSkipFingerprint,
          fingerPrintPad, textView31);
    }
    // For example, a layout lacking btnSkipFingerprint ends here, with a message naming that entry
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
