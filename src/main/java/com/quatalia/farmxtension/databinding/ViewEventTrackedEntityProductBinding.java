/*
 * Gives typed access to the view_event_tracked_entity_product layout, a LinearLayout root holding
 * a divider View, an ImageView and two TextViews. It looks up the same four IDs as
 * ViewEventTrackedEntityBinding but never lay_bg, so a layout without that view binds here and not
 * there. Either inflate overload builds the tree and hands the root to bind, which builds the
 * binding only when all four views are found.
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

public final class ViewEventTrackedEntityProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so no cast can fail for div_custom_view_data, whatever widget the layout
   * uses.
   */
  @NonNull
  public final View divCustomViewData;

  @NonNull
  public final ImageView imCustomViewData;

  @NonNull
  public final TextView labelCustomViewData;

  @NonNull
  public final TextView textCustomViewData;

  private ViewEventTrackedEntityProductBinding(@NonNull LinearLayout rootView,
      @NonNull View divCustomViewData, @NonNull ImageView imCustomViewData,
      @NonNull TextView labelCustomViewData, @NonNull TextView textCustomViewData) {
    this.rootView = rootView;
    this.divCustomViewData = divCustomViewData;
    this.imCustomViewData = imCustomViewData;
    this.labelCustomViewData = labelCustomViewData;
    this.textCustomViewData = textCustomViewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventTrackedEntityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventTrackedEntityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root while attachToRoot stays false;
    // addView attaches on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_event_tracked_entity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants; a view of the wrong type under one of these IDs throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static ViewEventTrackedEntityProductBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.div_custom_view_data;
      View divCustomViewData = rootView.findViewById(id);
      if (divCustomViewData == null) {
        break missingId;
      }

      id = R.id.im_custom_view_data;
      ImageView imCustomViewData = rootView.findViewById(id);
      if (imCustomViewData == null) {
        break missingId;
      }

      id = R.id.label_custom_view_data;
      TextView labelCustomViewData = rootView.findViewById(id);
      if (labelCustomViewData == null) {
        break missingId;
      }

      id = R.id.text_custom_view_data;
      TextView textCustomViewData = rootView.findViewById(id);
      if (textCustomViewData == null) {
        break missingId;
      }

      return new ViewEventTrackedEntityProductBinding((LinearLayout) rootView, divCustomViewData,
          imCustomViewData, labelCustomViewData, textCustomViewData);
    }
    // Names the missing view, e.g. com.quatalia.farmxtension:id/div_custom_view_data, rather than
    // reporting its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // With text_custom_view_data as the only absent view, all three earlier lookups pass and the
    // message names text_custom_view_data.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
