/*
 * Binds the row_product_category_list layout, a RelativeLayout root holding an image, a
 * LinearLayout, a text view and a plain View. bind checks the four children by id in a fixed
 * order, records each id before looking it up, and throws on the first one absent, so later ids go
 * unchecked. The root serves as both rootView and layCategory.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowProductCategoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout layCategory;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Kept as a plain View, so bind needs no cast for it and a widget of any type with this id is
   * accepted.
   */
  @NonNull
  public final View view;

  private RowProductCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout layCategory,
      @NonNull LinearLayout llContainer, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layCategory = layCategory;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_product_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductCategoryListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself becomes layCategory; this cast comes after the icon check, so a missing
      // icon is reported before a wrong root type.
      RelativeLayout layCategory = (RelativeLayout) rootView;

      // Overwriting id before each lookup is what lets the exception below name this view; for
      // example, if ivIcon exists but ll_container does not, id still holds R.id.ll_container when
      // the break lands.
      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new RowProductCategoryListBinding((RelativeLayout) rootView, ivIcon, layCategory,
          llContainer, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
