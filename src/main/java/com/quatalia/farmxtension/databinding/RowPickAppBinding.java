/*
 * Binds the row_pick_app layout to typed references for its icon and text views; the LinearLayout
 * root also serves as dashMenuContainer. The inflate overloads load the layout and delegate to
 * bind, which checks both children and throws a NullPointerException naming the first one that is
 * missing.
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

public final class RowPickAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dashMenuContainer;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  private RowPickAppBinding(@NonNull LinearLayout rootView,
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
  public static RowPickAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPickAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params while
    // returning the row root itself. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.row_pick_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPickAppBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is the container, so this cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout dashMenuContainer = (LinearLayout) rootView;

      // menu_icon is checked before menu_text, so when both are absent the error names menu_icon.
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

      // Both casts act on the same view, so getRoot and dashMenuContainer return one object.
      return new RowPickAppBinding((LinearLayout) rootView, dashMenuContainer, menuIcon, menuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
