/*
 * Binds the layout_list_device resource, whose root is itself a single TextView. The inflate
 * overloads hand the inflated view to bind, which does no child lookups and simply exposes the
 * root twice, once as rootView and once as tv.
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

public final class LayoutListDeviceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private LayoutListDeviceBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListDeviceBinding bind(@NonNull View rootView) {
    // With no child IDs to search, the only check is on the root itself, and the exception message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv and rootView end up as the same object, so changes made through either are seen through
    // both.
    TextView tv = (TextView) rootView;

    return new LayoutListDeviceBinding((TextView) rootView, tv);
  }
}
