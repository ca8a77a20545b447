/*
 * Wraps the coaching selector layout, a RelativeLayout root holding a floating action button and a
 * ListView, in typed fields. inflate creates the tree from the layout resource and delegates to
 * bind. bind checks the two ids in order, stops at the first that is missing, and reports that
 * id's resource name in a NullPointerException. When both are found, it casts the root and passes
 * all three views to the private constructor.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.quatalia.farmxtension.R;

public final class FragmentSelectorCoachingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the com.github.clans.fab button class, so the layout must use that class for
   * fab_create_event, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabCreateEvent;

  @NonNull
  public final ListView lvPcg;

  private FragmentSelectorCoachingBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCreateEvent, @NonNull ListView lvPcg) {
    this.rootView = rootView;
    this.fabCreateEvent = fabCreateEvent;
    this.lvPcg = lvPcg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectorCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectorCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; adding happens below, and with attachToParent set to
    // true parent must not be null.
    View root = inflater.inflate(R.layout.fragment_selector_coaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectorCoachingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Example: if fab_create_event is present but lv_pcg is not, the second check breaks out with
    // id set to R.id.lv_pcg, and that name ends up in the exception.
    missingId: {
      id = R.id.fab_create_event;
      FloatingActionButton fabCreateEvent = rootView.findViewById(id);
      if (fabCreateEvent == null) {
        break missingId;
      }

      id = R.id.lv_pcg;
      ListView lvPcg = rootView.findViewById(id);
      if (lvPcg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentSelectorCoachingBinding((RelativeLayout) rootView, fabCreateEvent, lvPcg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
