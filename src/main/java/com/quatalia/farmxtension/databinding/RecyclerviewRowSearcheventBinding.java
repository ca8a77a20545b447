/*
 * Binds the search-event row: a LinearLayout root with a pick text view, a label text view and a
 * nested LinearLayout named rvList. bind looks up the three children by id and throws with the
 * name of the first missing one. It also exposes the root a second time as the field root.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RecyclerviewRowSearcheventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPick;

  @NonNull
  public final TextView lblRow;

  /**
   * The same object that getRoot returns, set from the cast in bind and never from a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rvList;

  private RecyclerviewRowSearcheventBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPick,
      @NonNull TextView lblRow, @NonNull LinearLayout root, @NonNull LinearLayout rvList) {
    this.rootView = rootView;
    this.btnPick = btnPick;
    this.lblRow = lblRow;
    this.root = root;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowSearcheventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowSearcheventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the row root. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.recyclerview_row_searchevent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowSearcheventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPick;
      TextView btnPick = rootView.findViewById(id);
      if (btnPick == null) {
        break missingId;
      }

      id = R.id.lbl_row;
      TextView lblRow = rootView.findViewById(id);
      if (lblRow == null) {
        break missingId;
      }

      // The root cannot be missing, so id is left unchanged here and no check follows. A root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      // The view with this id must be a LinearLayout, or the assignment from the generic lookup
      // throws ClassCastException.
      id = R.id.rvList;
      LinearLayout rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new RecyclerviewRowSearcheventBinding((LinearLayout) rootView, btnPick, lblRow, root,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
