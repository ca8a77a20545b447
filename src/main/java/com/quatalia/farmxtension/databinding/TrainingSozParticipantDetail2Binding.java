/*
 * Binds the training_soz_participant_detail2 layout: the layout is inflated or supplied, and then
 * every required child view is located once and kept in typed final fields. The two inflate
 * methods both end in bind, and bind can also be called on its own with a root view that already
 * exists. Lookups run in a fixed order and share one id variable, so a missing view ends the
 * process with an exception that names that id, and no instance is built. When all views are
 * present, the private constructor only copies the references, and getRoot later returns the
 * LinearLayout root. Besides these references the binding holds no state of its own, and it
 * exposes buttons, radio buttons and groups, an edit field, nested layouts and text views.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

/**
 * Every public field is final and non-null once built, because the only construction path rejects
 * any lookup that returns null.
 */
public final class TrainingSozParticipantDetail2Binding implements ViewBinding {
  /**
   * Stored as LinearLayout since bind casts the root to that class; getRoot exposes this reference
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match the ids in R.id that bind searches for, and each field's type is the type
   * the view under that id must have for the assignment in bind to succeed.
   */
  @NonNull
  public final Button btnApplyLearningContract;

  @NonNull
  public final Button btnSaveApplyCertification;

  @NonNull
  public final Button btnSaveRecomendation;

  @NonNull
  public final Button btnShowCertificationContract;

  @NonNull
  public final Button btnShowLearningContract;

  /**
   * Typed as EditText, so the view under etRecomendComment must be an EditText or a subclass, not
   * just any TextView.
   */
  @NonNull
  public final EditText etRecomendComment;

  @NonNull
  public final LinearLayout layoutApplyCertification;

  @NonNull
  public final LinearLayout layoutApplyLearningContract;

  @NonNull
  public final LinearLayout layoutRecommendation;

  /**
   * The RadioButton fields and the RadioGroup fields are found separately by their own ids; this
   * class does not link buttons to groups, since that nesting comes only from the layout.
   */
  @NonNull
  public final RadioButton radioApplyCertification;

  @NonNull
  public final RadioButton radioApplyLearningContract;

  @NonNull
  public final RadioButton radioNotApplyCertification;

  @NonNull
  public final RadioButton radioNotApplyLearningContract;

  @NonNull
  public final RadioButton radioNotRecomended;

  @NonNull
  public final RadioButton radioRecomended;

