/*
 * Binds the training_participant_detail_new layout, whose root must be a CardView, to final fields
 * for an ImageButton, four EditTexts, six TextViews and a plain View. inflate builds the tree and
 * calls bind. bind searches for the twelve children in field order and constructs the binding only
 * when all of them were found; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class TrainingParticipantDetailNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnEditScore;

  @NonNull
  public final EditText etBEnd;

  @NonNull
  public final EditText etBStart;

  @NonNull
  public final EditText etWEnd;

  @NonNull
  public final EditText etWStart;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView tvParticipantMemberId;

  @NonNull
  public final TextView tvParticipantMemberName;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so every instance comes from bind with all twelve views already checked non-null.
   */
  private TrainingParticipantDetailNewBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnEditScore, @NonNull EditText etBEnd, @NonNull EditText etBStart,
      @NonNull EditText etWEnd, @NonNull EditText etWStart, @NonNull TextView textView22,
      @NonNull TextView textView221, @NonNull TextView textView23, @NonNull TextView textView231,
      @NonNull TextView tvParticipantMemberId, @NonNull TextView tvParticipantMemberName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnEditScore = btnEditScore;
    this.etBEnd = etBEnd;
    this.etBStart = etBStart;
    this.etWEnd = etWEnd;
    this.etWStart = etWStart;
    this.textView22 = textView22;
    this.textView221 = textView221;
    this.textView23 = textView23;
    this.textView231 = textView231;
    this.tvParticipantMemberId = tvParticipantMemberId;
    this.tvParticipantMemberName = tvParticipantMemberName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingParticipantDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingParticipantDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the CardView itself, while parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.training_participant_detail_new, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingParticipantDetailNewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    // id is set before each findViewById so that a break leaves it naming the failed child;
    // checking stops there, so only the first missing id is ever reported.
    missingId: {
      id = R.id.btnEditScore;
      ImageButton btnEditScore = rootView.findViewById(id);
      if (btnEditScore == null) {
        break missingId;
      }

      // The four EditTexts are looked up like any other view; the binding neither reads nor writes
      // their text.
      id = R.id.etBEnd;
      EditText etBEnd = rootView.findViewById(id);
      if (etBEnd == null) {
        break missingId;
      }

      id = R.id.etBStart;
      EditText etBStart = rootView.findViewById(id);
      if (etBStart == null) {
        break missingId;
      }

      id = R.id.etWEnd;
      EditText etWEnd = rootView.findViewById(id);
      if (etWEnd == null) {
        break missingId;
      }

      id = R.id.etWStart;
      EditText etWStart = rootView.findViewById(id);
      if (etWStart == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView221;
      TextView textView221 = rootView.findViewById(id);
      if (textView221 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      // Example: if textView231 and view_divider were both missing, eight lookups succeed, the
      // ninth breaks, and the message names textView231 only.
      id = R.id.textView231;
      TextView textView231 = rootView.findViewById(id);
      if (textView231 == null) {
        break missingId;
      }

      id = R.id.tvParticipantMemberId;
      TextView tvParticipantMemberId = rootView.findViewById(id);
      if (tvParticipantMemberId == null) {
        break missingId;
      }

      id = R.id.tvParticipantMemberName;
      TextView tvParticipantMemberName = rootView.findViewById(id);
      if (tvParticipantMemberName == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class carrying this id satisfies the lookup.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a CardView, even after
      // all children were found.
      return new TrainingParticipantDetailNewBinding((CardView) rootView, btnEditScore, etBEnd,
          etBStart, etWEnd, etWStart, textView22, textView221, textView23, textView231,
          tvParticipantMemberId, tvParticipantMemberName, viewDivider);
    }
    // Only reached by a break, so id holds the failing child's id, resolved here to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
