/*
 * Wraps an inflated history_layout tree: a LinearLayout root with a RecyclerView inside a
 * SwipeRefreshLayout, two View lines, and several TextViews, including the start and end filter
 * date-time texts. inflate produces the view tree and hands it to bind, and bind can also be
 * called directly on an existing root. bind looks up ten child views by ID in a fixed order and
 * constructs the binding only if all are present, so every public field is non-null. A missing
 * view ends the lookup at once and raises an exception naming that view's resource.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class HistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries this ID in the layout is accepted without a
   * cast failure.
   */
  @NonNull
  public final View lineActivity;

  @NonNull
  public final View lineSync;

  @NonNull
  public final RecyclerView recyclerviewEvents;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutSelector;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtFilterEndDateTime;

  @NonNull
  public final TextView txtFilterStartDateTime;

  @NonNull
  public final TextView txtSync;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded. Argument
   * order must match the call in bind, since seven parameters share the TextView type.
   */
  private HistoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull View lineActivity,
      @NonNull View lineSync, @NonNull RecyclerView recyclerviewEvents,
      @NonNull SwipeRefreshLayout swiperefreshlayoutSelector, @NonNull TextView textView13,
      @NonNull TextView textView15, @NonNull TextView txtActivity,
      @NonNull TextView txtFilterEndDateTime, @NonNull TextView txtFilterStartDateTime,
      @NonNull TextView txtSync) {
    this.rootView = rootView;
    this.lineActivity = lineActivity;
    this.lineSync = lineSync;
    this.recyclerviewEvents = recyclerviewEvents;
    this.swiperefreshlayoutSelector = swiperefreshlayoutSelector;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.txtActivity = txtActivity;
    this.txtFilterEndDateTime = txtFilterEndDateTime;
    this.txtFilterStartDateTime = txtFilterStartDateTime;
    this.txtSync = txtSync;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container. The result stays unattached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than parent. Attaching
    // happens explicitly below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Order matters only for reporting. If several views are missing, the exception names the
    // first one checked, for example lineActivity before txtSync.
    missingId: {
      id = R.id.lineActivity;
      View lineActivity = rootView.findViewById(id);
      if (lineActivity == null) {
        break missingId;
      }

      id = R.id.lineSync;
      View lineSync = rootView.findViewById(id);
      if (lineSync == null) {
        break missingId;
      }

      id = R.id.recyclerview_events;
      RecyclerView recyclerviewEvents = rootView.findViewById(id);
      if (recyclerviewEvents == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_selector;
      SwipeRefreshLayout swiperefreshlayoutSelector = rootView.findViewById(id);
      if (swiperefreshlayoutSelector == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.txtActivity;
      TextView txtActivity = rootView.findViewById(id);
      if (txtActivity == null) {
        break missingId;
      }

      id = R.id.txtFilterEndDateTime;
      TextView txtFilterEndDateTime = rootView.findViewById(id);
      if (txtFilterEndDateTime == null) {
        break missingId;
      }

      id = R.id.txtFilterStartDateTime;
      TextView txtFilterStartDateTime = rootView.findViewById(id);
      if (txtFilterStartDateTime == null) {
        break missingId;
      }

      id = R.id.txtSync;
      TextView txtSync = rootView.findViewById(id);
      if (txtSync == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child lookup
      // succeeded.
      return new HistoryLayoutBinding((LinearLayout) rootView, lineActivity, lineSync,
          recyclerviewEvents, swiperefreshlayoutSelector, textView13, textView15, txtActivity,
          txtFilterEndDateTime, txtFilterStartDateTime, txtSync);
    }
    // id holds the failing ID, because each assignment precedes its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
