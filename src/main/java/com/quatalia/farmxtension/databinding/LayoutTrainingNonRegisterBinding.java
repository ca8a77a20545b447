/*
 * Binds the layout_training_non_register resource, a dialog-style LinearLayout with a title
 * TextView, an EditText txtName, a RadioGroup opsi holding three RadioButtons, OK and cancel
 * LinearLayouts, an ImageView close control, a TextView textView72 and a View named view6. Both
 * inflate overloads inflate the layout and pass it to bind, which resolves all eleven children by
 * ID in a fixed order. It stops at the first absent one and throws a NullPointerException naming
 * that ID. Otherwise it builds a binding whose final fields keep those references, so callers wire
 * listeners and read input without further lookups.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class LayoutTrainingNonRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnOk;

  /**
   * Holds radFemale, radMale and radOther as separate fields; which one is checked is read through
   * these references or through the group.
   */
  @NonNull
  public final RadioGroup opsi;

  @NonNull
  public final RadioButton radFemale;

  @NonNull
  public final RadioButton radMale;

  @NonNull
  public final RadioButton radOther;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final View view6;

  /**
   * The arguments must arrive in the same order bind passes them, since several share a type:
   * radFemale, radMale and radOther are all RadioButtons, and swapping two would compile but bind
   * the wrong view.
   */
  private LayoutTrainingNonRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull ImageView btnClose, @NonNull LinearLayout btnOk,
      @NonNull RadioGroup opsi, @NonNull RadioButton radFemale, @NonNull RadioButton radMale,
      @NonNull RadioButton radOther, @NonNull TextView textView72, @NonNull TextView tvDialogTitle,
      @NonNull EditText txtName, @NonNull View view6) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.opsi = opsi;
    this.radFemale = radFemale;
    this.radMale = radMale;
    this.radOther = radOther;
    this.textView72 = textView72;
    this.tvDialogTitle = tvDialogTitle;
    this.txtName = txtName;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainingNonRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainingNonRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps root as the layout's own view; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_training_non_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainingNonRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out with id still holding its own ID. If rad_male and txt_name
    // were both absent, the break at rad_male comes first, so only R.id.rad_male is reported.
    missingId: {
      id = R.id.btnCancel;
      LinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // The resource IDs mix styles, btn_close and rad_female beside btnCancel and btnOk, so each
      // field name differs from its ID and must be matched to the XML by the ID shown here.
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      LinearLayout btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.opsi;
      RadioGroup opsi = rootView.findViewById(id);
      if (opsi == null) {
        break missingId;
      }

      id = R.id.rad_female;
      RadioButton radFemale = rootView.findViewById(id);
      if (radFemale == null) {
        break missingId;
      }

      id = R.id.rad_male;
      RadioButton radMale = rootView.findViewById(id);
      if (radMale == null) {
        break missingId;
      }

      id = R.id.rad_other;
      RadioButton radOther = rootView.findViewById(id);
      if (radOther == null) {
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

      id = R.id.txt_name;
      EditText txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this line
      // throws ClassCastException.
      return new LayoutTrainingNonRegisterBinding((LinearLayout) rootView, btnCancel, btnClose,
          btnOk, opsi, radFemale, radMale, radOther, textView72, tvDialogTitle, txtName, view6);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
