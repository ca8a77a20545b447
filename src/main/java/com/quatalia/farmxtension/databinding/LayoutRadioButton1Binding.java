/*
 * Binds the layout_radio_button1 resource: a LinearLayout root holding an EditText
 * etMonitorResult, a RadioGroup radioGroup1 and three RadioButtons named rbMonBad, rbMonGood and
 * rbMonMedium. The inflate overloads inflate the layout and pass it to bind, which looks up each
 * of the five children by ID once. The binding then keeps those references in final fields, so
 * callers read the selected button and the result text without searching the tree again.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class LayoutRadioButton1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMonitorResult;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton rbMonBad;

  @NonNull
  public final RadioButton rbMonGood;

  @NonNull
  public final RadioButton rbMonMedium;

  private LayoutRadioButton1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etMonitorResult, @NonNull RadioGroup radioGroup1,
      @NonNull RadioButton rbMonBad, @NonNull RadioButton rbMonGood,
      @NonNull RadioButton rbMonMedium) {
    this.rootView = rootView;
    this.etMonitorResult = etMonitorResult;
    this.radioGroup1 = radioGroup1;
    this.rbMonBad = rbMonBad;
    this.rbMonGood = rbMonGood;
    this.rbMonMedium = rbMonMedium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioButton1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, in which case
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_radio_button1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioButton1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run from etMonitorResult down to rbMonMedium, and the first absent ID is the one
    // reported; if radioGroup1 is missing, for example, the message names R.id.radioGroup1 even
    // when later buttons are missing too.
    missingId: {
      id = R.id.etMonitorResult;
      EditText etMonitorResult = rootView.findViewById(id);
      if (etMonitorResult == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.rbMonBad;
      RadioButton rbMonBad = rootView.findViewById(id);
      if (rbMonBad == null) {
        break missingId;
      }

      id = R.id.rbMonGood;
      RadioButton rbMonGood = rootView.findViewById(id);
      if (rbMonGood == null) {
        break missingId;
      }

      id = R.id.rbMonMedium;
      RadioButton rbMonMedium = rootView.findViewById(id);
      if (rbMonMedium == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new LayoutRadioButton1Binding((LinearLayout) rootView, etMonitorResult, radioGroup1,
          rbMonBad, rbMonGood, rbMonMedium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
