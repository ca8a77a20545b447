/*
 * Finds the views of the activity_update_password layout once and keeps them in public final
 * fields, so an activity can reach the back button, the register button, the logo, the old and new
 * password inputs, the retype field, the user-details list and the progress bar without repeated
 * lookups. A caller either uses inflate, which builds the layout and passes its root to bind, or
 * calls bind on a hierarchy it already holds. bind throws a NullPointerException naming the first
 * id it cannot find, so a binding object exists only once every view has been found.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.R;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layOldPassword;

  @NonNull
  public final TextInputLayout layoutNewPassword;

  @NonNull
  public final TextInputLayout layoutOldPassword;

  @NonNull
  public final ListView listViewCurrentUserDetails;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final ProgressBar progressBarCircular;

  @NonNull
  public final EditText retypePassword;

  /**
   * Holds the same object as rootView, because bind passes one cast root into both parameters, and
   * getRoot returns this field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Public handle on the root RelativeLayout, so callers can reach it without getRoot; it is the
   * very view stored in rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind, after each lookup has returned non-null.
   */
  private ActivityUpdatePasswordBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnRegister, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layOldPassword, @NonNull TextInputLayout layoutNewPassword,
      @NonNull TextInputLayout layoutOldPassword, @NonNull ListView listViewCurrentUserDetails,
      @NonNull TextInputEditText newPassword, @NonNull TextInputEditText oldPassword,
      @NonNull ProgressBar progressBarCircular, @NonNull EditText retypePassword,
      @NonNull RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.imgLogo = imgLogo;
    this.layOldPassword = layOldPassword;
    this.layoutNewPassword = layoutNewPassword;
    this.layoutOldPassword = layoutOldPassword;
    this.listViewCurrentUserDetails = listViewCurrentUserDetails;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.progressBarCircular = progressBarCircular;
    this.retypePassword = retypePassword;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so the caller must attach the root itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the new root view; with true it
    // returns the parent, and bind would then search and cast the wrong view. Attaching is instead
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this labelled block with id
    // still set to that view's id. Control then skips the return and reaches the exception, so
    // only the first missing view is reported, even if several are absent.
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

      id = R.id.lay_old_password;
      LinearLayout layOldPassword = rootView.findViewById(id);
      if (layOldPassword == null) {
        break missingId;
      }

      id = R.id.layout_new_password;
      TextInputLayout layoutNewPassword = rootView.findViewById(id);
      if (layoutNewPassword == null) {
        break missingId;
      }

      id = R.id.layout_old_password;
      TextInputLayout layoutOldPassword = rootView.findViewById(id);
      if (layoutOldPassword == null) {
        break missingId;
      }

      id = R.id.listViewCurrentUserDetails;
      ListView listViewCurrentUserDetails = rootView.findViewById(id);
      if (listViewCurrentUserDetails == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputEditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.old_password;
      TextInputEditText oldPassword = rootView.findViewById(id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.progress_bar_circular;
      ProgressBar progressBarCircular = rootView.findViewById(id);
      if (progressBarCircular == null) {
        break missingId;
      }

      id = R.id.retype_password;
      EditText retypePassword = rootView.findViewById(id);
      if (retypePassword == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityUpdatePasswordBinding((RelativeLayout) rootView, btnBack, btnRegister,
          imgLogo, layOldPassword, layoutNewPassword, layoutOldPassword, listViewCurrentUserDetails,
          newPassword, oldPassword, progressBarCircular, retypePassword, rootView_);
    }
    // Converts the numeric id into its full resource name, such as
    // com.quatalia.farmxtension:id/old_password, so the message names the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
