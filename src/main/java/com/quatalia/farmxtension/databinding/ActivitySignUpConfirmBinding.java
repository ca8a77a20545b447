/*
 * Binds the fifteen required views of the activity_sign_up_confirm layout to final fields of one
 * object, with a LinearLayout as its root. An instance comes either from an inflate overload or
 * from a direct call to bind with an inflated root. bind looks the views up one by one and aborts
 * with a NullPointerException naming the first id it cannot find. The views include two Material
 * TextInputLayout views, two EditText views, a ProgressBar and five Space views, and all of them
 * must be present for bind to succeed.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.R;

public final class ActivitySignUpConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText editTextConfirmCode;

  @NonNull
  public final EditText editTextConfirmUserId;

  /**
   * Typed as the Material TextInputLayout, so the view with this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextInputLayout layoutConfirmCode;

  @NonNull
  public final TextInputLayout layoutConfirmUserId;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView resendConfirmReq;

  /**
   * The five Space fields are required like the others. Removing any of them from the layout makes
   * bind throw, even though a Space draws nothing.
   */
  @NonNull
  public final Space spaceConfirm1;

  @NonNull
  public final Space spaceConfirm1A;

  @NonNull
  public final Space spaceConfirm1B;

  @NonNull
  public final Space spaceConfirm2;

  @NonNull
  public final Space spaceConfirm3;

  @NonNull
  public final TextView textViewConfirmSubtext1;

  @NonNull
  public final TextView textViewConfirmSubtext2;

  @NonNull
  public final TextView textViewConfirmTitle;

  /**
   * Private, so only bind creates instances, after each of the fifteen lookups has returned a
   * non-null view.
   */
  private ActivitySignUpConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull EditText editTextConfirmCode, @NonNull EditText editTextConfirmUserId,
      @NonNull TextInputLayout layoutConfirmCode, @NonNull TextInputLayout layoutConfirmUserId,
      @NonNull ProgressBar pbLoader, @NonNull TextView resendConfirmReq,
      @NonNull Space spaceConfirm1, @NonNull Space spaceConfirm1A, @NonNull Space spaceConfirm1B,
      @NonNull Space spaceConfirm2, @NonNull Space spaceConfirm3,
      @NonNull TextView textViewConfirmSubtext1, @NonNull TextView textViewConfirmSubtext2,
      @NonNull TextView textViewConfirmTitle) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.editTextConfirmCode = editTextConfirmCode;
    this.editTextConfirmUserId = editTextConfirmUserId;
    this.layoutConfirmCode = layoutConfirmCode;
    this.layoutConfirmUserId = layoutConfirmUserId;
    this.pbLoader = pbLoader;
    this.resendConfirmReq = resendConfirmReq;
    this.spaceConfirm1 = spaceConfirm1;
    this.spaceConfirm1A = spaceConfirm1A;
    this.spaceConfirm1B = spaceConfirm1B;
    this.spaceConfirm2 = spaceConfirm2;
    this.spaceConfirm3 = spaceConfirm3;
    this.textViewConfirmSubtext1 = textViewConfirmSubtext1;
    this.textViewConfirmSubtext2 = textViewConfirmSubtext2;
    this.textViewConfirmTitle = textViewConfirmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from its XML
    // layout_ attributes until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here so the returned view is the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_sign_up_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in the order listed. For example, if space_confirm_1A is absent, the first
    // eight views are found, id is R.id.space_confirm_1A at the break, and the six views after it
    // are never looked up.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = (Button) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.editTextConfirmCode;
      EditText editTextConfirmCode = (EditText) rootView.findViewById(id);
      if (editTextConfirmCode == null) {
        break missingId;
      }

      id = R.id.editTextConfirmUserId;
      EditText editTextConfirmUserId = (EditText) rootView.findViewById(id);
      if (editTextConfirmUserId == null) {
        break missingId;
      }

      id = R.id.layoutConfirmCode;
      TextInputLayout layoutConfirmCode = (TextInputLayout) rootView.findViewById(id);
      if (layoutConfirmCode == null) {
        break missingId;
      }

      id = R.id.layoutConfirmUserId;
      TextInputLayout layoutConfirmUserId = (TextInputLayout) rootView.findViewById(id);
      if (layoutConfirmUserId == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = (ProgressBar) rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.resend_confirm_req;
      TextView resendConfirmReq = (TextView) rootView.findViewById(id);
      if (resendConfirmReq == null) {
        break missingId;
      }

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

      id = R.id.space_confirm_1B;
      Space spaceConfirm1B = (Space) rootView.findViewById(id);
      if (spaceConfirm1B == null) {
        break missingId;
      }

      id = R.id.space_confirm_2;
      Space spaceConfirm2 = (Space) rootView.findViewById(id);
      if (spaceConfirm2 == null) {
        break missingId;
      }

      id = R.id.space_confirm_3;
      Space spaceConfirm3 = (Space) rootView.findViewById(id);
      if (spaceConfirm3 == null) {
        break missingId;
      }

      id = R.id.textViewConfirmSubtext_1;
      TextView textViewConfirmSubtext1 = (TextView) rootView.findViewById(id);
      if (textViewConfirmSubtext1 == null) {
        break missingId;
      }

      id = R.id.textViewConfirmSubtext_2;
      TextView textViewConfirmSubtext2 = (TextView) rootView.findViewById(id);
      if (textViewConfirmSubtext2 == null) {
        break missingId;
      }

      id = R.id.textViewConfirmTitle;
      TextView textViewConfirmTitle = (TextView) rootView.findViewById(id);
      if (textViewConfirmTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a LinearLayout, even after
      // all fifteen views were found.
      return new ActivitySignUpConfirmBinding((LinearLayout) rootView, confirmButton,
          editTextConfirmCode, editTextConfirmUserId, layoutConfirmCode, layoutConfirmUserId,
          pbLoader, resendConfirmReq, spaceConfirm1, spaceConfirm1A, spaceConfirm1B, spaceConfirm2,
          spaceConfirm3, textViewConfirmSubtext1, textViewConfirmSubtext2, textViewConfirmTitle);
    }
    // Reached only by a break, so id is always the id of the view that could not be found. Its
    // full resource name makes the message point at that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
