/*
 * Binds the views of the layout_filter_attendance resource to typed, final fields: a LinearLayout
 * root holding two LinearLayout buttons, an ImageView close control, a TextInputEditText for a
 * farmer name and a View named view6. Both inflate overloads end in bind, which can also wrap a
 * tree that is already inflated. Each child is looked up by ID once, so every later access reuses
 * the same references.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.farmxtension.R;

public final class LayoutFilterAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnSearchFarmerNow;

  @NonNull
  public final TextInputEditText tvFarmerName;

  @NonNull
  public final View view6;

  private LayoutFilterAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnSearchFarmerNow, @NonNull TextInputEditText tvFarmerName,
      @NonNull View view6) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnSearchFarmerNow = btnSearchFarmerNow;
    this.tvFarmerName = tvFarmerName;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the layout's own view while
    // still letting parent shape its layout parameters; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_filter_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID it searched for, so if btn_close
    // is absent the exception names R.id.btn_close.
    missingId: {
      id = R.id.btnCancel;
      LinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSearchFarmerNow;
      LinearLayout btnSearchFarmerNow = rootView.findViewById(id);
      if (btnSearchFarmerNow == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextInputEditText tvFarmerName = rootView.findViewById(id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutFilterAttendanceBinding((LinearLayout) rootView, btnCancel, btnClose,
          btnSearchFarmerNow, tvFarmerName, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
