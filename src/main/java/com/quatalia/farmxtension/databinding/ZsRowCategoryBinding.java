/*
 * Wraps a row layout whose root view is itself the title TextView, so getRoot and categoryTitle
 * refer to the same view. Both inflate overloads build the view and pass it to bind, which casts
 * it and creates the binding.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ZsRowCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView categoryTitle;

  private ZsRowCategoryBinding(@NonNull TextView rootView, @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsRowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsRowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params; the
    // view is added to the parent afterwards, and only when requested.
    View root = inflater.inflate(R.layout.zs_row_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsRowCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title, so this cast throws ClassCastException if the layout's root is not a
    // TextView.
    TextView categoryTitle = (TextView) rootView;

    return new ZsRowCategoryBinding((TextView) rootView, categoryTitle);
  }
}
