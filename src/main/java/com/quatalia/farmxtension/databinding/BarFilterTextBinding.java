/*
 * Binds the bar_filter_text layout, a LinearLayout holding an EditText for a farmer name or id and
 * its TextView label, to typed fields. inflate builds the layout and passes its root to bind,
 * which looks up the input first and then the label. The first view not found ends binding with an
 * exception naming its id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class BarFilterTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText textFarmerNameOrId;

  @NonNull
  public final TextView tvFarmerNameId;

  /**
   * Private, so both child fields are non-null whenever a binding exists.
   */
  private BarFilterTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText textFarmerNameOrId, @NonNull TextView tvFarmerNameId) {
    this.rootView = rootView;
    this.textFarmerNameOrId = textFarmerNameOrId;
    this.tvFarmerNameId = tvFarmerNameId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it and not the parent; attaching
    // follows below only if requested.
    View root = inflater.inflate(R.layout.bar_filter_text, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarFilterTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The input field is checked before the label, so when both are missing only
    // textFarmerNameOrId is reported.
    missingId: {
      id = R.id.textFarmerNameOrId;
      EditText textFarmerNameOrId = rootView.findViewById(id);
      if (textFarmerNameOrId == null) {
        break missingId;
      }

      id = R.id.tvFarmerNameId;
      TextView tvFarmerNameId = rootView.findViewById(id);
      if (tvFarmerNameId == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BarFilterTextBinding((LinearLayout) rootView, textFarmerNameOrId, tvFarmerNameId);
    }
    // Resolves the failed int id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
