/*
 * Wraps the marker_view_with_icon layout: the root RelativeLayout doubles as layContent, and bind
 * requires two children, tvContent and view8. inflate creates the tree and always delegates to
 * bind, which throws naming the first absent child.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class MarkerViewWithIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView view8;

  private MarkerViewWithIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layContent, @NonNull TextView tvContent, @NonNull ImageView view8) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.tvContent = tvContent;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.marker_view_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewWithIconBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    RelativeLayout layContent = (RelativeLayout) rootView;

    // The root cast above runs first, so a root of the wrong type fails with ClassCastException
    // before either lookup.
    int id;
    // tvContent is checked before view8, so if both are missing the error names R.id.tvContent; id
    // always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view8;
      ImageView view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new MarkerViewWithIconBinding((RelativeLayout) rootView, layContent, tvContent,
          view8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
