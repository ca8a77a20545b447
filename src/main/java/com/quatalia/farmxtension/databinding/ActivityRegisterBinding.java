/*
 * Holds typed references to the views of the registration screen layout, so callers reach its
 * widgets without doing their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_register and hands it to bind. bind can also be called directly on a view that
 * already holds this layout. It resolves each id under the root in a fixed order and passes the
 * results to the private constructor. Construction is all-or-nothing: the first id not found stops
 * the lookup with a NullPointerException that names it, so no instance exists with a field left
 * unset. The root must be a RelativeLayout, because bind casts it.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalia.farmxtension.R;

/**
 * Instances cannot change once built: every field is final and assigned once in the constructor,
 * and getRoot returns the same root for the whole life of the object.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind passes the same cast root view both here and to the public
   * rootView field, so the two fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CardView cvForm;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogoQuatalia;

  @NonNull
  public final TextInputEditText inputBirthdate;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputFullname;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputLayout layoutBirthdate;

  @NonNull
  public final TextInputLayout layoutFullname;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutRegBasic;

  @NonNull
  public final LinearLayout layoutRegInfo;

  @NonNull
  public final TextInputLayout layoutUsername;

  @NonNull
  public final ProgressBar progressBarCircular;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * This is the cast root view itself rather than a child found by id, so no missing-id check
   * guards it; it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView txtConfirmAccount;

  @NonNull
  public final TextView txtGreeting;

  @NonNull
  public final TextView txtPowered;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTerms;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null. The rootView parameter goes to rootView_ and rootView2 goes to the public rootView.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnNext, @NonNull Button btnRegister, @NonNull CountryCodePicker ccp,
      @NonNull CardView cvForm, @NonNull ImageView imgLogo, @NonNull ImageView imgLogoQuatalia,
      @NonNull TextInputEditText inputBirthdate, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputEditText inputFullname, @NonNull TextInputEditText inputPassword,
      @NonNull TextInputEditText inputPhone, @NonNull TextInputLayout layoutBirthdate,
      @NonNull TextInputLayout layoutFullname, @NonNull TextInputLayout layoutPassword,
      @NonNull TextInputLayout layoutPhone, @NonNull LinearLayout layoutRegBasic,
      @NonNull LinearLayout layoutRegInfo, @NonNull TextInputLayout layoutUsername,
      @NonNull ProgressBar progressBarCircular, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioGroup rgGender, @NonNull RelativeLayout rootView2,
      @NonNull TextView txtConfirmAccount, @NonNull TextView txtGreeting,
      @NonNull TextView txtPowered, @NonNull TextView txtPrivacy, @NonNull TextView txtTerms) {
    this.rootView_ = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnRegister = btnRegister;
    this.ccp = ccp;
    this.cvForm = cvForm;
    this.imgLogo = imgLogo;
    this.imgLogoQuatalia = imgLogoQuatalia;
    this.inputBirthdate = inputBirthdate;
    this.inputEmail = inputEmail;
    this.inputFullname = inputFullname;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.layoutBirthdate = layoutBirthdate;
    this.layoutFullname = layoutFullname;
    this.layoutPassword = layoutPassword;
    this.layoutPhone = layoutPhone;
    this.layoutRegBasic = layoutRegBasic;
    this.layoutRegInfo = layoutRegInfo;
    this.layoutUsername = layoutUsername;
    this.progressBarCircular = progressBarCircular;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    // The public field takes rootView2, not the rootView parameter, which went to rootView_ above;
    // bind supplies the same object for both.
    this.rootView = rootView2;
    this.txtConfirmAccount = txtConfirmAccount;
    this.txtGreeting = txtGreeting;
    this.txtPowered = txtPowered;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
  }

  /**
   * Satisfies ViewBinding by returning the root held since construction; it does no lookup of its
   * own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent the inflater has
   * nothing to build layout params from, so the root's layout params are not created.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. Here parent only
    // supplies layout params for the root, and attaching is done by addView below. This way the
    // inflated layout root is what bind receives, not the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required id is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Lookups use findViewById, which searches the root and all its descendants, so each id may sit
   * at any depth under rootView.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break jumps straight to the error path after this block. Reaching the return inside the
    // block means every lookup succeeded, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      // For example, if btn_back is found but btn_next is not, id is left at R.id.btn_next, the
      // break exits the block, and the message names btn_next; later ids are never checked.
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cv_form;
      CardView cvForm = rootView.findViewById(id);
      if (cvForm == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_logo_quatalia;
      ImageView imgLogoQuatalia = rootView.findViewById(id);
      if (imgLogoQuatalia == null) {
        break missingId;
      }

      id = R.id.input_birthdate;
      TextInputEditText inputBirthdate = rootView.findViewById(id);
      if (inputBirthdate == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_fullname;
      TextInputEditText inputFullname = rootView.findViewById(id);
      if (inputFullname == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputEditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputEditText inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.layout_birthdate;
      TextInputLayout layoutBirthdate = rootView.findViewById(id);
      if (layoutBirthdate == null) {
        break missingId;
      }

      id = R.id.layout_fullname;
      TextInputLayout layoutFullname = rootView.findViewById(id);
      if (layoutFullname == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = rootView.findViewById(id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      TextInputLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_reg_basic;
      LinearLayout layoutRegBasic = rootView.findViewById(id);
      if (layoutRegBasic == null) {
        break missingId;
      }

      id = R.id.layout_reg_info;
      LinearLayout layoutRegInfo = rootView.findViewById(id);
      if (layoutRegInfo == null) {
        break missingId;
      }

      id = R.id.layout_username;
      TextInputLayout layoutUsername = rootView.findViewById(id);
      if (layoutUsername == null) {
        break missingId;
      }

      id = R.id.progress_bar_circular;
      ProgressBar progressBarCircular = rootView.findViewById(id);
      if (progressBarCircular == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = rootView.findViewById(id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = rootView.findViewById(id);
      if (rgGender == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it has no null check. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining text views are
      // checked.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.txt_confirm_account;
      TextView txtConfirmAccount = rootView.findViewById(id);
      if (txtConfirmAccount == null) {
        break missingId;
      }

      id = R.id.txt_greeting;
      TextView txtGreeting = rootView.findViewById(id);
      if (txtGreeting == null) {
        break missingId;
      }

      id = R.id.txt_powered;
      TextView txtPowered = rootView.findViewById(id);
      if (txtPowered == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = rootView.findViewById(id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = rootView.findViewById(id);
      if (txtTerms == null) {
        break missingId;
      }

      // The root is cast again for the rootView_ argument; it and rootView2 are the same object.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnBack, btnNext, btnRegister,
          ccp, cvForm, imgLogo, imgLogoQuatalia, inputBirthdate, inputEmail, inputFullname,
          inputPassword, inputPhone, layoutBirthdate, layoutFullname, layoutPassword, layoutPhone,
          layoutRegBasic, layoutRegInfo, layoutUsername, progressBarCircular, rbFemale, rbMale,
          rgGender, rootView2, txtConfirmAccount, txtGreeting, txtPowered, txtPrivacy, txtTerms);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If several views are missing, fixing one makes the
    // next surface on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
