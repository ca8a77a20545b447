/*
 * Binds the activity_view_event layout, a LinearLayout root holding a TabLayout and a ViewPager,
 * to typed fields. inflate creates the layout and passes its root to bind, which looks up both
 * children and builds the binding only when both are present. If either is missing, bind throws
 * with that view's resource name.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quatalia.farmxtension.R;

public final class ActivityViewEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayoutViewevent;

  @NonNull
  public final ViewPager viewpagerViewevent;

  /**
   * Only bind calls this, after both children have been checked non-null.
   */
  private ActivityViewEventBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayoutViewevent, @NonNull ViewPager viewpagerViewevent) {
    this.rootView = rootView;
    this.tablayoutViewevent = tablayoutViewevent;
    this.viewpagerViewevent = viewpagerViewevent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than the parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.activity_view_event, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The tab layout is looked up before the pager, so if both are absent only tablayout_viewevent
    // is named.
    missingId: {
      id = R.id.tablayout_viewevent;
      TabLayout tablayoutViewevent = rootView.findViewById(id);
      if (tablayoutViewevent == null) {
        break missingId;
      }

      id = R.id.viewpager_viewevent;
      ViewPager viewpagerViewevent = rootView.findViewById(id);
      if (viewpagerViewevent == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityViewEventBinding((LinearLayout) rootView, tablayoutViewevent,
          viewpagerViewevent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
