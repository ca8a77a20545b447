/*
 * Wraps the item_role layout, whose root is itself a single TextView, so the binding needs no id
 * lookups.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ItemRoleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txRole;

  private ItemRoleBinding(@NonNull TextView rootView, @NonNull TextView txRole) {
    this.rootView = rootView;
    this.txRole = txRole;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because casting null would pass without any error and the
    // binding would be built with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txRole and rootView end up as the same TextView object; a root of any other type throws
    // ClassCastException.
    TextView txRole = (TextView) rootView;

    return new ItemRoleBinding((TextView) rootView, txRole);
  }
}
