/*
 * Gives typed access to the icon and label of the row_dash_menu layout, whose root is a
 * LinearLayout. Its binding logic matches RowDashMenuAgroBinding, but it inflates a different
 * layout resource. bind uses the root as dashMenuContainer and then requires menu_icon and
 * menu_text among its descendants. If either is missing, a NullPointerException naming that id is
 * thrown.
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

public final class RowDashMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a separately found child.
   */
  @NonNull
  public final LinearLayout dashMenuContainer;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  private RowDashMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dashMenuContainer, @NonNull ImageView menuIcon,
      @NonNull TextView menuText) {
    this.rootView = rootView;
    this.dashMenuContainer = dashMenuContainer;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDashMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDashMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. false is passed here so the parent
    // only supplies layout params until the addView below runs.
    View root = inflater.inflate(R.layout.row_dash_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDashMenuBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The LinearLayout cast runs first, so a root of another type throws ClassCastException
      // before any id lookup.
      LinearLayout dashMenuContainer = (LinearLayout) rootView;

      // If both lookups would fail, only menu_icon is reported, because checking stops at the
      // first null.
      id = R.id.menu_icon;
      ImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_text;
      TextView menuText = rootView.findViewById(id);
      if (menuText == null) {
        break missingId;
      }

      return new RowDashMenuBinding((LinearLayout) rootView, dashMenuContainer, menuIcon, menuText);
    }
    // Turns the stored int id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
