/*
 * Binds the activity_main2 layout, whose root is a ConstraintLayout, to a holder exposing the
 * bottom navigation bar, the fragment container vp and the root itself. inflate inflates the
 * layout and delegates to bind, which looks up bottomNav and then vp, and throws on the first one
 * that is absent.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.quatalia.farmxtension.R;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bottomNav;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView vp;

  private ActivityMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationViewEx bottomNav, @NonNull ConstraintLayout constraintLayout,
      @NonNull FragmentContainerView vp) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.constraintLayout = constraintLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      BottomNavigationViewEx bottomNav = rootView.findViewById(R.id.bottomNav);
      if (bottomNav == null) {
        id = R.id.bottomNav;
        break missingId;
      }
      // No lookup is needed here: the constraintLayout field is the root view itself, so it and
      // getRoot return the same object. The cast fails with ClassCastException if the root is of
      // another type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      // The ID is set before the lookup so that a null vp can break out with it already in place;
      // the outcome is the same as assigning it inside the if.
      id = R.id.vp;
      FragmentContainerView vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }
      return new ActivityMain2Binding((ConstraintLayout) rootView, bottomNav, constraintLayout, vp);
    }
    // getResourceName gives the package:type/entry form, so a missing vp produces a message ending
    // in a name of the form package:id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
