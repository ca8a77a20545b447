/*
 * Binds the activity_signin2 layout to typed, non-null view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up every required child by id and
 * passes the results to the private constructor, which stores them in final public fields. bind
 * fails fast with a NullPointerException naming the first id it cannot find, so no holder is ever
 * built with a view missing. The root RelativeLayout is reachable two ways, through getRoot and
 * through the public rootView field, and both hold the same object.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.R;

/**
 * Holds one final reference per required view of the layout. Instances can only come from bind,
 * directly or through inflate, because the constructor is private.
 */
public final class ActivitySignin2Binding implements ViewBinding {
  /**
   * Backing value for getRoot. bind passes the same RelativeLayout for this and for the public
   * rootView field, so the two are always identical.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Typed as ImageView here, so the log-in control in this layout is found and exposed as an image
   * view, not as a button widget.
   */
  @NonNull
  public final ImageView buttonLogIn;

  @NonNull
  public final CardView cvForm;

  @NonNull
  public final TextInputEditText edittextPassword;

  @NonNull
  public final TextInputEditText edittextUsername;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final FrameLayout frLogin;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogoQuatalia;

  @NonNull
  public final LinearLayout layLanguage;

  @NonNull
  public final RelativeLayout layLogIn;

  @NonNull
  public final LinearLayout layRegister;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutUsername;

  @NonNull
  public final LinearLayout linLang;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCircular;

  /**
   * Holds the root layout itself, not a child. bind fills it by casting the view it was given
   * rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView scanQrcode;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView txLogin;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtGreeting;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtPowered;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtVersi;

  /**
   * Exposed only as a plain View, so a caller that needs methods of a subclass has to cast it.
   */
  @NonNull
  public final View view2;

