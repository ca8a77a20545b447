/*
 * Binds the restore-database screen layout, exposing a floating action button, a swipe-refresh
 * container, a RecyclerView and a nested toolbar binding. inflate builds the tree from
 * R.layout.activity_restore_database and hands it to bind. bind finds each id under the root and
 * builds the instance only if all of them are present; otherwise it throws a NullPointerException
 * naming the first id that is missing. The toolbar is handled differently from the other views: it
 * is found as a plain View and then wrapped by LayoutToolbarBinding.bind.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.quatalia.farmxtension.R;

public final class ActivityRestoreDatabaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton fabCreateRestorePoint;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRestore;

  /**
   * A binding rather than a view, giving access to the toolbar's own child views through
   * LayoutToolbarBinding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityRestoreDatabaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton fabCreateRestorePoint,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvRestore,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fabCreateRestorePoint = fabCreateRestorePoint;
    this.refresh = refresh;
    this.rvRestore = rvRestore;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestoreDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestoreDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches the root when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_restore_database, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestoreDatabaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fab_create_restore_point;
      ExtendedFloatingActionButton fabCreateRestorePoint = rootView.findViewById(id);
      if (fabCreateRestorePoint == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvRestore;
      RecyclerView rvRestore = rootView.findViewById(id);
      if (rvRestore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, since only the nested binding needs the concrete types of its
      // children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by LayoutToolbarBinding.bind propagates out of this method directly,
      // because it is not a break and never reaches the missing-id path below.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root is cast to RelativeLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException.
      return new ActivityRestoreDatabaseBinding((RelativeLayout) rootView, fabCreateRestorePoint,
          refresh, rvRestore, binding_toolbar);
    }
    // At this point id is the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
