/*
 * Wraps the sign-in screen layout. It inflates the layout resource, finds twenty child views by id
 * and keeps each one in a final field, so callers can use the views without looking them up again.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * an instance exists only when every view was found. If an id is absent, bind throws a
 * NullPointerException naming that id's resource. If a view's class does not match its field, the
 * implicit cast fails with a ClassCastException.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.util.FontButton;
import com.quatalia.farmxtension.util.FontTextInputEditText;

public final class ActivitySigninTourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FontButton buttonLogIn;

  @NonNull
  public final FontTextInputEditText edittextPassword;

  @NonNull
  public final FontTextInputEditText edittextServerUrl;

  @NonNull
  public final FontTextInputEditText edittextUsername;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogoQuatalia;

  @NonNull
  public final LinearLayout layLanguage;

  @NonNull
  public final LinearLayout layRegister;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutUsername;

  @NonNull
  public final ProgressBar progressBarCircular;

  /**
   * This is the same RelativeLayout object as rootView_. bind passes the cast root twice, once as
   * the first constructor argument and once as rootView1. It is the view handed to bind, not a
   * child found by id, so no lookup can fail for it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtGreeting;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtLogo3;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtPowered;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtSignInToContinue;

  private ActivitySigninTourBinding(@NonNull RelativeLayout rootView_,
      @NonNull FontButton buttonLogIn, @NonNull FontTextInputEditText edittextPassword,
      @NonNull FontTextInputEditText edittextServerUrl,
      @NonNull FontTextInputEditText edittextUsername, @NonNull ImageView imgLogo,
      @NonNull ImageView imgLogoQuatalia, @NonNull LinearLayout layLanguage,
      @NonNull LinearLayout layRegister, @NonNull TextInputLayout layoutPassword,
      @NonNull TextInputLayout layoutUsername, @NonNull ProgressBar progressBarCircular,
      @NonNull RelativeLayout rootView, @NonNull TextView txtForgotPassword,
      @NonNull TextView txtGreeting, @NonNull TextView txtLanguage, @NonNull TextView txtLogo3,
      @NonNull TextView txtMode, @NonNull TextView txtPowered, @NonNull TextView txtPrivacy,
      @NonNull TextView txtRegister, @NonNull TextView txtSignInToContinue) {
    this.rootView_ = rootView_;
    this.buttonLogIn = buttonLogIn;
    this.edittextPassword = edittextPassword;
    this.edittextServerUrl = edittextServerUrl;
    this.edittextUsername = edittextUsername;
    this.imgLogo = imgLogo;
    this.imgLogoQuatalia = imgLogoQuatalia;
    this.layLanguage = layLanguage;
    this.layRegister = layRegister;
    this.layoutPassword = layoutPassword;
    this.layoutUsername = layoutUsername;
    this.progressBarCircular = progressBarCircular;
    this.rootView = rootView;
    this.txtForgotPassword = txtForgotPassword;
    this.txtGreeting = txtGreeting;
    this.txtLanguage = txtLanguage;
    this.txtLogo3 = txtLogo3;
    this.txtMode = txtMode;
    this.txtPowered = txtPowered;
    this.txtPrivacy = txtPrivacy;
    this.txtRegister = txtRegister;
    this.txtSignInToContinue = txtSignInToContinue;
  }

  /**
   * Satisfies ViewBinding by returning the top of the bound tree, which is the same object as the
   * public rootView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * With a null parent, the inflater builds no layout params for the root from its XML layout
   * attributes, and the root is not attached anywhere.
   */
  @NonNull
  public static ActivitySigninTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build the root's layout params. Attaching
    // is done by hand below, because inflating with attachToRoot true returns the parent, and bind
    // needs the new root itself.
    View root = inflater.inflate(R.layout.activity_signin_tour, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so a bound view may sit at any depth.
   * Views are checked in a fixed order, and only the first missing one is reported.
   */
  @NonNull
  public static ActivitySigninTourBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every failed check breaks to the shared error path below with id still holding the id just
    // tried. Reaching the return inside the block means no check failed, which is why each step
    // assigns id before calling findViewById.
    missingId: {
      // Example: if button_log_in and edittext_password are found but edittext_server_url is not,
      // the third check breaks out with id equal to R.id.edittext_server_url.
      id = R.id.button_log_in;
      FontButton buttonLogIn = rootView.findViewById(id);
      if (buttonLogIn == null) {
        break missingId;
      }

      id = R.id.edittext_password;
      FontTextInputEditText edittextPassword = rootView.findViewById(id);
      if (edittextPassword == null) {
        break missingId;
      }

      id = R.id.edittext_server_url;
      FontTextInputEditText edittextServerUrl = rootView.findViewById(id);
      if (edittextServerUrl == null) {
        break missingId;
      }

      id = R.id.edittext_username;
      FontTextInputEditText edittextUsername = rootView.findViewById(id);
      if (edittextUsername == null) {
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

      id = R.id.lay_language;
      LinearLayout layLanguage = rootView.findViewById(id);
      if (layLanguage == null) {
        break missingId;
      }

      id = R.id.lay_register;
      LinearLayout layRegister = rootView.findViewById(id);
      if (layRegister == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = rootView.findViewById(id);
      if (layoutPassword == null) {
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

      // The root is cast here, before the text-view lookups. A root that is not a RelativeLayout
      // therefore throws a ClassCastException at this point, even if one of the later ids is also
      // missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.txt_forgot_password;
      TextView txtForgotPassword = rootView.findViewById(id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txt_greeting;
      TextView txtGreeting = rootView.findViewById(id);
      if (txtGreeting == null) {
        break missingId;
      }

      id = R.id.txt_language;
      TextView txtLanguage = rootView.findViewById(id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.txt_logo3;
      TextView txtLogo3 = rootView.findViewById(id);
      if (txtLogo3 == null) {
        break missingId;
      }

      id = R.id.txt_mode;
      TextView txtMode = rootView.findViewById(id);
      if (txtMode == null) {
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

      id = R.id.txt_register;
      TextView txtRegister = rootView.findViewById(id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.txt_sign_in_to_continue;
      TextView txtSignInToContinue = rootView.findViewById(id);
      if (txtSignInToContinue == null) {
        break missingId;
      }

      return new ActivitySigninTourBinding((RelativeLayout) rootView, buttonLogIn,
          edittextPassword, edittextServerUrl, edittextUsername, imgLogo, imgLogoQuatalia,
          layLanguage, layRegister, layoutPassword, layoutUsername, progressBarCircular, rootView1,
          txtForgotPassword, txtGreeting, txtLanguage, txtLogo3, txtMode, txtPowered, txtPrivacy,
          txtRegister, txtSignInToContinue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is fixed and the resource name is appended to it. Because this is an unchecked
    // exception, callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
