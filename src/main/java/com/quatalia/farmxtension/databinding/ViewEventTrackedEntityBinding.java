/*
 * Gives typed access to the view_event_tracked_entity layout: a LinearLayout root with five
 * required views, namely a divider kept as a plain View, an ImageView, two TextViews and a nested
 * LinearLayout. Either inflate overload builds the tree and passes its root to bind. bind looks up
 * the five IDs in order and constructs the binding only if all are found; getRoot returns the root
 * for display.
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

public final class ViewEventTrackedEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever widget the layout puts under div_custom_view_data binds
   * without a type check.
   */
  @NonNull
  public final View divCustomViewData;

  @NonNull
  public final ImageView imCustomViewData;

  @NonNull
  public final TextView labelCustomViewData;

  /**
   * A LinearLayout inside the root, found by lay_bg; bind needs it to be a LinearLayout or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layBg;

  @NonNull
  public final TextView textCustomViewData;

  private ViewEventTrackedEntityBinding(@NonNull LinearLayout rootView,
      @NonNull View divCustomViewData, @NonNull ImageView imCustomViewData,
      @NonNull TextView labelCustomViewData, @NonNull LinearLayout layBg,
      @NonNull TextView textCustomViewData) {
    this.rootView = rootView;
    this.divCustomViewData = divCustomViewData;
    this.imCustomViewData = imCustomViewData;
    this.labelCustomViewData = labelCustomViewData;
    this.layBg = layBg;
    this.textCustomViewData = textCustomViewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventTrackedEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventTrackedEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's layout params; addView attaches it
    // when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.view_event_tracked_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventTrackedEntityBinding bind(@NonNull View rootView) {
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

      id = R.id.lay_bg;
      LinearLayout layBg = rootView.findViewById(id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.text_custom_view_data;
      TextView textCustomViewData = rootView.findViewById(id);
      if (textCustomViewData == null) {
        break missingId;
      }

      // Only reached after all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewEventTrackedEntityBinding((LinearLayout) rootView, divCustomViewData,
          imCustomViewData, labelCustomViewData, layBg, textCustomViewData);
    }
    // Resolves the ID to a name such as com.quatalia.farmxtension:id/lay_bg so the failure names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides the report: with both im_custom_view_data and lay_bg absent, the
    // message names im_custom_view_data, the second ID checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
