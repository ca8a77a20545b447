/*
 * Binds the color-item row of a picker: a LinearLayout root holding a background RelativeLayout,
 * an image, a text view and a plain view. bind resolves the four children by id in a fixed order
 * and stops at the first one not found, throwing with its resource name. Otherwise it returns a
 * binding whose fields all refer to views in the given tree. Both inflate overloads end in bind,
 * so they share that check.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class RecyclerviewRowPickerColorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgPickerColorItem;

  @NonNull
  public final ImageView imPickerColorItem;

  @NonNull
  public final FontTextView txPickerColorItem;

  /**
   * Typed as a plain View, so this child may be any widget class.
   */
  @NonNull
  public final View viewPickerColorItem;

  private RecyclerviewRowPickerColorItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgPickerColorItem, @NonNull ImageView imPickerColorItem,
      @NonNull FontTextView txPickerColorItem, @NonNull View viewPickerColorItem) {
    this.rootView = rootView;
    this.bgPickerColorItem = bgPickerColorItem;
    this.imPickerColorItem = imPickerColorItem;
    this.txPickerColorItem = txPickerColorItem;
    this.viewPickerColorItem = viewPickerColorItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowPickerColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowPickerColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself, which bind must receive. The
    // parent, when given, only shapes layout params, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recyclerview_row_picker_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowPickerColorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_picker_color_item;
      RelativeLayout bgPickerColorItem = rootView.findViewById(id);
      if (bgPickerColorItem == null) {
        break missingId;
      }

      id = R.id.im_picker_color_item;
      ImageView imPickerColorItem = rootView.findViewById(id);
      if (imPickerColorItem == null) {
        break missingId;
      }

      id = R.id.tx_picker_color_item;
      FontTextView txPickerColorItem = rootView.findViewById(id);
      if (txPickerColorItem == null) {
        break missingId;
      }

      // Checked last, so with both tx_picker_color_item and view_picker_color_item absent, the
      // error names tx_picker_color_item.
      id = R.id.view_picker_color_item;
      View viewPickerColorItem = rootView.findViewById(id);
      if (viewPickerColorItem == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new RecyclerviewRowPickerColorItemBinding((LinearLayout) rootView, bgPickerColorItem,
          imPickerColorItem, txPickerColorItem, viewPickerColorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
