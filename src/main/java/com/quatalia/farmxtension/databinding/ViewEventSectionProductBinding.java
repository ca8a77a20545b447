/*
 * Wraps the view_event_section_product layout, whose root is one TextView; rootView and
 * txCustomSection name the same object, and bind only casts the root instead of searching for
 * children.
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

public final class ViewEventSectionProductBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txCustomSection;

  private ViewEventSectionProductBinding(@NonNull TextView rootView,
      @NonNull TextView txCustomSection) {
    this.rootView = rootView;
    this.txCustomSection = txCustomSection;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventSectionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventSectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_event_section_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventSectionProductBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass both casts, since casting null never throws,
    // and yield a binding holding nulls; here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView txCustomSection = (TextView) rootView;

    return new ViewEventSectionProductBinding((TextView) rootView, txCustomSection);
  }
}
