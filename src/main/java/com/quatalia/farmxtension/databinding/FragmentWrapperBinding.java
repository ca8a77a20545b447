/*
 * Wraps the fragment_wrapper layout: a root LinearLayout containing a FrameLayout found under the
 * container_fragment_frame id and exposed as containerFragmentFrame. Both inflate overloads end in
 * bind. bind returns an instance only when that frame exists; otherwise it throws a
 * NullPointerException naming the id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFragmentFrame;

  private FragmentWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFragmentFrame) {
    this.rootView = rootView;
    this.containerFragmentFrame = containerFragmentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the parent, if any, only supplies layout params;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrapperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.container_fragment_frame;
      // The found view is assigned to a FrameLayout, so a view of another type under this id fails
      // with ClassCastException instead of the missing-view error.
      FrameLayout containerFragmentFrame = rootView.findViewById(id);
      if (containerFragmentFrame == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentWrapperBinding((LinearLayout) rootView, containerFragmentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
