/*
 * Binds the sale-report layout, exposing a TabLayout and the view under id vp, both found under a
 * LinearLayout root. inflate builds the tree from R.layout.activity_sale_report and passes it to
 * bind. bind looks up tab_layout first and then vp; the first missing one aborts with a
 * NullPointerException naming it, and the instance is built only when both exist.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.util.SwipeAbleViewPager;

public final class ActivitySaleReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeAbleViewPager vp;

  private ActivitySaleReportBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull SwipeAbleViewPager vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached separately, so bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_sale_report, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      SwipeAbleViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySaleReportBinding((LinearLayout) rootView, tabLayout, vp);
    }
    // id holds tab_layout if that lookup failed, otherwise vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
