/*
 * Binds the row_product_category_filter layout, which has the same shape as the category row: a
 * RelativeLayout root holding one button found by id. inflate creates the views and passes the
 * root to bind, which builds the binding only when the button exists and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowProductCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCategory;

  /**
   * Alias of rootView rather than a child; both fields point to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layCategory;

  private RowProductCategoryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCategory, @NonNull RelativeLayout layCategory) {
    this.rootView = rootView;
    this.btnCategory = btnCategory;
    this.layCategory = layCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ size attributes are not turned into layout params, so
    // the container that later adds the view applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_product_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductCategoryFilterBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btnCategory;
      Button btnCategory = (Button) rootView.findViewById(id);
      if (btnCategory == null) {
        break missingId;
      }

      RelativeLayout layCategory = (RelativeLayout) rootView;

      return new RowProductCategoryFilterBinding((RelativeLayout) rootView, btnCategory,
          layCategory);
    }
    // Reached only by break; getResourceName turns the last id assigned into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
