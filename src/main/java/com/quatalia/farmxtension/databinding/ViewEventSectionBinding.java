/*
 * Wraps the view_event_section layout, whose root is a single TextView: rootView and
 * txCustomSection refer to that same object, so there are no child lookups.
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

public final class ViewEventSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txCustomSection;

  private ViewEventSectionBinding(@NonNull TextView rootView, @NonNull TextView txCustomSection) {
    this.rootView = rootView;
    this.txCustomSection = txCustomSection;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_event_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventSectionBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds in Java; without it a null
    // rootView would produce a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView txCustomSection = (TextView) rootView;

    return new ViewEventSectionBinding((TextView) rootView, txCustomSection);
  }
}
