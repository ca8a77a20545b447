/*
 * Inflates the dialog_product_category layout with a RelativeLayout root and binds a button, a
 * RecyclerView and a Toolbar to public final fields. The inflate overloads build the view and hand
 * it to bind, which looks up each view by ID in a set order. It returns a holder only when all
 * three are present; otherwise it throws, naming the first absent ID.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogProductCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvDlgCategory;

  /**
   * Typed as the AndroidX appcompat Toolbar, so the layout must declare that class under this ID.
   * A platform Toolbar there would fail the assignment cast in bind.
   */
  @NonNull
  public final Toolbar toolbar2;

  private DialogProductCategoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull RecyclerView rvDlgCategory, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rvDlgCategory = rvDlgCategory;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnSave;
      // findViewById searches rootView and all its descendants, so these views may be nested at
      // any depth in the layout.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rvDlgCategory;
      RecyclerView rvDlgCategory = rootView.findViewById(id);
      if (rvDlgCategory == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      return new DialogProductCategoryBinding((RelativeLayout) rootView, btnSave, rvDlgCategory,
          toolbar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
