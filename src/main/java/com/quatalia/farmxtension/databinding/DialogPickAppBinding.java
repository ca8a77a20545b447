/*
 * Holds the three views of the dialog_pick_app layout that callers use, a LinearLayout, a
 * RecyclerView and a TextView, under a LinearLayout root. inflate produces the tree; bind resolves
 * the IDs and returns the binding or throws for the first absent one.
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
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogPickAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final TextView tvPickTitle;

  private DialogPickAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layContent,
      @NonNull RecyclerView rvButtons, @NonNull TextView tvPickTitle) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.rvButtons = rvButtons;
    this.tvPickTitle = tvPickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater but attachToRoot stays false. Layout parameters therefore
    // come from the parent while the returned view remains the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_pick_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickAppBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several IDs are missing only the first is reported,
    // checking layContent, then rvButtons, then tvPickTitle.
    missingId: {
      id = R.id.layContent;
      LinearLayout layContent = (LinearLayout) rootView.findViewById(id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.rvButtons;
      RecyclerView rvButtons = (RecyclerView) rootView.findViewById(id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.tvPickTitle;
      TextView tvPickTitle = (TextView) rootView.findViewById(id);
      if (tvPickTitle == null) {
        break missingId;
      }

      // Cast to LinearLayout: a root of any other type makes bind throw ClassCastException.
      return new DialogPickAppBinding((LinearLayout) rootView, layContent, rvButtons, tvPickTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
