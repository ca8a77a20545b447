/*
 * Binds the skeleton variant of the report entity row, a CardView with three placeholder children,
 * to typed fields. Both inflate methods end in bind, which finds the three children by ID, throws
 * if any is missing, and otherwise wraps the root. The children are held as plain View objects, so
 * only View methods reach them without a cast.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RecyclerviewReportEntityItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View textviewLineOneLabel;

  @NonNull
  public final View textviewLineTwoLabel;

  @NonNull
  public final View view;

  private RecyclerviewReportEntityItemSkeletonBinding(@NonNull CardView rootView,
      @NonNull View textviewLineOneLabel, @NonNull View textviewLineTwoLabel, @NonNull View view) {
    this.rootView = rootView;
    this.textviewLineOneLabel = textviewLineOneLabel;
    this.textviewLineTwoLabel = textviewLineTwoLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewReportEntityItemSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewReportEntityItemSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent to get matching LayoutParams, but never attached by the
    // inflater. Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_report_entity_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewReportEntityItemSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Please refer to the documentation of ViewBinding for clues about the usages of
    // this method.
    int id;
    // Lookups run in a fixed order and stop at the first missing ID; id then holds that ID for the
    // message thrown after the block.
    missingId: {
      id = R.id.textview_line_one_label;
      View textviewLineOneLabel = rootView.findViewById(id);
      if (textviewLineOneLabel == null) {
        break missingId;
      }

      id = R.id.textview_line_two_label;
      View textviewLineTwoLabel = rootView.findViewById(id);
      if (textviewLineTwoLabel == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a CardView; the cast fails for any other root type, even when all three
      // children were found.
      return new RecyclerviewReportEntityItemSkeletonBinding((CardView) rootView,
          textviewLineOneLabel, textviewLineTwoLabel, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
