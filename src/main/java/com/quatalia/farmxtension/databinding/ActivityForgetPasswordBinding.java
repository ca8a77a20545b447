/*
 * Binds the forget-password layout, whose root is a RelativeLayout, to typed fields for two
 * images, a button, two text inputs and a circular progress bar. inflate inflates
 * R.layout.activity_forget_password and passes its root to bind, which resolves six children by ID
 * and throws an exception naming the first one that is absent. The root is exposed twice, through
 * getRoot and through the public rootView field, and both refer to the same object.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * The underscore keeps this private root distinct from the public rootView field; getRoot
   * returns this one.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFarmerid;

  @NonNull
  public final ProgressBar progressBarCircular;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is the same RelativeLayout that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnRegister, @NonNull ImageView imgLogo,
      @NonNull EditText inputEmail, @NonNull EditText inputFarmerid,
      @NonNull ProgressBar progressBarCircular, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.imgLogo = imgLogo;
    this.inputEmail = inputEmail;
    this.inputFarmerid = inputFarmerid;
    this.progressBarCircular = progressBarCircular;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break lets the code after this block report the
    // missing view by name.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_farmerid;
      EditText inputFarmerid = rootView.findViewById(id);
      if (inputFarmerid == null) {
        break missingId;
      }

      id = R.id.progress_bar_circular;
      ProgressBar progressBarCircular = rootView.findViewById(id);
      if (progressBarCircular == null) {
        break missingId;
      }

      // No findViewById here: the root is used directly and cast to RelativeLayout, which throws
      // ClassCastException if the layout root is another type.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      // The private root and the public rootView field both receive this same object.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, btnBack, btnRegister,
          imgLogo, inputEmail, inputFarmerid, progressBarCircular, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
