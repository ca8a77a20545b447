/*
 * Wraps the inflated dialog_confirm_quesioner layout, which has a LinearLayout root, and exposes
 * its children as final fields: five EditTexts, a RadioGroup, three RadioButtons, an ImageButton,
 * an ImageView and five TextViews. Both inflate methods end in bind, which looks up all sixteen
 * children once and only then runs the private constructor, so a caller gets either a binding with
 * no null field or an exception.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogConfirmQuesionerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answered;

  @NonNull
  public final ImageButton btnClearInterviewee;

  @NonNull
  public final EditText edBankId;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final EditText edCorrectiveAction;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edInterviewee;

  @NonNull
  public final RadioButton family;

  @NonNull
  public final RadioButton farmer;

  @NonNull
  public final ImageView imCloseDialog;

  @NonNull
  public final RadioGroup intervieweeType;

  @NonNull
  public final RadioButton labour;

  @NonNull
  public final TextView txBatal;

  @NonNull
  public final TextView txSimpan;

  @NonNull
  public final TextView txTitleDialog;

  @NonNull
  public final TextView unanswered;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private DialogConfirmQuesionerBinding(@NonNull LinearLayout rootView, @NonNull TextView answered,
      @NonNull ImageButton btnClearInterviewee, @NonNull EditText edBankId,
      @NonNull EditText edComment, @NonNull EditText edCorrectiveAction,
      @NonNull EditText edEmail, @NonNull EditText edInterviewee, @NonNull RadioButton family,
      @NonNull RadioButton farmer, @NonNull ImageView imCloseDialog,
      @NonNull RadioGroup intervieweeType, @NonNull RadioButton labour, @NonNull TextView txBatal,
      @NonNull TextView txSimpan, @NonNull TextView txTitleDialog, @NonNull TextView unanswered) {
    this.rootView = rootView;
    this.answered = answered;
    this.btnClearInterviewee = btnClearInterviewee;
    this.edBankId = edBankId;
    this.edComment = edComment;
    this.edCorrectiveAction = edCorrectiveAction;
    this.edEmail = edEmail;
    this.edInterviewee = edInterviewee;
    this.family = family;
    this.farmer = farmer;
    this.imCloseDialog = imCloseDialog;
    this.intervieweeType = intervieweeType;
    this.labour = labour;
    this.txBatal = txBatal;
    this.txSimpan = txSimpan;
    this.txTitleDialog = txTitleDialog;
    this.unanswered = unanswered;
  }

  /**
   * Returns the view that bind received, the one to show in a dialog or add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmQuesionerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach set to false so the inflater can give the root matching
   * layout params without adding it; the addView below does the attaching, and it needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static DialogConfirmQuesionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_quesioner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds all sixteen ids; findViewById searches the view and
   * its descendants, so nesting depth does not matter.
   */
  @NonNull
  public static DialogConfirmQuesionerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // The only way out of this block other than the return is a break, so the code after it always
    // has id set to the view that was not found.
    missingId: {
      id = R.id.answered;
      TextView answered = rootView.findViewById(id);
      if (answered == null) {
        break missingId;
      }

      id = R.id.btnClearInterviewee;
      ImageButton btnClearInterviewee = rootView.findViewById(id);
      if (btnClearInterviewee == null) {
        break missingId;
      }

      id = R.id.edBankId;
      EditText edBankId = rootView.findViewById(id);
      if (edBankId == null) {
        break missingId;
      }

      id = R.id.edComment;
      EditText edComment = rootView.findViewById(id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.edCorrectiveAction;
      EditText edCorrectiveAction = rootView.findViewById(id);
      if (edCorrectiveAction == null) {
        break missingId;
      }

      // For example, if answered through edCorrectiveAction are found but edEmail is not, id stays
      // at R.id.edEmail and the message names edEmail, even if txSimpan and later views are also
      // missing.
      id = R.id.edEmail;
      EditText edEmail = rootView.findViewById(id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edInterviewee;
      EditText edInterviewee = rootView.findViewById(id);
      if (edInterviewee == null) {
        break missingId;
      }

      id = R.id.family;
      RadioButton family = rootView.findViewById(id);
      if (family == null) {
        break missingId;
      }

      id = R.id.farmer;
      RadioButton farmer = rootView.findViewById(id);
      if (farmer == null) {
        break missingId;
      }

      id = R.id.imCloseDialog;
      ImageView imCloseDialog = rootView.findViewById(id);
      if (imCloseDialog == null) {
        break missingId;
      }

      // The RadioButtons are looked up by their own ids under rootView, not through
      // intervieweeType, so they are found wherever they sit in the tree.
      id = R.id.intervieweeType;
      RadioGroup intervieweeType = rootView.findViewById(id);
      if (intervieweeType == null) {
        break missingId;
      }

      id = R.id.labour;
      RadioButton labour = rootView.findViewById(id);
      if (labour == null) {
        break missingId;
      }

      id = R.id.txBatal;
      TextView txBatal = rootView.findViewById(id);
      if (txBatal == null) {
        break missingId;
      }

      id = R.id.txSimpan;
      TextView txSimpan = rootView.findViewById(id);
      if (txSimpan == null) {
        break missingId;
      }

      id = R.id.txTitleDialog;
      TextView txTitleDialog = rootView.findViewById(id);
      if (txTitleDialog == null) {
        break missingId;
      }

      id = R.id.unanswered;
      TextView unanswered = rootView.findViewById(id);
      if (unanswered == null) {
        break missingId;
      }

      // The cast is the last check: a root of another type passes every lookup and then throws
      // ClassCastException here.
      return new DialogConfirmQuesionerBinding((LinearLayout) rootView, answered,
          btnClearInterviewee, edBankId, edComment, edCorrectiveAction, edEmail, edInterviewee,
          family, farmer, imCloseDialog, intervieweeType, labour, txBatal, txSimpan, txTitleDialog,
          unanswered);
    }
    // getResourceName turns the integer id into its full resource name for the message, and the
    // caller gets a NullPointerException instead of a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
