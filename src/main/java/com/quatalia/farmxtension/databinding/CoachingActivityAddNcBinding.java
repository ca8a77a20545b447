/*
 * Binds the coaching_activity_add_nc layout to typed fields for its twelve required child views: a
 * date bar, picker texts, two radio buttons, a close image, text and edit fields and a post
 * button. inflate builds the view tree and attaches it if asked, then hands it to bind, which
 * resolves every field by id under the root. bind checks the views in a fixed order and stops at
 * the first absent one, reporting its resource name in a NullPointerException. Callers therefore
 * get either a fully populated binding or an exception.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class CoachingActivityAddNcBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barDateDeadLine;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final TextView pickerDateDeadLine;

  @NonNull
  public final TextView pickerFollowupStatus;

  @NonNull
  public final TextView pickerSubject;

  @NonNull
  public final RadioButton radPractice;

  @NonNull
  public final RadioButton radSuggestion;

  /**
   * Typed as ImageView, so the element under R.id.tvClose must be an ImageView or a subclass, or
   * the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final EditText txtExplanation;

  @NonNull
  public final EditText txtRecommendation;

  @NonNull
  public final TextView txtSeverityStatus;

  /**
   * Private, so only bind creates instances, and only after every argument has been found. The
   * parameter order must match the call in bind, because many parameters share a type and a swap
   * would still compile.
   */
  private CoachingActivityAddNcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barDateDeadLine, @NonNull Button btnPost,
      @NonNull TextView pickerDateDeadLine, @NonNull TextView pickerFollowupStatus,
      @NonNull TextView pickerSubject, @NonNull RadioButton radPractice,
      @NonNull RadioButton radSuggestion, @NonNull ImageView tvClose, @NonNull TextView txtAnswer,
      @NonNull EditText txtExplanation, @NonNull EditText txtRecommendation,
      @NonNull TextView txtSeverityStatus) {
    this.rootView = rootView;
    this.barDateDeadLine = barDateDeadLine;
    this.btnPost = btnPost;
    this.pickerDateDeadLine = pickerDateDeadLine;
    this.pickerFollowupStatus = pickerFollowupStatus;
    this.pickerSubject = pickerSubject;
    this.radPractice = radPractice;
    this.radSuggestion = radSuggestion;
    this.tvClose = tvClose;
    this.txtAnswer = txtAnswer;
    this.txtExplanation = txtExplanation;
    this.txtRecommendation = txtRecommendation;
    this.txtSeverityStatus = txtSeverityStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachingActivityAddNcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachingActivityAddNcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Passing true instead would make the
    // inflater return the parent rather than the layout's own root.
    View root = inflater.inflate(R.layout.coaching_activity_add_nc, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachingActivityAddNcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block replaces nested ifs. Each lookup stores its id before searching, so a
    // break leaves id naming the view that failed.
    missingId: {
      id = R.id.barDateDeadLine;
      // findViewById searches the root and its descendants. Assigning the result to a typed local
      // casts it, so a view of the wrong type throws ClassCastException instead of breaking out.
      LinearLayout barDateDeadLine = rootView.findViewById(id);
      if (barDateDeadLine == null) {
        break missingId;
      }

      id = R.id.btnPost;
      Button btnPost = rootView.findViewById(id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.pickerDateDeadLine;
      TextView pickerDateDeadLine = rootView.findViewById(id);
      if (pickerDateDeadLine == null) {
        break missingId;
      }

      id = R.id.pickerFollowupStatus;
      TextView pickerFollowupStatus = rootView.findViewById(id);
      if (pickerFollowupStatus == null) {
        break missingId;
      }

      id = R.id.pickerSubject;
      TextView pickerSubject = rootView.findViewById(id);
      if (pickerSubject == null) {
        break missingId;
      }

      id = R.id.radPractice;
      RadioButton radPractice = rootView.findViewById(id);
      if (radPractice == null) {
        break missingId;
      }

      id = R.id.radSuggestion;
      RadioButton radSuggestion = rootView.findViewById(id);
      if (radSuggestion == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ImageView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.txtAnswer;
      TextView txtAnswer = rootView.findViewById(id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txtExplanation;
      EditText txtExplanation = rootView.findViewById(id);
      if (txtExplanation == null) {
        break missingId;
      }

      id = R.id.txtRecommendation;
      EditText txtRecommendation = rootView.findViewById(id);
      if (txtRecommendation == null) {
        break missingId;
      }

      id = R.id.txtSeverityStatus;
      TextView txtSeverityStatus = rootView.findViewById(id);
      if (txtSeverityStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new CoachingActivityAddNcBinding((LinearLayout) rootView, barDateDeadLine, btnPost,
          pickerDateDeadLine, pickerFollowupStatus, pickerSubject, radPractice, radSuggestion,
          tvClose, txtAnswer, txtExplanation, txtRecommendation, txtSeverityStatus);
    }
    // Only the first missing view is reported. For example, if txtAnswer and txtExplanation are
    // both absent, id still equals R.id.txtAnswer, and the message ends with a resource name
    // ending in id/txtAnswer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
