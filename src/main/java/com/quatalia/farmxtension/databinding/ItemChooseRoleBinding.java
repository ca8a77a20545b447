/*
 * Gives typed access to the checkbox and label in the item_choose_role layout, whose root is a
 * LinearLayout. The inflate overloads create the layout and pass its root to bind. bind finds both
 * children by id, checking cbRole before txRole, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ItemChooseRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRole;

  @NonNull
  public final TextView txRole;

  private ItemChooseRoleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRole,
      @NonNull TextView txRole) {
    this.rootView = rootView;
    this.cbRole = cbRole;
    this.txRole = txRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here. Adding to it happens below, only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_choose_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRoleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbRole;
      CheckBox cbRole = rootView.findViewById(id);
      if (cbRole == null) {
        break missingId;
      }

      id = R.id.txRole;
      TextView txRole = rootView.findViewById(id);
      if (txRole == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new ItemChooseRoleBinding((LinearLayout) rootView, cbRole, txRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
