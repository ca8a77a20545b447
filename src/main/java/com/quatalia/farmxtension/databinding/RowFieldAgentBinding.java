/*
 * Binds the row_field_agent layout, whose LinearLayout root must contain an ImageView
 * img_field_agent and a TextView txt_field_agent. inflate builds the tree, then bind looks up both
 * views and throws a NullPointerException naming the first id it cannot find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowFieldAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFieldAgent;

  @NonNull
  public final TextView txtFieldAgent;

  private RowFieldAgentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFieldAgent,
      @NonNull TextView txtFieldAgent) {
    this.rootView = rootView;
    this.imgFieldAgent = imgFieldAgent;
    this.txtFieldAgent = txtFieldAgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFieldAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFieldAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches because false is passed, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.row_field_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFieldAgentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image is checked before the text, so when both are missing the message names
      // img_field_agent.
      id = R.id.img_field_agent;
      ImageView imgFieldAgent = rootView.findViewById(id);
      if (imgFieldAgent == null) {
        break missingId;
      }

      id = R.id.txt_field_agent;
      TextView txtFieldAgent = rootView.findViewById(id);
      if (txtFieldAgent == null) {
        break missingId;
      }

      // The root cast comes after both lookups here, so a root that is not a LinearLayout but
      // holds both views fails with ClassCastException rather than the missing-view error.
      return new RowFieldAgentBinding((LinearLayout) rootView, imgFieldAgent, txtFieldAgent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
