/*
 * Binds the training_soz_attendance_detail layout, a LinearLayout root holding a button, two check
 * boxes, an image button and four text views. A tree is created through one of the inflate
 * overloads, or an existing tree is passed to bind. bind resolves the eight children in the order
 * the fields are declared and either returns a fully populated instance or throws a
 * NullPointerException naming the first absent id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class TrainingSozAttendanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewSignature;

  @NonNull
  public final CheckBox chkSecondSession;

  @NonNull
  public final CheckBox chkfirstSesion;

  @NonNull
  public final ImageButton imgSearchSubstitute;

  /**
   * The ids tvMemberID and tvMemberName are also looked up by the participant item binding; bind
   * searches only the tree it is given, so the same ids in another layout do not interfere.
   */
  @NonNull
  public final TextView tvMemberID;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvTrainingSubstitute;

  /**
   * Bound from the id tvTrainingSubstitute_lbl; the field name drops the underscore and
   * capitalizes the suffix.
   */
  @NonNull
  public final TextView tvTrainingSubstituteLbl;

  /**
   * Private, so only bind creates instances, after all eight lookups have returned non-null views.
   */
  private TrainingSozAttendanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewSignature, @NonNull CheckBox chkSecondSession,
      @NonNull CheckBox chkfirstSesion, @NonNull ImageButton imgSearchSubstitute,
      @NonNull TextView tvMemberID, @NonNull TextView tvMemberName,
      @NonNull TextView tvTrainingSubstitute, @NonNull TextView tvTrainingSubstituteLbl) {
    this.rootView = rootView;
    this.btnViewSignature = btnViewSignature;
    this.chkSecondSession = chkSecondSession;
    this.chkfirstSesion = chkfirstSesion;
    this.imgSearchSubstitute = imgSearchSubstitute;
    this.tvMemberID = tvMemberID;
    this.tvMemberName = tvMemberName;
    this.tvTrainingSubstitute = tvTrainingSubstitute;
    this.tvTrainingSubstituteLbl = tvTrainingSubstituteLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters until it is added to a container.
   */
  @NonNull
  public static TrainingSozAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingSozAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout parameters here; attaching happens below, so the returned
    // view is this layout's root.
    View root = inflater.inflate(R.layout.training_soz_attendance_detail, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingSozAttendanceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Failed lookups break out of this block with id holding the missing view's id. For example,
    // if only imgSearchSubstitute is absent, the three earlier lookups pass and the message names
    // that id.
    missingId: {
      id = R.id.btnViewSignature;
      Button btnViewSignature = rootView.findViewById(id);
      if (btnViewSignature == null) {
        break missingId;
      }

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

      id = R.id.imgSearchSubstitute;
      ImageButton imgSearchSubstitute = rootView.findViewById(id);
      if (imgSearchSubstitute == null) {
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

      id = R.id.tvTrainingSubstitute_lbl;
      TextView tvTrainingSubstituteLbl = rootView.findViewById(id);
      if (tvTrainingSubstituteLbl == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new TrainingSozAttendanceDetailBinding((LinearLayout) rootView, btnViewSignature,
          chkSecondSession, chkfirstSesion, imgSearchSubstitute, tvMemberID, tvMemberName,
          tvTrainingSubstitute, tvTrainingSubstituteLbl);
    }
    // getResourceName turns the numeric id into a name such as
    // com.quatalia.farmxtension:id/imgSearchSubstitute for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
