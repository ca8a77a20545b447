/*
 * Binds the layout_radio_button2 resource: a LinearLayout root holding an EditText
 * etCompetenceResult, a RadioGroup radioGroup2 and two RadioButtons, rbCompBad and rbCompGood.
 * Both inflate overloads end in bind, which resolves the four children by ID once and stores them
 * in final fields. If any of them is absent, bind throws a NullPointerException naming that ID.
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

public final class LayoutRadioButton2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompetenceResult;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rbCompBad;

  @NonNull
  public final RadioButton rbCompGood;

  private LayoutRadioButton2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompetenceResult, @NonNull RadioGroup radioGroup2,
      @NonNull RadioButton rbCompBad, @NonNull RadioButton rbCompGood) {
    this.rootView = rootView;
    this.etCompetenceResult = etCompetenceResult;
    this.radioGroup2 = radioGroup2;
    this.rbCompBad = rbCompBad;
    this.rbCompGood = rbCompGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is attached afterwards if requested, so
    // parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_radio_button2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioButton2Binding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order, so a layout missing both buttons reports
    // R.id.rbCompBad, the first one tried.
    missingId: {
      id = R.id.etCompetenceResult;
      EditText etCompetenceResult = rootView.findViewById(id);
      if (etCompetenceResult == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.rbCompBad;
      RadioButton rbCompBad = rootView.findViewById(id);
      if (rbCompBad == null) {
        break missingId;
      }

      id = R.id.rbCompGood;
      RadioButton rbCompGood = rootView.findViewById(id);
      if (rbCompGood == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutRadioButton2Binding((LinearLayout) rootView, etCompetenceResult,
          radioGroup2, rbCompBad, rbCompGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
