/*
 * Binds the row_dashboard_program layout, a LinearLayout root holding an image, a nested layout
 * and three text views, to typed fields. inflate creates the tree from
 * R.layout.row_dashboard_program and calls bind, which is also usable on a view that is already
 * inflated. bind looks up the five children in a fixed order and builds the instance only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowDashboardProgramBinding implements ViewBinding {
  /**
   * Kept only for getRoot. No public field aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNursery;

  @NonNull
  public final LinearLayout layNursery;

  @NonNull
  public final TextView tvMainProgram;

  @NonNull
  public final TextView tvNurseryNr;

  @NonNull
  public final TextView tvSum;

  /**
   * Private, so instances exist only after bind has confirmed all five children are non-null.
   */
  private RowDashboardProgramBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNursery,
      @NonNull LinearLayout layNursery, @NonNull TextView tvMainProgram,
      @NonNull TextView tvNurseryNr, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.ivNursery = ivNursery;
    this.layNursery = layNursery;
    this.tvMainProgram = tvMainProgram;
    this.tvNurseryNr = tvNurseryNr;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDashboardProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater gets false so that
   * attaching happens only through addView.
   */
  @NonNull
  public static RowDashboardProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_dashboard_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDashboardProgramBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // Ids are checked in the order ivNursery, layNursery, tvMainProgram, tvNurseryNr, tvSum. For
    // example, if tvNurseryNr and tvSum are both absent, the exception names tvNurseryNr.
    missingId: {
      id = R.id.ivNursery;
      ImageView ivNursery = rootView.findViewById(id);
      if (ivNursery == null) {
        break missingId;
      }

      id = R.id.layNursery;
      LinearLayout layNursery = rootView.findViewById(id);
      if (layNursery == null) {
        break missingId;
      }

      id = R.id.tvMainProgram;
      TextView tvMainProgram = rootView.findViewById(id);
      if (tvMainProgram == null) {
        break missingId;
      }

      id = R.id.tvNurseryNr;
      TextView tvNurseryNr = rootView.findViewById(id);
      if (tvNurseryNr == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five lookups succeed, so a root of another
      // type reports missing children first and otherwise throws ClassCastException here.
      return new RowDashboardProgramBinding((LinearLayout) rootView, ivNursery, layNursery,
          tvMainProgram, tvNurseryNr, tvSum);
    }
    // Reached only by a break. getResourceName maps the stored id to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
