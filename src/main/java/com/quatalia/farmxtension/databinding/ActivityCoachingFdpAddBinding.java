/*
 * Holds typed references to the views of the activity_coaching_fdp_add layout: a save button, nine
 * text fields, two radio buttons with their radio group, three linear layouts, a scroll view and a
 * topic label. The two inflate methods load the layout and end in bind. A caller can also pass an
 * already inflated root straight to bind. bind looks up each required view by id in a fixed order
 * and either builds the binding through the private constructor or throws, so a returned instance
 * holds no null field.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityCoachingFdpAddBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; unlike the other fields it is not found by id
   * but is the layout's outermost view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etActivityType;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final EditText etDeadline;

  @NonNull
  public final EditText etExplanation;

  @NonNull
  public final EditText etFollowUp;

  @NonNull
  public final EditText etFollowUpCode;

  @NonNull
  public final EditText etQuestionId;

  @NonNull
  public final EditText etRecommendation;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final LinearLayout layDeadline;

  @NonNull
  public final LinearLayout layRecommendation;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RadioButton rbPractice;

  @NonNull
  public final RadioButton rbSuggestion;

  @NonNull
  public final RadioGroup rgActivityType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTopic;

  /**
   * Private so that bind is the only way to get an instance; it stores each reference unchecked,
   * relying on bind having rejected nulls first.
   */
  private ActivityCoachingFdpAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etActivityType, @NonNull EditText etCategory, @NonNull EditText etDeadline,
      @NonNull EditText etExplanation, @NonNull EditText etFollowUp,
      @NonNull EditText etFollowUpCode, @NonNull EditText etQuestionId,
      @NonNull EditText etRecommendation, @NonNull EditText etTopic,
      @NonNull LinearLayout layDeadline, @NonNull LinearLayout layRecommendation,
      @NonNull LinearLayout llFooter, @NonNull RadioButton rbPractice,
      @NonNull RadioButton rbSuggestion, @NonNull RadioGroup rgActivityType,
      @NonNull ScrollView scrollView, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etActivityType = etActivityType;
    this.etCategory = etCategory;
    this.etDeadline = etDeadline;
    this.etExplanation = etExplanation;
    this.etFollowUp = etFollowUp;
    this.etFollowUpCode = etFollowUpCode;
    this.etQuestionId = etQuestionId;
    this.etRecommendation = etRecommendation;
    this.etTopic = etTopic;
    this.layDeadline = layDeadline;
    this.layRecommendation = layRecommendation;
    this.llFooter = llFooter;
    this.rbPractice = rbPractice;
    this.rbSuggestion = rbSuggestion;
    this.rgActivityType = rgActivityType;
    this.scrollView = scrollView;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is attached nowhere and gets no layout params from a parent; the
   * caller has to place it.
   */
  @NonNull
  public static ActivityCoachingFdpAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachingFdpAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; a non-null parent still supplies layout
    // params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_coaching_fdp_add, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the view itself and all its descendants, so any root whose tree holds
   * these ids works; lookups stop at the first miss.
   */
  @NonNull
  public static ActivityCoachingFdpAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnSave;
      // The lookup result is cast to the variable's type, so a view with this id but of another
      // class fails with ClassCastException rather than counting as missing.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etActivityType;
      EditText etActivityType = rootView.findViewById(id);
      if (etActivityType == null) {
        break missingId;
      }

      id = R.id.etCategory;
      EditText etCategory = rootView.findViewById(id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.etDeadline;
      EditText etDeadline = rootView.findViewById(id);
      if (etDeadline == null) {
        break missingId;
      }

      id = R.id.etExplanation;
      EditText etExplanation = rootView.findViewById(id);
      if (etExplanation == null) {
        break missingId;
      }

      id = R.id.etFollowUp;
      EditText etFollowUp = rootView.findViewById(id);
      if (etFollowUp == null) {
        break missingId;
      }

      id = R.id.etFollowUpCode;
      EditText etFollowUpCode = rootView.findViewById(id);
      if (etFollowUpCode == null) {
        break missingId;
      }

      id = R.id.etQuestionId;
      EditText etQuestionId = rootView.findViewById(id);
      if (etQuestionId == null) {
        break missingId;
      }

      id = R.id.etRecommendation;
      EditText etRecommendation = rootView.findViewById(id);
      if (etRecommendation == null) {
        break missingId;
      }

      id = R.id.etTopic;
      EditText etTopic = rootView.findViewById(id);
      if (etTopic == null) {
        break missingId;
      }

      id = R.id.layDeadline;
      LinearLayout layDeadline = rootView.findViewById(id);
      if (layDeadline == null) {
        break missingId;
      }

      id = R.id.layRecommendation;
      LinearLayout layRecommendation = rootView.findViewById(id);
      if (layRecommendation == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.rbPractice;
      RadioButton rbPractice = rootView.findViewById(id);
      if (rbPractice == null) {
        break missingId;
      }

      id = R.id.rbSuggestion;
      RadioButton rbSuggestion = rootView.findViewById(id);
      if (rbSuggestion == null) {
        break missingId;
      }

      id = R.id.rgActivityType;
      RadioGroup rgActivityType = rootView.findViewById(id);
      if (rgActivityType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here, not the exception below.
      return new ActivityCoachingFdpAddBinding((LinearLayout) rootView, btnSave, etActivityType,
          etCategory, etDeadline, etExplanation, etFollowUp, etFollowUpCode, etQuestionId,
          etRecommendation, etTopic, layDeadline, layRecommendation, llFooter, rbPractice,
          rbSuggestion, rgActivityType, scrollView, tvTopic);
    }
    // The full resource name, for example "com.quatalia.farmxtension:id/etTopic", puts the exact id
    // the layout lacks into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the failing lookup, e.g. R.id.etCategory when btnSave and etActivityType were found
    // but etCategory was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
