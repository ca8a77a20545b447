/*
 * Binds the row_garden_fdp layout, a LinearLayout root that holds four TextViews. inflate builds
 * the tree and passes its root to bind, which finds the four text views by id in order and throws
 * a NullPointerException naming the first one that is not found.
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

public final class RowGardenFdpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTextStatus;

  private RowGardenFdpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvTextStatus) {
    this.rootView = rootView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTextStatus = tvTextStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGardenFdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGardenFdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row; addView below does so only when attachToParent is true,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.row_garden_fdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGardenFdpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order tvText1, tvText2, tvText3, tvTextStatus, and the first null result
      // ends the block.
      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvTextStatus;
      TextView tvTextStatus = rootView.findViewById(id);
      if (tvTextStatus == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type shows up here
      // as ClassCastException.
      return new RowGardenFdpBinding((LinearLayout) rootView, tvText1, tvText2, tvText3,
          tvTextStatus);
    }
    // If only tvTextStatus is missing, id still holds its value and the message ends with its
    // resource name, like package:id/tvTextStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
