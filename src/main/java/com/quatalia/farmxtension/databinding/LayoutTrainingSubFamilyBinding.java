/*
 * Gives typed access to the views of the layout_training_sub_family layout, so callers do not have
 * to look each one up. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by ID and hands them all to the private constructor. A caller
 * that already has an inflated tree can call bind directly. Every field is final and set once, so
 * a binding describes a single tree, and a missing child makes bind throw rather than return a
 * partly filled binding.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.farmxtension.R;

public final class LayoutTrainingSubFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancelSubstitute;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnOkNewFamilySubsititution;

  @NonNull
  public final TextInputEditText etAddNewFamilyName;

  @NonNull
  public final Spinner spinSubstitute;

  @NonNull
  public final Spinner spinSubstituteType;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvFarmerID;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final View view6;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * instance is null.
   */
  private LayoutTrainingSubFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancelSubstitute, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnOkNewFamilySubsititution,
      @NonNull TextInputEditText etAddNewFamilyName, @NonNull Spinner spinSubstitute,
      @NonNull Spinner spinSubstituteType, @NonNull TextView textView72,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvFarmerID, @NonNull TextView tvFarmerName,
      @NonNull View view6) {
    this.rootView = rootView;
    this.btnCancelSubstitute = btnCancelSubstitute;
    this.btnClose = btnClose;
    this.btnOkNewFamilySubsititution = btnOkNewFamilySubsititution;
    this.etAddNewFamilyName = etAddNewFamilyName;
    this.spinSubstitute = spinSubstitute;
    this.spinSubstituteType = spinSubstituteType;
    this.textView72 = textView72;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFarmerID = tvFarmerID;
    this.tvFarmerName = tvFarmerName;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainingSubFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching, so the root gets no layout parameters from a
    // parent and the caller must add it to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainingSubFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, which is what bind needs; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_training_sub_family, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainingSubFamilyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming exactly the
    // view that was not found; lookups run in this fixed order and only the first missing view is
    // reported. For example, if btn_close is absent, the block exits right after
    // btnCancelSubstitute was found, with id equal to R.id.btn_close.
    missingId: {
      id = R.id.btnCancelSubstitute;
      LinearLayout btnCancelSubstitute = rootView.findViewById(id);
      if (btnCancelSubstitute == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOkNewFamilySubsititution;
      LinearLayout btnOkNewFamilySubsititution = rootView.findViewById(id);
      if (btnOkNewFamilySubsititution == null) {
        break missingId;
      }

      id = R.id.etAddNewFamilyName;
      TextInputEditText etAddNewFamilyName = rootView.findViewById(id);
      if (etAddNewFamilyName == null) {
        break missingId;
      }

      id = R.id.spinSubstitute;
      Spinner spinSubstitute = rootView.findViewById(id);
      if (spinSubstitute == null) {
        break missingId;
      }

      id = R.id.spinSubstituteType;
      Spinner spinSubstituteType = rootView.findViewById(id);
      if (spinSubstituteType == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvFarmerID;
      TextView tvFarmerID = rootView.findViewById(id);
      if (tvFarmerID == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = rootView.findViewById(id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutTrainingSubFamilyBinding((LinearLayout) rootView, btnCancelSubstitute,
          btnClose, btnOkNewFamilySubsititution, etAddNewFamilyName, spinSubstitute,
          spinSubstituteType, textView72, tvDialogTitle, tvFarmerID, tvFarmerName, view6);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message ends with something like :id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
