/*
 * Wires a RegisterActivity to its layout. The constructor looks up each required view by id, casts
 * it to the field's type and assigns it to the activity. It also attaches a click listener to the
 * birth-date input that calls showDatePicker. unbind reverses this by nulling the fields and
 * removing that listener, so it must run after the constructor and only once, since a second call
 * throws. An id that is missing from the layout, or a view of another type, makes the lookup throw
 * during construction.
 */
package com.quatalia.farmxtension.ui.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalia.farmxtension.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept so unbind can remove the click listener; the activity's field holds the same view cast to
   * TextInputEditText.
   */
  private View birthDateView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole window;
    // the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mInputFullName = Utils.findRequiredViewAsType(source, R.id.input_fullname, "field 'mInputFullName'", TextInputEditText.class);
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", TextInputEditText.class);
    target.mInputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'mInputEmail'", TextInputEditText.class);
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'mInputPassword'", EditText.class);
    // The view is looked up once and reused for both the field cast and the listener, so a missing
    // view fails here with a message naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.input_birthdate, "field 'mInputBirthDate' and method 'showDatePicker'");
    target.mInputBirthDate = Utils.castView(view, R.id.input_birthdate, "field 'mInputBirthDate'", TextInputEditText.class);
    birthDateView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the current one is
    // handled, so rapid taps open the date picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDatePicker();
      }
    });
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", AppCompatButton.class);
    target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'mBtnRegister'", AppCompatButton.class);
    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'mImgLogo'", ImageView.class);
    target.mImgLogoQuatalia = Utils.findRequiredViewAsType(source, R.id.img_logo_quatalia, "field 'mImgLogoQuatalia'", ImageView.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.progress_bar_circular, "field 'mLoader'", ProgressBar.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    target.mTxtTerms = Utils.findRequiredViewAsType(source, R.id.txt_terms, "field 'mTxtTerms'", TextView.class);
    target.mTxtPrivacy = Utils.findRequiredViewAsType(source, R.id.txt_privacy, "field 'mTxtPrivacy'", TextView.class);
    target.mTxtConfirm = Utils.findRequiredViewAsType(source, R.id.txt_confirm_account, "field 'mTxtConfirm'", TextView.class);
    target.mLayoutFullname = Utils.findRequiredViewAsType(source, R.id.layout_fullname, "field 'mLayoutFullname'", TextInputLayout.class);
    target.mTxtGreeting = Utils.findRequiredViewAsType(source, R.id.txt_greeting, "field 'mTxtGreeting'", TextView.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.txt_powered = Utils.findRequiredViewAsType(source, R.id.txt_powered, "field 'txt_powered'", TextView.class);
    target.mLayoutBasic = Utils.findRequiredViewAsType(source, R.id.layout_reg_basic, "field 'mLayoutBasic'", LinearLayout.class);
    target.mLayoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_reg_info, "field 'mLayoutInfo'", LinearLayout.class);
    target.mRgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'mRgGender'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored activity is cleared before any field is touched, so any later unbind call fails
    // at the check above rather than repeating the work.
    this.target = null;

    // Each bound field is nulled so the activity stops holding view references; activity code that
    // reads these fields after unbind gets null.
    target.mInputFullName = null;
    target.mInputPhone = null;
    target.mInputEmail = null;
    target.mInputPassword = null;
    target.mInputBirthDate = null;
    target.mBtnNext = null;
    target.mBtnRegister = null;
    target.mImgLogo = null;
    target.mImgLogoQuatalia = null;
    target.mLoader = null;
    target.mBtnBack = null;
    target.mTxtTerms = null;
    target.mTxtPrivacy = null;
    target.mTxtConfirm = null;
    target.mLayoutFullname = null;
    target.mTxtGreeting = null;
    target.ccp = null;
    target.txt_powered = null;
    target.mLayoutBasic = null;
    target.mLayoutInfo = null;
    target.mRgGender = null;

    // Removes the listener before dropping the reference, so the released birth-date view no
    // longer calls back into the activity.
    birthDateView.setOnClickListener(null);
    birthDateView = null;
  }
}
