/*
 * Binds the row_farmer_profile_training layout, a LinearLayout root with three text views, so
 * callers read and set them through fields. inflate creates the tree and always routes through
 * bind. bind checks the children in the order end, name, start. It builds the binding only when
 * all three are present; otherwise it throws, naming the first absent one.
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

public final class RowFarmerProfileTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTrainingEnd;

  @NonNull
  public final TextView txtTrainingName;

  @NonNull
  public final TextView txtTrainingStart;

  private RowFarmerProfileTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTrainingEnd, @NonNull TextView txtTrainingName,
      @NonNull TextView txtTrainingStart) {
    this.rootView = rootView;
    this.txtTrainingEnd = txtTrainingEnd;
    this.txtTrainingName = txtTrainingName;
    this.txtTrainingStart = txtTrainingStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFarmerProfileTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFarmerProfileTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_farmer_profile_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFarmerProfileTrainingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if only txt_training_name is missing, txt_training_end is found, id then becomes
    // the name's ID, and the block breaks. txt_training_start is never searched.
    missingId: {
      id = R.id.txt_training_end;
      TextView txtTrainingEnd = rootView.findViewById(id);
      if (txtTrainingEnd == null) {
        break missingId;
      }

      id = R.id.txt_training_name;
      TextView txtTrainingName = rootView.findViewById(id);
      if (txtTrainingName == null) {
        break missingId;
      }

      id = R.id.txt_training_start;
      TextView txtTrainingStart = rootView.findViewById(id);
      if (txtTrainingStart == null) {
        break missingId;
      }

      return new RowFarmerProfileTrainingBinding((LinearLayout) rootView, txtTrainingEnd,
          txtTrainingName, txtTrainingStart);
    }
    // getResourceName turns the integer ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
