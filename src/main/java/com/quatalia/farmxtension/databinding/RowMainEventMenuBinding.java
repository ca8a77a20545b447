/*
 * Wraps the views of the row_main_event_menu layout, whose root must be a LinearLayout, and
 * exposes six of its children as typed fields. The inflate methods inflate that layout and pass
 * the root to bind, which finds each child ID in turn. bind either returns a binding with every
 * field non-null or throws a NullPointerException naming the first ID it could not find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class RowMainEventMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView here, while the row_main_event binding expects an ImageButton under the
   * same action_button ID, so each binding checks only its own layout.
   */
  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final FontTextView textviewLineOne;

  @NonNull
  public final TextView textviewLineOneLabel;

  @NonNull
  public final ImageButton warningButton;

  private RowMainEventMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionButton,
      @NonNull LinearLayout linearHeader, @NonNull RelativeLayout row,
      @NonNull FontTextView textviewLineOne, @NonNull TextView textviewLineOneLabel,
      @NonNull ImageButton warningButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.linearHeader = linearHeader;
    this.row = row;
    this.textviewLineOne = textviewLineOne;
    this.textviewLineOneLabel = textviewLineOneLabel;
    this.warningButton = warningButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMainEventMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMainEventMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root for bind; any attachment happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_main_event_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMainEventMenuBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, so id still names the missing view when the
    // error is built.
    missingId: {
      id = R.id.action_button;
      ImageView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = rootView.findViewById(id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.row;
      RelativeLayout row = rootView.findViewById(id);
      if (row == null) {
        break missingId;
      }

      id = R.id.textview_line_one;
      FontTextView textviewLineOne = rootView.findViewById(id);
      if (textviewLineOne == null) {
        break missingId;
      }

      id = R.id.textview_line_one_label;
      TextView textviewLineOneLabel = rootView.findViewById(id);
      if (textviewLineOneLabel == null) {
        break missingId;
      }

      id = R.id.warning_button;
      ImageButton warningButton = rootView.findViewById(id);
      if (warningButton == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a LinearLayout throws a
      // ClassCastException here instead of a missing-view error.
      return new RowMainEventMenuBinding((LinearLayout) rootView, actionButton, linearHeader, row,
          textviewLineOne, textviewLineOneLabel, warningButton);
    }
    // Converts the failing ID into its full resource name so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
