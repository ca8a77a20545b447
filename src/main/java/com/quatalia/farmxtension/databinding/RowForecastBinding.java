/*
 * Binds the row_forecast layout to typed fields for callers. inflate builds the tree and hands its
 * root to bind. bind checks imageView2, casts the root to LinearLayout, then checks the remaining
 * five ids in order, throwing a NullPointerException that names the first one missing. The root is
 * kept twice, as rootView and as the public field parent.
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

public final class RowForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * This is the row root itself, not the ViewGroup passed to inflate; only the name is shared with
   * that parameter.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final View view2;

  private RowForecastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull LinearLayout parent, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvDescription, @NonNull TextView tvMain, @NonNull TextView tvTemp,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.parent = parent;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
    this.tvMain = tvMain;
    this.tvTemp = tvTemp;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here is the inflate argument, used for layout params, while the binding's
    // parent field is set later in bind from the inflated root.
    View root = inflater.inflate(R.layout.row_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForecastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This lookup comes before the root cast, so a missing imageView2 is reported even when the
      // root is not a LinearLayout.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is of another type, before tvDate and the
      // later ids are checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMain;
      TextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // view2 may be any View subclass, since only the base type is required.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new RowForecastBinding((LinearLayout) rootView, imageView2, parent, tvDate, tvDay,
          tvDescription, tvMain, tvTemp, view2);
    }
    // With tvDay and tvTemp both absent, id holds the id of tvDay here because its check runs
    // first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