  /**
   * Stores each argument as given and checks nothing itself. It relies on bind to have rejected
   * every null lookup first.
   */
  private ActivitySignin2Binding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView buttonLogIn, @NonNull CardView cvForm,
      @NonNull TextInputEditText edittextPassword, @NonNull TextInputEditText edittextUsername,
      @NonNull LinearLayout footer, @NonNull FrameLayout frLogin, @NonNull ImageView imgLang,
      @NonNull ImageView imgLogo, @NonNull ImageView imgLogoQuatalia, @NonNull LinearLayout layLanguage,
      @NonNull RelativeLayout layLogIn, @NonNull LinearLayout layRegister,
      @NonNull TextInputLayout layoutPassword, @NonNull TextInputLayout layoutUsername,
      @NonNull LinearLayout linLang, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarCircular, @NonNull RelativeLayout rootView,
      @NonNull TextView scanQrcode, @NonNull TextView tvLang, @NonNull TextView txLogin,
      @NonNull TextView txtForgotPassword, @NonNull TextView txtGreeting,
      @NonNull TextView txtLanguage, @NonNull TextView txtMode, @NonNull TextView txtPowered,
      @NonNull TextView txtPrivacy, @NonNull TextView txtRegister, @NonNull TextView txtTerms,
      @NonNull TextView txtVersi, @NonNull View view2) {
    this.rootView_ = rootView_;
    this.buttonLogIn = buttonLogIn;
    this.cvForm = cvForm;
    this.edittextPassword = edittextPassword;
    this.edittextUsername = edittextUsername;
    this.footer = footer;
    this.frLogin = frLogin;
    this.imgLang = imgLang;
    this.imgLogo = imgLogo;
    this.imgLogoQuatalia = imgLogoQuatalia;
    this.layLanguage = layLanguage;
    this.layLogIn = layLogIn;
    this.layRegister = layRegister;
    this.layoutPassword = layoutPassword;
    this.layoutUsername = layoutUsername;
    this.linLang = linLang;
    this.progressBar = progressBar;
    this.progressBarCircular = progressBarCircular;
    this.rootView = rootView;
    this.scanQrcode = scanQrcode;
    this.tvLang = tvLang;
    this.txLogin = txLogin;
    this.txtForgotPassword = txtForgotPassword;
    this.txtGreeting = txtGreeting;
    this.txtLanguage = txtLanguage;
    this.txtMode = txtMode;
    this.txtPowered = txtPowered;
    this.txtPrivacy = txtPrivacy;
    this.txtRegister = txtRegister;
    this.txtTerms = txtTerms;
    this.txtVersi = txtVersi;
    this.view2 = view2;
  }

  /**
   * Returns the top of the bound tree, the one view to display or add to a container for this
   * screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root is left unattached and takes no layout parameters from
   * any container.
   */
  @NonNull
  public static ActivitySignin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only to size the root's layout parameters, then attaches it by hand if asked.
   * When attachToParent is true, parent must be non-null, otherwise the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySignin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent. bind
    // needs that root both to search from and to cast.
    View root = inflater.inflate(R.layout.activity_signin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id beneath rootView in a fixed order, then either returns a
   * complete holder or throws. findViewById also matches rootView itself, so an id may sit at any
   * depth of the tree.
   */
  @NonNull
  public static ActivitySignin2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed check breaks out with id still holding that view's id. For example, if
    // button_log_in and cv_form resolve but edittext_password does not, the break leaves id equal
    // to R.id.edittext_password, and none of the later lookups run.
    missingId: {
      id = R.id.button_log_in;
      ImageView buttonLogIn = rootView.findViewById(id);
      if (buttonLogIn == null) {
        break missingId;
      }

      id = R.id.cv_form;
      CardView cvForm = rootView.findViewById(id);
      if (cvForm == null) {
        break missingId;
      }

      id = R.id.edittext_password;
      TextInputEditText edittextPassword = rootView.findViewById(id);
      if (edittextPassword == null) {
        break missingId;
      }

      id = R.id.edittext_username;
      TextInputEditText edittextUsername = rootView.findViewById(id);
      if (edittextUsername == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.fr_login;
      FrameLayout frLogin = rootView.findViewById(id);
      if (frLogin == null) {
        break missingId;
      }

      id = R.id.img_lang;
      ImageView imgLang = rootView.findViewById(id);
      if (imgLang == null) {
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

      id = R.id.lay_log_in;
      RelativeLayout layLogIn = rootView.findViewById(id);
      if (layLogIn == null) {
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

      id = R.id.lin_lang;
      LinearLayout linLang = rootView.findViewById(id);
      if (linLang == null) {
        break missingId;
      }

      // progressBar and progress_bar_circular are separate ids backing separate fields. Each is
      // required, so the layout must contain both.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_circular;
      ProgressBar progressBarCircular = rootView.findViewById(id);
      if (progressBarCircular == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a RelativeLayout throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      id = R.id.scan_qrcode;
      TextView scanQrcode = rootView.findViewById(id);
      if (scanQrcode == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = rootView.findViewById(id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tx_login;
      TextView txLogin = rootView.findViewById(id);
      if (txLogin == null) {
        break missingId;
      }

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

      id = R.id.txt_terms;
      TextView txtTerms = rootView.findViewById(id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txt_versi;
      TextView txtVersi = rootView.findViewById(id);
      if (txtVersi == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // rootViewLayout is passed twice, filling both rootView_ and the public rootView with the
      // same instance.
      return new ActivitySignin2Binding(rootViewLayout, buttonLogIn, cvForm,
          edittextPassword, edittextUsername, footer, frLogin, imgLang, imgLogo, imgLogoQuatalia,
          layLanguage, layLogIn, layRegister, layoutPassword, layoutUsername, linLang, progressBar,
          progressBarCircular, rootViewLayout, scanQrcode, tvLang, txLogin, txtForgotPassword, txtGreeting,
          txtLanguage, txtMode, txtPowered, txtPrivacy, txtRegister, txtTerms, txtVersi, view2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the exception message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
