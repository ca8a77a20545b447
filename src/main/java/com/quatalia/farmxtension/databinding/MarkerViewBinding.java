/*
 * Wraps the marker_view layout, whose root RelativeLayout also serves as layContent, together with
 * its one required child, tvContent. inflate builds the tree and bind checks and wraps it.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class MarkerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layContent;

  @NonNull
  public final TextView tvContent;

  private MarkerViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the marker root rather than
    // parent; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its ID.
    RelativeLayout layContent = (RelativeLayout) rootView;

    // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before the missing-view check runs.
    int id;
    // With a single lookup, a break here always means tvContent is absent, and the message names
    // R.id.tvContent.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new MarkerViewBinding((RelativeLayout) rootView, layContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
