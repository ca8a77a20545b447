/*
 * Wraps an item view whose root is a CardView, giving typed, non-null access to its thirteen child
 * views. The inflate overloads create the view tree from the training_participant_item layout and
 * pass it to bind, which finds each child by id and builds the instance through the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Every view reference
 * is fixed at construction, so one instance belongs to exactly one inflated tree.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class TrainingParticipantItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CardView because bind casts the root
   * it receives to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icParticipantType;

  @NonNull
  public final LinearLayout layNameUid;

  @NonNull
  public final LinearLayout laySubstitute;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView tvMemberID;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMemberUID;

  @NonNull
  public final TextView tvTrainingSubstitute;

  @NonNull
  public final TextView tvTrainingSubstituteType;

  @NonNull
  public final TextView tvTrainingSubstituteTypeID;

  /**
   * Typed as an ImageView even though its name starts with tv, so TextView methods such as setText
   * are not available on it.
   */
  @NonNull
  public final ImageView tvTrainingSubstituteTypeSelect;

  /**
   * Declared as a plain View, so the layout may use any view class for this id without breaking
   * the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private TrainingParticipantItemBinding(@NonNull CardView rootView,
      @NonNull ImageView icParticipantType, @NonNull LinearLayout layNameUid,
      @NonNull LinearLayout laySubstitute, @NonNull ImageButton moreButton,
      @NonNull TextView tvMemberID, @NonNull TextView tvMemberName, @NonNull TextView tvMemberType,
      @NonNull TextView tvMemberUID, @NonNull TextView tvTrainingSubstitute,
      @NonNull TextView tvTrainingSubstituteType, @NonNull TextView tvTrainingSubstituteTypeID,
      @NonNull ImageView tvTrainingSubstituteTypeSelect, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.icParticipantType = icParticipantType;
    this.layNameUid = layNameUid;
    this.laySubstitute = laySubstitute;
    this.moreButton = moreButton;
    this.tvMemberID = tvMemberID;
    this.tvMemberName = tvMemberName;
    this.tvMemberType = tvMemberType;
    this.tvMemberUID = tvMemberUID;
    this.tvTrainingSubstitute = tvTrainingSubstitute;
    this.tvTrainingSubstituteType = tvTrainingSubstituteType;
    this.tvTrainingSubstituteTypeID = tvTrainingSubstituteTypeID;
    this.tvTrainingSubstituteTypeSelect = tvTrainingSubstituteTypeSelect;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_width and layout_height attributes on the layout's root
   * are not turned into layout parameters; use the three-argument form when a container is known.
   */
  @NonNull
  public static TrainingParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so the inflater returns this layout's own root rather than
    // the parent, which is what bind needs; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.training_participant_item, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CardView at the top of this layout: findViewById searches the view and
   * its descendants, and the final cast throws ClassCastException for any other root class.
   */
  @NonNull
  public static TrainingParticipantItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, while id still
    // holds the resource id that was not found.
    missingId: {
      id = R.id.ic_participant_type;
      ImageView icParticipantType = rootView.findViewById(id);
      if (icParticipantType == null) {
        break missingId;
      }

      id = R.id.layNameUid;
      LinearLayout layNameUid = rootView.findViewById(id);
      if (layNameUid == null) {
        break missingId;
      }

      id = R.id.laySubstitute;
      LinearLayout laySubstitute = rootView.findViewById(id);
      if (laySubstitute == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageButton moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.tvMemberID;
      TextView tvMemberID = rootView.findViewById(id);
      if (tvMemberID == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvMemberType;
      TextView tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tvMemberUID;
      TextView tvMemberUID = rootView.findViewById(id);
      if (tvMemberUID == null) {
        break missingId;
      }

      id = R.id.tvTrainingSubstitute;
      TextView tvTrainingSubstitute = rootView.findViewById(id);
      if (tvTrainingSubstitute == null) {
        break missingId;
      }

      id = R.id.tvTrainingSubstituteType;
      TextView tvTrainingSubstituteType = rootView.findViewById(id);
      if (tvTrainingSubstituteType == null) {
        break missingId;
      }

      id = R.id.tvTrainingSubstituteTypeID;
      TextView tvTrainingSubstituteTypeID = rootView.findViewById(id);
      if (tvTrainingSubstituteTypeID == null) {
        break missingId;
      }

      id = R.id.tvTrainingSubstituteTypeSelect;
      ImageView tvTrainingSubstituteTypeSelect = rootView.findViewById(id);
      if (tvTrainingSubstituteTypeSelect == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every field of the new instance is
      // non-null.
      return new TrainingParticipantItemBinding((CardView) rootView, icParticipantType, layNameUid,
          laySubstitute, moreButton, tvMemberID, tvMemberName, tvMemberType, tvMemberUID,
          tvTrainingSubstitute, tvTrainingSubstituteType, tvTrainingSubstituteTypeID,
          tvTrainingSubstituteTypeSelect, viewDivider);
    }
    // getResourceName returns the package-qualified name, so a missing layNameUid is reported as
    // com.quatalia.farmxtension:id/layNameUid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
