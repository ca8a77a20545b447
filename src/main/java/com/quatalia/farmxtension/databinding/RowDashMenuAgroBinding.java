/*
 * Gives typed access to the icon and label of the row_dash_menu_agro layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind. bind treats the root itself as
 * dashMenuContainer, then finds menu_icon and menu_text by id. If either is absent, a
 * NullPointerException naming that id is thrown instead of returning a binding.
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

public final class RowDashMenuAgroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, because bind assigns the root view to it rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout dashMenuContainer;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  private RowDashMenuAgroBinding(@NonNull LinearLayout rootView,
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
  public static RowDashMenuAgroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDashMenuAgroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. Passing false to the inflater leaves
    // attaching to the explicit addView.
    View root = inflater.inflate(R.layout.row_dash_menu_agro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDashMenuAgroBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // instead of the missing-view message.
      LinearLayout dashMenuContainer = (LinearLayout) rootView;

      // menu_icon is checked before menu_text, so if both are missing, the message names
      // menu_icon.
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

      return new RowDashMenuAgroBinding((LinearLayout) rootView, dashMenuContainer, menuIcon,
          menuText);
    }
    // Reached only after a break. The name comes from the id stored just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
