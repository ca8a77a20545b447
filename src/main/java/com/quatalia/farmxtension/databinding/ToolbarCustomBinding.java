/*
 * Gives typed access to the toolbar_custom resource, whose root is itself a Toolbar containing an
 * ImageView. Only the image is looked up by id. The root is reused as toolbarTop, so that field
 * and getRoot return the same object.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ToolbarCustomBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView toolbarTitle;

  @NonNull
  public final Toolbar toolbarTop;

  private ToolbarCustomBinding(@NonNull Toolbar rootView, @NonNull ImageView toolbarTitle,
      @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View rootView) {
    ImageView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
    // A missing toolbar_title stops binding with a NullPointerException naming that id.
    if (toolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed for the top toolbar because it is the root view; a root of any other
    // type makes this cast throw ClassCastException.
    Toolbar toolbarTop = (Toolbar) rootView;

    return new ToolbarCustomBinding((Toolbar) rootView, toolbarTitle, toolbarTop);
  }
}
