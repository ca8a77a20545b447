/*
 * Gives typed access to the custom_title layout: a LinearLayout root holding a TextView and a
 * nested LinearLayout. inflate passes the detached tree to bind, which returns a binding only if
 * both children are found.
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

public final class CustomTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exemptionSubHeading4;

  @NonNull
  public final LinearLayout llsubhead;

  private CustomTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exemptionSubHeading4, @NonNull LinearLayout llsubhead) {
    this.rootView = rootView;
    this.exemptionSubHeading4 = exemptionSubHeading4;
    this.llsubhead = llsubhead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out to the throw below; success returns inside.
    missingId: {
      id = R.id.exemptionSubHeading4;
      TextView exemptionSubHeading4 = rootView.findViewById(id);
      if (exemptionSubHeading4 == null) {
        break missingId;
      }

      id = R.id.llsubhead;
      LinearLayout llsubhead = rootView.findViewById(id);
      if (llsubhead == null) {
        break missingId;
      }

      // Built only when both lookups succeed; a root of another type throws ClassCastException.
      return new CustomTitleBinding((LinearLayout) rootView, exemptionSubHeading4, llsubhead);
    }
    // If llsubhead is absent, id holds R.id.llsubhead and the message gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
