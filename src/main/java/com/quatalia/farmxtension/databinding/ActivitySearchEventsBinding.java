/*
 * Wraps the view tree of the activity_search_events layout and exposes eleven of its descendant
 * views as typed final fields, so callers skip repeated lookups. A caller either uses inflate,
 * which builds the tree and passes it to bind, or calls bind on a tree it already holds. bind
 * looks up every required view in a fixed order and throws on the first one it cannot find, so a
 * binding object only exists with every field set. The root is kept private and handed out through
 * getRoot.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public final class ActivitySearchEventsBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout because bind casts the view it is given to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheckAll;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final ImageView ivFiltered;

  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final EditText lblAddQuesioner;

  @NonNull
  public final LinearLayout lyFilterSort;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipyRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * are stored without further checks.
   */
  private ActivitySearchEventsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCheckAll, @NonNull TextView btnClear, @NonNull TextView btnSelect,
      @NonNull ImageView ivFiltered, @NonNull LinearLayout layEmpty,
      @NonNull EditText lblAddQuesioner, @NonNull LinearLayout lyFilterSort,
      @NonNull RecyclerView rvList, @NonNull SwipyRefreshLayout swipeLayout,
      @NonNull TextView tvFilter, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.btnClear = btnClear;
    this.btnSelect = btnSelect;
    this.ivFiltered = ivFiltered;
    this.layEmpty = layEmpty;
    this.lblAddQuesioner = lblAddQuesioner;
    this.lyFilterSort = lyFilterSort;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the caller must attach getRoot() itself, for example by
   * passing it to setContentView.
   */
  @NonNull
  public static ActivitySearchEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater even when not attaching, which lets the inflater build layout
   * params that suit it; parent must be non-null whenever attachToParent is true, since addView is
   * called on it.
   */
  @NonNull
  public static ActivitySearchEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand afterwards, so root is the
    // inflated layout itself rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_search_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants, and the result is cast to the field
   * type, so a view with the right ID but another class throws ClassCastException instead of
   * taking the missing-view path.
   */
  @NonNull
  public static ActivitySearchEventsBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the view not found;
    // if btn_check_all and btn_clear are found but btn_select is not, id is left at
    // R.id.btn_select and the message names that view.
    int id;
    // Any break skips the return and drops to the throw below; lookups after the failed one are
    // never tried.
    missingId: {
      id = R.id.btn_check_all;
      TextView btnCheckAll = (TextView) rootView.findViewById(id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      TextView btnClear = (TextView) rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_select;
      TextView btnSelect = (TextView) rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.ivFiltered;
      ImageView ivFiltered = (ImageView) rootView.findViewById(id);
      if (ivFiltered == null) {
        break missingId;
      }

      id = R.id.layEmpty;
      LinearLayout layEmpty = (LinearLayout) rootView.findViewById(id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.lbl_add_quesioner;
      EditText lblAddQuesioner = (EditText) rootView.findViewById(id);
      if (lblAddQuesioner == null) {
        break missingId;
      }

      id = R.id.ly_filter_sort;
      LinearLayout lyFilterSort = (LinearLayout) rootView.findViewById(id);
      if (lyFilterSort == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipyRefreshLayout swipeLayout = (SwipyRefreshLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = (TextView) rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView itself is cast to LinearLayout,
      // so a root of another type throws ClassCastException here.
      return new ActivitySearchEventsBinding((LinearLayout) rootView, btnCheckAll, btnClear,
          btnSelect, ivFiltered, layEmpty, lblAddQuesioner, lyFilterSort, rvList, swipeLayout,
          tvFilter, tvSort);
    }
    // Turns the numeric ID into its "package:type/entry" name, e.g.
    // com.quatalia.farmxtension:id/tvSort, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends in this same NullPointerException, differing only in the resolved
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