  /**
   * radiogroup, radiogroup1 and radiogroup11 are distinct ids, each resolved and checked on its
   * own in bind.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioGroup radiogroup1;

  @NonNull
  public final RadioGroup radiogroup11;

  @NonNull
  public final TextView textView500;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView531;

  @NonNull
  public final TextView textView532;

  @NonNull
  public final TextView tvEstimatedProductiveTree;

  @NonNull
  public final TextView tvLastYearHarvest;

  @NonNull
  public final TextView tvNumberOfGarden;

  @NonNull
  public final TextView tvSizeOfGarden;

  /**
   * Reachable only from bind, which passes the already cast root together with each child view it
   * has found.
   */
  private TrainingSozParticipantDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyLearningContract, @NonNull Button btnSaveApplyCertification,
      @NonNull Button btnSaveRecomendation, @NonNull Button btnShowCertificationContract,
      @NonNull Button btnShowLearningContract, @NonNull EditText etRecomendComment,
      @NonNull LinearLayout layoutApplyCertification,
      @NonNull LinearLayout layoutApplyLearningContract, @NonNull LinearLayout layoutRecommendation,
      @NonNull RadioButton radioApplyCertification, @NonNull RadioButton radioApplyLearningContract,
      @NonNull RadioButton radioNotApplyCertification,
      @NonNull RadioButton radioNotApplyLearningContract, @NonNull RadioButton radioNotRecomended,
      @NonNull RadioButton radioRecomended, @NonNull RadioGroup radiogroup,
      @NonNull RadioGroup radiogroup1, @NonNull RadioGroup radiogroup11,
      @NonNull TextView textView500, @NonNull TextView textView51, @NonNull TextView textView52,
      @NonNull TextView textView53, @NonNull TextView textView531, @NonNull TextView textView532,
      @NonNull TextView tvEstimatedProductiveTree, @NonNull TextView tvLastYearHarvest,
      @NonNull TextView tvNumberOfGarden, @NonNull TextView tvSizeOfGarden) {
    this.rootView = rootView;
    this.btnApplyLearningContract = btnApplyLearningContract;
    this.btnSaveApplyCertification = btnSaveApplyCertification;
    this.btnSaveRecomendation = btnSaveRecomendation;
    this.btnShowCertificationContract = btnShowCertificationContract;
    this.btnShowLearningContract = btnShowLearningContract;
    this.etRecomendComment = etRecomendComment;
    this.layoutApplyCertification = layoutApplyCertification;
    this.layoutApplyLearningContract = layoutApplyLearningContract;
    this.layoutRecommendation = layoutRecommendation;
    this.radioApplyCertification = radioApplyCertification;
    this.radioApplyLearningContract = radioApplyLearningContract;
    this.radioNotApplyCertification = radioNotApplyCertification;
    this.radioNotApplyLearningContract = radioNotApplyLearningContract;
    this.radioNotRecomended = radioNotRecomended;
    this.radioRecomended = radioRecomended;
    this.radiogroup = radiogroup;
    this.radiogroup1 = radiogroup1;
    this.radiogroup11 = radiogroup11;
    this.textView500 = textView500;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView531 = textView531;
    this.textView532 = textView532;
    this.tvEstimatedProductiveTree = tvEstimatedProductiveTree;
    this.tvLastYearHarvest = tvLastYearHarvest;
    this.tvNumberOfGarden = tvNumberOfGarden;
    this.tvSizeOfGarden = tvSizeOfGarden;
  }

  /**
   * Gives back the same root every time; it is only attached to a container if the caller asked
   * for that or adds it later.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingSozParticipantDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingSozParticipantDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only provides layout parameters
    // here and the decision to attach stays with the check below.
    View root = inflater.inflate(R.layout.training_soz_participant_detail2, parent, false);
    // addView is called on parent without a null check, so a true attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a required view is missing, a root that was attached above stays in
    // parent.
    return bind(root);
  }

  @NonNull
  public static TrainingSozParticipantDetail2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break; id always holds the most recent id searched for, which is the one that failed.
    // Example: if all five buttons are found but etRecomendComment is not, the block ends with id
    // equal to R.id.etRecomendComment and no later id is tried.
    missingId: {
      id = R.id.btnApplyLearningContract;
      // findViewById searches rootView and everything beneath it; if the view under this id is not
      // a Button, the implicit cast in the assignment throws ClassCastException rather than
      // returning null.
      Button btnApplyLearningContract = rootView.findViewById(id);
      if (btnApplyLearningContract == null) {
        break missingId;
      }

      id = R.id.btnSaveApplyCertification;
      Button btnSaveApplyCertification = rootView.findViewById(id);
      if (btnSaveApplyCertification == null) {
        break missingId;
      }

      id = R.id.btnSaveRecomendation;
      Button btnSaveRecomendation = rootView.findViewById(id);
      if (btnSaveRecomendation == null) {
        break missingId;
      }

      id = R.id.btnShowCertificationContract;
      Button btnShowCertificationContract = rootView.findViewById(id);
      if (btnShowCertificationContract == null) {
        break missingId;
      }

      id = R.id.btnShowLearningContract;
      Button btnShowLearningContract = rootView.findViewById(id);
      if (btnShowLearningContract == null) {
        break missingId;
      }

      id = R.id.etRecomendComment;
      EditText etRecomendComment = rootView.findViewById(id);
      if (etRecomendComment == null) {
        break missingId;
      }

      id = R.id.layoutApplyCertification;
      LinearLayout layoutApplyCertification = rootView.findViewById(id);
      if (layoutApplyCertification == null) {
        break missingId;
      }

      id = R.id.layoutApplyLearningContract;
      LinearLayout layoutApplyLearningContract = rootView.findViewById(id);
      if (layoutApplyLearningContract == null) {
        break missingId;
      }

      id = R.id.layoutRecommendation;
      LinearLayout layoutRecommendation = rootView.findViewById(id);
      if (layoutRecommendation == null) {
        break missingId;
      }

      id = R.id.radioApplyCertification;
      RadioButton radioApplyCertification = rootView.findViewById(id);
      if (radioApplyCertification == null) {
        break missingId;
      }

      id = R.id.radioApplyLearningContract;
      RadioButton radioApplyLearningContract = rootView.findViewById(id);
      if (radioApplyLearningContract == null) {
        break missingId;
      }

      id = R.id.radioNotApplyCertification;
      RadioButton radioNotApplyCertification = rootView.findViewById(id);
      if (radioNotApplyCertification == null) {
        break missingId;
      }

      id = R.id.radioNotApplyLearningContract;
      RadioButton radioNotApplyLearningContract = rootView.findViewById(id);
      if (radioNotApplyLearningContract == null) {
        break missingId;
      }

      id = R.id.radioNotRecomended;
      RadioButton radioNotRecomended = rootView.findViewById(id);
      if (radioNotRecomended == null) {
        break missingId;
      }

      id = R.id.radioRecomended;
      RadioButton radioRecomended = rootView.findViewById(id);
      if (radioRecomended == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.radiogroup1;
      RadioGroup radiogroup1 = rootView.findViewById(id);
      if (radiogroup1 == null) {
        break missingId;
      }

      id = R.id.radiogroup11;
      RadioGroup radiogroup11 = rootView.findViewById(id);
      if (radiogroup11 == null) {
        break missingId;
      }

      id = R.id.textView500;
      TextView textView500 = rootView.findViewById(id);
      if (textView500 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView531;
      TextView textView531 = rootView.findViewById(id);
      if (textView531 == null) {
        break missingId;
      }

      id = R.id.textView532;
      TextView textView532 = rootView.findViewById(id);
      if (textView532 == null) {
        break missingId;
      }

      id = R.id.tvEstimatedProductiveTree;
      TextView tvEstimatedProductiveTree = rootView.findViewById(id);
      if (tvEstimatedProductiveTree == null) {
        break missingId;
      }

      id = R.id.tvLastYearHarvest;
      TextView tvLastYearHarvest = rootView.findViewById(id);
      if (tvLastYearHarvest == null) {
        break missingId;
      }

      id = R.id.tvNumberOfGarden;
      TextView tvNumberOfGarden = rootView.findViewById(id);
      if (tvNumberOfGarden == null) {
        break missingId;
      }

      id = R.id.tvSizeOfGarden;
      TextView tvSizeOfGarden = rootView.findViewById(id);
      if (tvSizeOfGarden == null) {
        break missingId;
      }

      // Runs only after every lookup above has returned a view; the cast to LinearLayout throws
      // ClassCastException if rootView is some other kind of view, even when all the children
      // exist.
      return new TrainingSozParticipantDetail2Binding((LinearLayout) rootView,
          btnApplyLearningContract, btnSaveApplyCertification, btnSaveRecomendation,
          btnShowCertificationContract, btnShowLearningContract, etRecomendComment,
          layoutApplyCertification, layoutApplyLearningContract, layoutRecommendation,
          radioApplyCertification, radioApplyLearningContract, radioNotApplyCertification,
          radioNotApplyLearningContract, radioNotRecomended, radioRecomended, radiogroup,
          radiogroup1, radiogroup11, textView500, textView51, textView52, textView53, textView531,
          textView532, tvEstimatedProductiveTree, tvLastYearHarvest, tvNumberOfGarden,
          tvSizeOfGarden);
    }
    // Turns the numeric id into its full name, package:id/entry, so in the example above the
    // message would end in id/etRecomendComment; getResourceName throws
    // Resources.NotFoundException instead if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception means callers get either a complete binding or none, never
    // one with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
