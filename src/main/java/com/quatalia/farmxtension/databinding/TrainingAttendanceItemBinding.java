/*
 * Gives typed access to the views of the training_attendance_item resource: a CardView root with
 * two CheckBoxes, an ImageButton, five TextViews and a plain view. Callers either inflate the
 * layout or give an inflated root to bind. bind looks up the nine ids in a fixed order. It either
 * returns an object with every field non-null or throws a NullPointerException naming the first
 * missing id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class TrainingAttendanceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox chkSecondSession;

  @NonNull
  public final CheckBox chkfirstSesion;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView tvMemberID;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvTrainingSubstitute;

  @NonNull
  public final TextView tvTrainingSubstituteType;

  @NonNull
  public final TextView tvTrainingSubstituteTypeID;

  @NonNull
  public final View viewDivider;

  private TrainingAttendanceItemBinding(@NonNull CardView rootView,
      @NonNull CheckBox chkSecondSession, @NonNull CheckBox chkfirstSesion,
      @NonNull ImageButton moreButton, @NonNull TextView tvMemberID,
      @NonNull TextView tvMemberName, @NonNull TextView tvTrainingSubstitute,
      @NonNull TextView tvTrainingSubstituteType, @NonNull TextView tvTrainingSubstituteTypeID,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.chkSecondSession = chkSecondSession;
    this.chkfirstSesion = chkfirstSesion;
    this.moreButton = moreButton;
    this.tvMemberID = tvMemberID;
    this.tvMemberName = tvMemberName;
    this.tvTrainingSubstitute = tvTrainingSubstitute;
    this.tvTrainingSubstituteType = tvTrainingSubstituteType;
    this.tvTrainingSubstituteTypeID = tvTrainingSubstituteTypeID;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent lets the root get layout params suited to it. False makes the call
    // return the item's own root instead of the parent, so bind sees the CardView.
    View root = inflater.inflate(R.layout.training_attendance_item, parent, false);
    // Attaching is done only on request and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingAttendanceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each search, a break carries out the id of the first absent view.
    // With both checkboxes and more_button present but tvMemberID absent, id ends as
    // R.id.tvMemberID and the five later lookups are skipped.
    missingId: {
      id = R.id.chkSecondSession;
      CheckBox chkSecondSession = rootView.findViewById(id);
      if (chkSecondSession == null) {
        break missingId;
      }

      id = R.id.chkfirstSesion;
      CheckBox chkfirstSesion = rootView.findViewById(id);
      if (chkfirstSesion == null) {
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

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a CardView for this cast.
      return new TrainingAttendanceItemBinding((CardView) rootView, chkSecondSession, chkfirstSesion,
          moreButton, tvMemberID, tvMemberName, tvTrainingSubstitute, tvTrainingSubstituteType,
          tvTrainingSubstituteTypeID, viewDivider);
    }
    // Converts the id to its resource name so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
