/*
 * Binds the views of the fragment_filterable_color layout to typed final fields, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds the seven child views by id and throws if any is absent. Otherwise
 * it hands them, with the root, to the private constructor. The object never looks views up again,
 * so its fields stay tied to the tree it was created from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontEditText;
import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class FragmentFilterableColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontEditText edittextFilterPickerItems;

  @NonNull
  public final ImageView imageviewCancel;

  @NonNull
  public final LinearLayout layoutSaveColorPicker;

  @NonNull
  public final RecyclerView recyclerviewPickerItems;

  @NonNull
  public final FontTextView textviewTitlebarTitle;

  @NonNull
  public final TextView txCancelColorPicker;

  @NonNull
  public final TextView txSaveColorPicker;

  /**
   * Private, so instances come only from bind, which has already found every argument and checked
   * that it is non-null.
   */
  private FragmentFilterableColorBinding(@NonNull LinearLayout rootView,
      @NonNull FontEditText edittextFilterPickerItems, @NonNull ImageView imageviewCancel,
      @NonNull LinearLayout layoutSaveColorPicker, @NonNull RecyclerView recyclerviewPickerItems,
      @NonNull FontTextView textviewTitlebarTitle, @NonNull TextView txCancelColorPicker,
      @NonNull TextView txSaveColorPicker) {
    this.rootView = rootView;
    this.edittextFilterPickerItems = edittextFilterPickerItems;
    this.imageviewCancel = imageviewCancel;
    this.layoutSaveColorPicker = layoutSaveColorPicker;
    this.recyclerviewPickerItems = recyclerviewPickerItems;
    this.textviewTitlebarTitle = textviewTitlebarTitle;
    this.txCancelColorPicker = txCancelColorPicker;
    this.txSaveColorPicker = txSaveColorPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterableColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterableColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed even though attach is false, so the inflater can derive the root's layout
    // params from it. Attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filterable_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterableColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // view. For example, if the cancel image is not found, control jumps below with id equal to
    // R.id.imageview_cancel, and the later views are never searched.
    missingId: {
      id = R.id.edittext_filter_picker_items;
      FontEditText edittextFilterPickerItems = rootView.findViewById(id);
      if (edittextFilterPickerItems == null) {
        break missingId;
      }

      id = R.id.imageview_cancel;
      ImageView imageviewCancel = rootView.findViewById(id);
      if (imageviewCancel == null) {
        break missingId;
      }

      id = R.id.layout_save_color_picker;
      LinearLayout layoutSaveColorPicker = rootView.findViewById(id);
      if (layoutSaveColorPicker == null) {
        break missingId;
      }

      id = R.id.recyclerview_picker_items;
      RecyclerView recyclerviewPickerItems = rootView.findViewById(id);
      if (recyclerviewPickerItems == null) {
        break missingId;
      }

      id = R.id.textview_titlebar_title;
      FontTextView textviewTitlebarTitle = rootView.findViewById(id);
      if (textviewTitlebarTitle == null) {
        break missingId;
      }

      id = R.id.tx_cancel_color_picker;
      TextView txCancelColorPicker = rootView.findViewById(id);
      if (txCancelColorPicker == null) {
        break missingId;
      }

      id = R.id.tx_save_color_picker;
      TextView txSaveColorPicker = rootView.findViewById(id);
      if (txSaveColorPicker == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type raises
      // ClassCastException even when all seven children exist.
      return new FragmentFilterableColorBinding((LinearLayout) rootView, edittextFilterPickerItems,
          imageviewCancel, layoutSaveColorPicker, recyclerviewPickerItems, textviewTitlebarTitle,
          txCancelColorPicker, txSaveColorPicker);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
