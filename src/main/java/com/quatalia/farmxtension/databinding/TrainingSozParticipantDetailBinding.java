/*
 * Gives typed access to the views of the training_soz_participant_detail layout, whose root bind
 * casts to LinearLayout. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds ten required children by ID and hands them, with the root, to the private
 * constructor. Callers then read the public fields and show the tree through getRoot. Every field
 * is final and set once, so an instance describes exactly one inflated tree, and inflating again
 * needs a new binding.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class TrainingSozParticipantDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCertification;

  @NonNull
  public final Button btnLearningContract;

  @NonNull
  public final Button btnRecommendation;

  @NonNull
  public final EditText etRecomendComment;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvFarmerGroup;

  @NonNull
  public final TextView tvParticipantMemberId;

  @NonNull
  public final TextView tvParticipantMemberName;

  @NonNull
  public final TextView tvSozSummary;

  private TrainingSozParticipantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCertification, @NonNull Button btnLearningContract,
      @NonNull Button btnRecommendation, @NonNull EditText etRecomendComment,
      @NonNull TextView textView19, @NonNull TextView textView37, @NonNull TextView tvFarmerGroup,
      @NonNull TextView tvParticipantMemberId, @NonNull TextView tvParticipantMemberName,
      @NonNull TextView tvSozSummary) {
    this.rootView = rootView;
    this.btnCertification = btnCertification;
    this.btnLearningContract = btnLearningContract;
    this.btnRecommendation = btnRecommendation;
    this.etRecomendComment = etRecomendComment;
    this.textView19 = textView19;
    this.textView37 = textView37;
    this.tvFarmerGroup = tvFarmerGroup;
    this.tvParticipantMemberId = tvParticipantMemberId;
    this.tvParticipantMemberName = tvParticipantMemberName;
    this.tvSozSummary = tvSozSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into layout params and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static TrainingSozParticipantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingSozParticipantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attachToRoot is false, so the inflater builds layout params of the
    // parent's type without adding the view; addView then attaches it only when asked. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.training_soz_participant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the ten IDs may sit at any depth. A
   * view found under an ID but of another type fails with ClassCastException at its assignment,
   * not with the missing-view error.
   */
  @NonNull
  public static TrainingSozParticipantDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnCertification;
      Button btnCertification = rootView.findViewById(id);
      if (btnCertification == null) {
        break missingId;
      }

      id = R.id.btnLearningContract;
      Button btnLearningContract = rootView.findViewById(id);
      if (btnLearningContract == null) {
        break missingId;
      }

      id = R.id.btnRecommendation;
      Button btnRecommendation = rootView.findViewById(id);
      if (btnRecommendation == null) {
        break missingId;
      }

      id = R.id.etRecomendComment;
      EditText etRecomendComment = rootView.findViewById(id);
      if (etRecomendComment == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvFarmerGroup;
      TextView tvFarmerGroup = rootView.findViewById(id);
      if (tvFarmerGroup == null) {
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

      id = R.id.tvSozSummary;
      TextView tvSozSummary = rootView.findViewById(id);
      if (tvSozSummary == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new TrainingSozParticipantDetailBinding((LinearLayout) rootView, btnCertification,
          btnLearningContract, btnRecommendation, etRecomendComment, textView19, textView37,
          tvFarmerGroup, tvParticipantMemberId, tvParticipantMemberName, tvSozSummary);
    }
    // Turns the numeric ID into its full name, e.g. com.quatalia.farmxtension:id/btnCertification,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported: if both textView19 and tvSozSummary
    // are absent, the message names textView19 and the rest are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
