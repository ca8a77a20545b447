/*
 * Binds the row_fail_reason layout, a LinearLayout holding two CheckedTextView children, to final
 * fields. inflate creates the tree and calls bind, which validates both children and then builds
 * the binding.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowFailReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root: bind assigns it from rootView without a lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final CheckedTextView text1;

  @NonNull
  public final CheckedTextView text2;

  private RowFailReasonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull CheckedTextView text1, @NonNull CheckedTextView text2) {
    this.rootView = rootView;
    this.parent = parent;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_fail_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFailReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than a missing-ID error.
      LinearLayout parent = (LinearLayout) rootView;

      // Both lookups search the root's whole subtree, so text1 and text2 need not be direct
      // children. If text1 is missing, the search for text2 is skipped.
      id = R.id.text1;
      CheckedTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      CheckedTextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      return new RowFailReasonBinding((LinearLayout) rootView, parent, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
