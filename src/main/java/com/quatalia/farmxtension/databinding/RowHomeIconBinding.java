/*
 * Binds the row_home_icon layout, whose LinearLayout root must hold an ImageView menu_icon and a
 * TextView menu_text. bind takes the root itself as dashMenuContainer, then finds the icon and the
 * text in that order. It throws a NullPointerException with the name of the first missing id.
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

public final class RowHomeIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root row, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout dashMenuContainer;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  private RowHomeIconBinding(@NonNull LinearLayout rootView,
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
  public static RowHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine here unless attachToParent is true, in which case addView needs it.
    View root = inflater.inflate(R.layout.row_home_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type throws ClassCastException
      // before either id is checked.
      LinearLayout dashMenuContainer = (LinearLayout) rootView;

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

      return new RowHomeIconBinding((LinearLayout) rootView, dashMenuContainer, menuIcon, menuText);
    }
    // When both children are missing, menu_icon is named because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
