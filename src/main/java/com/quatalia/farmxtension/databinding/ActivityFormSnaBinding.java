/*
 * Gives typed access to the tab bar, toolbar, event date text and pager of the activity_form_sna
 * layout. An inflate overload inflates the layout and passes the tree to bind. Bind finds the four
 * views by ID in turn and either builds the binding or throws, naming the first absent one. The
 * root is kept only as the LinearLayout that getRoot returns.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.sna.NonSwipeableViewPager;

public final class ActivityFormSnaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayoutDataEntry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEventDate;

  /**
   * Typed as NonSwipeableViewPager, so the view under this ID must be that class; the assignment
   * in bind casts findViewById's generic result and would throw ClassCastException otherwise.
   */
  @NonNull
  public final NonSwipeableViewPager viewpagerDataentry;

  private ActivityFormSnaBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayoutDataEntry, @NonNull Toolbar toolbar, @NonNull TextView tvEventDate,
      @NonNull NonSwipeableViewPager viewpagerDataentry) {
    this.rootView = rootView;
    this.tablayoutDataEntry = tablayoutDataEntry;
    this.toolbar = toolbar;
    this.tvEventDate = tvEventDate;
    this.viewpagerDataentry = viewpagerDataentry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormSnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormSnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent fixed at false, then added by hand below; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_form_sna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormSnaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tablayout_data_entry;
      TabLayout tablayoutDataEntry = rootView.findViewById(id);
      if (tablayoutDataEntry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = rootView.findViewById(id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.viewpager_dataentry;
      NonSwipeableViewPager viewpagerDataentry = rootView.findViewById(id);
      if (viewpagerDataentry == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout whose top view is another
      // type fails here, after all lookups have succeeded.
      return new ActivityFormSnaBinding((LinearLayout) rootView, tablayoutDataEntry, toolbar,
          tvEventDate, viewpagerDataentry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
