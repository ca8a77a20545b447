/*
 * Binds a rule-check row layout, giving typed access to four text views and one plain view under a
 * LinearLayout root. The inflate overloads differ only in whether a parent is used, and both
 * finish in bind. bind resolves the five ids in order and throws on the first absent one, so a
 * constructed holder has no null fields.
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

public final class RowRuleCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDataElement;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvExpression;

  @NonNull
  public final TextView tvParsedExpression;

  /**
   * Typed only as View, so any widget class under this id binds without a cast failure.
   */
  @NonNull
  public final View view;

  private RowRuleCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDataElement,
      @NonNull TextView tvErrorText, @NonNull TextView tvExpression,
      @NonNull TextView tvParsedExpression, @NonNull View view) {
    this.rootView = rootView;
    this.tvDataElement = tvDataElement;
    this.tvErrorText = tvErrorText;
    this.tvExpression = tvExpression;
    this.tvParsedExpression = tvParsedExpression;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRuleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params are applied and the row is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRuleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row's own root; the explicit addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_rule_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRuleCheckBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvDataElement;
      TextView tvDataElement = rootView.findViewById(id);
      if (tvDataElement == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvExpression;
      TextView tvExpression = rootView.findViewById(id);
      if (tvExpression == null) {
        break missingId;
      }

      id = R.id.tvParsedExpression;
      TextView tvParsedExpression = rootView.findViewById(id);
      if (tvParsedExpression == null) {
        break missingId;
      }

      // findViewById also matches the root itself if the root carries this id, so that case binds
      // the root here too.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root class throws ClassCastException even though all
      // five ids were found.
      return new RowRuleCheckBinding((LinearLayout) rootView, tvDataElement, tvErrorText,
          tvExpression, tvParsedExpression, view);
    }
    // id keeps the value set just before the failed lookup: if tvParsedExpression is missing, the
    // message names it and the view lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
