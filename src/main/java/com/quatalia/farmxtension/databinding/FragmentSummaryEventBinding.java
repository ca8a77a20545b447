/*
 * Wraps the fragment_summary_event layout, exposing its root LinearLayout, that same root again as
 * linearFinalResult, and five TextViews found by id. Both inflate overloads end in bind. bind
 * checks the five text views in a fixed order and throws a NullPointerException naming the first
 * missing id, so a returned instance always holds all of them.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentSummaryEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearFinalResult;

  @NonNull
  public final TextView tvDecisionGreen;

  @NonNull
  public final TextView tvDecisionRed;

  @NonNull
  public final TextView tvDecisionYellow;

  @NonNull
  public final TextView tvTotalOrange;

  @NonNull
  public final TextView tvTotalRed;

  private FragmentSummaryEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearFinalResult, @NonNull TextView tvDecisionGreen,
      @NonNull TextView tvDecisionRed, @NonNull TextView tvDecisionYellow,
      @NonNull TextView tvTotalOrange, @NonNull TextView tvTotalRed) {
    this.rootView = rootView;
    this.linearFinalResult = linearFinalResult;
    this.tvDecisionGreen = tvDecisionGreen;
    this.tvDecisionRed = tvDecisionRed;
    this.tvDecisionYellow = tvDecisionYellow;
    this.tvTotalOrange = tvTotalOrange;
    this.tvTotalRed = tvTotalRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false during inflation so the parent only supplies layout params; addView is
    // then called only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_summary_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // linearFinalResult is the root itself cast, not a lookup, so it has no null check and can
      // never be reported missing; it and rootView always refer to the same object.
      LinearLayout linearFinalResult = (LinearLayout) rootView;

      // The lookups run green, red, yellow, then the two totals; if several are absent only the
      // first is named, so missing both tvDecisionRed and tvTotalRed reports tvDecisionRed.
      id = R.id.tvDecisionGreen;
      TextView tvDecisionGreen = rootView.findViewById(id);
      if (tvDecisionGreen == null) {
        break missingId;
      }

      id = R.id.tvDecisionRed;
      TextView tvDecisionRed = rootView.findViewById(id);
      if (tvDecisionRed == null) {
        break missingId;
      }

      id = R.id.tvDecisionYellow;
      TextView tvDecisionYellow = rootView.findViewById(id);
      if (tvDecisionYellow == null) {
        break missingId;
      }

      id = R.id.tvTotalOrange;
      TextView tvTotalOrange = rootView.findViewById(id);
      if (tvTotalOrange == null) {
        break missingId;
      }

      id = R.id.tvTotalRed;
      TextView tvTotalRed = rootView.findViewById(id);
      if (tvTotalRed == null) {
        break missingId;
      }

      return new FragmentSummaryEventBinding((LinearLayout) rootView, linearFinalResult,
          tvDecisionGreen, tvDecisionRed, tvDecisionYellow, tvTotalOrange, tvTotalRed);
    }
    // id keeps the value assigned just before the failed lookup, and getResourceName turns that
    // int into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
