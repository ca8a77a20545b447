/*
 * Holds the root LinearLayout of activity_expense together with its empty-list layout and
 * transaction RecyclerView. inflate creates the tree and bind fills both fields by id, so both are
 * non-null whenever an instance exists.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layEmptyList;

  @NonNull
  public final RecyclerView rvTransaction;

  /**
   * Only bind calls this, once both child lookups have succeeded.
   */
  private ActivityExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layEmptyList, @NonNull RecyclerView rvTransaction) {
    this.rootView = rootView;
    this.layEmptyList = layEmptyList;
    this.rvTransaction = rvTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, which may be null here, is used only for the root's layout
    // parameters; attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layEmptyList;
      LinearLayout layEmptyList = rootView.findViewById(id);
      if (layEmptyList == null) {
        break missingId;
      }

      id = R.id.rvTransaction;
      RecyclerView rvTransaction = rootView.findViewById(id);
      if (rvTransaction == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast; a root of another type throws
      // ClassCastException before any binding is returned.
      return new ActivityExpenseBinding((LinearLayout) rootView, layEmptyList, rvTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
