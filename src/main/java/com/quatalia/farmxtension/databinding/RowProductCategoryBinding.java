/*
 * Binds the row_product_category layout: inflate builds the view tree from that resource and
 * passes the root to bind. bind finds the one button by id, casts the root to RelativeLayout and
 * keeps both in final fields, so layCategory and getRoot return the same object. If the button is
 * absent, bind throws a NullPointerException with that id's resource name instead of returning a
 * partial binding.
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

public final class RowProductCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCategory;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout layCategory;

  private RowProductCategoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCategory,
      @NonNull RelativeLayout layCategory) {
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
  public static RowProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching to the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductCategoryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btnCategory;
      Button btnCategory = (Button) rootView.findViewById(id);
      if (btnCategory == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layCategory = (RelativeLayout) rootView;

      return new RowProductCategoryBinding((RelativeLayout) rootView, btnCategory, layCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
