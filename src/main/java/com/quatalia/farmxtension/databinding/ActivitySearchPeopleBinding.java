/*
 * Binds the activity_search_people layout and hands back its tab strip, toolbar and pager as typed
 * fields. inflate builds the tree, attaches it by hand if asked, then bind looks up the three
 * views in order and throws naming the first absent one, so a returned binding never has a null
 * field.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quatalia.farmxtension.R;

public final class ActivitySearchPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayoutPeople;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerPeople;

  private ActivitySearchPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayoutPeople, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpagerPeople) {
    this.rootView = rootView;
    this.tablayoutPeople = tablayoutPeople;
    this.toolbar = toolbar;
    this.viewpagerPeople = viewpagerPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout, not the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPeopleBinding bind(@NonNull View rootView) {
    // If tablayout_people is found but toolbar is not, the break leaves id at R.id.toolbar and the
    // throw below names toolbar; viewpager_people is then never looked up.
    int id;
    missingId: {
      id = R.id.tablayout_people;
      TabLayout tablayoutPeople = (TabLayout) rootView.findViewById(id);
      if (tablayoutPeople == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_people;
      ViewPager viewpagerPeople = (ViewPager) rootView.findViewById(id);
      if (viewpagerPeople == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must get the root of this layout, not a
      // descendant or a view from another tree.
      return new ActivitySearchPeopleBinding((LinearLayout) rootView, tablayoutPeople, toolbar,
          viewpagerPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for whichever of the three views was missing, with its resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
