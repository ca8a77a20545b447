/*
 * Binds the activity_set_password layout and gives typed access to ten views: a button, two text
 * input fields, a progress bar, three Space views and three text labels. inflate builds the tree
 * and passes it on, while bind does the lookups and builds the object. bind needs every listed
 * view, the Space views included, and stops at the first one it cannot find. Callers read views
 * from the public fields and the root from getRoot.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.farmxtension.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ForgotPasswordButton;

  @NonNull
  public final TextInputEditText editTextForgotPasswordCode;

  @NonNull
  public final TextInputEditText editTextForgotPasswordPass;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final Space spaceConfirm1;

  @NonNull
  public final Space spaceConfirm1A;

  @NonNull
  public final Space spaceConfirm2;

  @NonNull
  public final TextView textViewForgotPasswordMessage;

  @NonNull
  public final TextView textViewForgotPasswordTitle;

  @NonNull
  public final TextView textViewForgotPasswordUserIdLabel;

  /**
   * Private, so a binding exists only after bind found all ten views.
   */
  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button ForgotPasswordButton, @NonNull TextInputEditText editTextForgotPasswordCode,
      @NonNull TextInputEditText editTextForgotPasswordPass, @NonNull ProgressBar pbLoader,
      @NonNull Space spaceConfirm1, @NonNull Space spaceConfirm1A, @NonNull Space spaceConfirm2,
      @NonNull TextView textViewForgotPasswordMessage, @NonNull TextView textViewForgotPasswordTitle,
      @NonNull TextView textViewForgotPasswordUserIdLabel) {
    this.rootView = rootView;
    this.ForgotPasswordButton = ForgotPasswordButton;
    this.editTextForgotPasswordCode = editTextForgotPasswordCode;
    this.editTextForgotPasswordPass = editTextForgotPasswordPass;
    this.pbLoader = pbLoader;
    this.spaceConfirm1 = spaceConfirm1;
    this.spaceConfirm1A = spaceConfirm1A;
    this.spaceConfirm2 = spaceConfirm2;
    this.textViewForgotPasswordMessage = textViewForgotPasswordMessage;
    this.textViewForgotPasswordTitle = textViewForgotPasswordTitle;
    this.textViewForgotPasswordUserIdLabel = textViewForgotPasswordUserIdLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is called on it; with false it
   * may be null.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the layout itself rather than the parent, which bind
    // needs; the parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being done, so a break leaves it at the view that failed; e.g. if
    // the three Space views are found but textViewForgotPasswordMessage is not, the message names
    // textViewForgotPasswordMessage.
    int id;
    // A break from any check jumps past the return to the throw below, so later views are not
    // searched for.
    missingId: {
      id = R.id.ForgotPassword_button;
      Button ForgotPasswordButton = (Button) rootView.findViewById(id);
      if (ForgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.editTextForgotPasswordCode;
      // The cast requires the view to be a TextInputEditText; a plain EditText with this ID would
      // throw ClassCastException.
      TextInputEditText editTextForgotPasswordCode = (TextInputEditText) rootView.findViewById(id);
      if (editTextForgotPasswordCode == null) {
        break missingId;
      }

      id = R.id.editTextForgotPasswordPass;
      TextInputEditText editTextForgotPasswordPass = (TextInputEditText) rootView.findViewById(id);
      if (editTextForgotPasswordPass == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = (ProgressBar) rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      // Space views only take up room, yet bind treats them as required like any other view, so
      // removing one from the layout breaks binding.
      id = R.id.space_confirm_1;
      Space spaceConfirm1 = (Space) rootView.findViewById(id);
      if (spaceConfirm1 == null) {
        break missingId;
      }

      id = R.id.space_confirm_1A;
      Space spaceConfirm1A = (Space) rootView.findViewById(id);
      if (spaceConfirm1A == null) {
        break missingId;
      }

      id = R.id.space_confirm_2;
      Space spaceConfirm2 = (Space) rootView.findViewById(id);
      if (spaceConfirm2 == null) {
        break missingId;
      }

      id = R.id.textViewForgotPasswordMessage;
      TextView textViewForgotPasswordMessage = (TextView) rootView.findViewById(id);
      if (textViewForgotPasswordMessage == null) {
        break missingId;
      }

      id = R.id.textViewForgotPasswordTitle;
      TextView textViewForgotPasswordTitle = (TextView) rootView.findViewById(id);
      if (textViewForgotPasswordTitle == null) {
        break missingId;
      }

      id = R.id.textViewForgotPasswordUserIdLabel;
      TextView textViewForgotPasswordUserIdLabel = (TextView) rootView.findViewById(id);
      if (textViewForgotPasswordUserIdLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; rootView must itself be a LinearLayout
      // or the cast throws.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, ForgotPasswordButton,
          editTextForgotPasswordCode, editTextForgotPasswordPass, pbLoader, spaceConfirm1,
          spaceConfirm1A, spaceConfirm2, textViewForgotPasswordMessage, textViewForgotPasswordTitle,
          textViewForgotPasswordUserIdLabel);
    }
    // The message carries the resource name, such as com.quatalia.farmxtension:id/pb_loader,
    // instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
