/*
 * Binds the checkbox row layout, a LinearLayout holding a FontCheckBox, a nested LinearLayout, a
 * RelativeLayout and an info TextView, to typed fields. Both inflate methods end in bind, which
 * finds the four children in a fixed order. It builds the binding only when all four are present,
 * and otherwise throws an exception naming the first missing ID. The binding keeps no state
 * besides these references.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontCheckBox;

public final class RecyclerviewRowCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontCheckBox checkboxRowCheckbox;

  @NonNull
  public final LinearLayout linearLayCheckbox;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final TextView txtInfo;

  /**
   * Private; bind is its only caller and passes views it has already found, so no field is null.
   */
  private RecyclerviewRowCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull FontCheckBox checkboxRowCheckbox, @NonNull LinearLayout linearLayCheckbox,
      @NonNull RelativeLayout relativeLayoutContainer, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.checkboxRowCheckbox = checkboxRowCheckbox;
    this.linearLayCheckbox = linearLayCheckbox;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given the parent for LayoutParams but with attach false, so the returned view is the layout
    // root that bind expects. attachToParent true then adds the root by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recyclerview_row_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Please refer to the documentation of ViewBinding for clues about the usages of
    // this method.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the ID just tried. For example, if txt_info alone is absent, the first three
    // lookups pass and the message names txt_info.
    missingId: {
      id = R.id.checkbox_row_checkbox;
      FontCheckBox checkboxRowCheckbox = rootView.findViewById(id);
      if (checkboxRowCheckbox == null) {
        break missingId;
      }

      id = R.id.linearLayCheckbox;
      LinearLayout linearLayCheckbox = rootView.findViewById(id);
      if (linearLayCheckbox == null) {
        break missingId;
      }

      id = R.id.relativeLayoutContainer;
      RelativeLayout relativeLayoutContainer = rootView.findViewById(id);
      if (relativeLayoutContainer == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new RecyclerviewRowCheckboxBinding((LinearLayout) rootView, checkboxRowCheckbox,
          linearLayCheckbox, relativeLayoutContainer, txtInfo);
    }
    // Converts the missing integer ID into its resource name so the NullPointerException message
    // points at the absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
