/*
 * Binds the fragment_filterable layout, a LinearLayout root that holds a FontEditText, an
 * ImageView, a RecyclerView and a FontTextView. The Font* types come from the DHIS client SDK UI
 * library. inflate builds the tree, optionally attaches it, and hands the root to bind. bind looks
 * up the four ids in order and throws a NullPointerException naming the first one missing. Fields
 * are final and set only in the private constructor.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontEditText;
import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class FragmentFilterableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontEditText edittextFilterPickerItems;

  @NonNull
  public final ImageView imageviewCancel;

  @NonNull
  public final RecyclerView recyclerviewPickerItems;

  @NonNull
  public final FontTextView textviewTitlebarTitle;

  private FragmentFilterableBinding(@NonNull LinearLayout rootView,
      @NonNull FontEditText edittextFilterPickerItems, @NonNull ImageView imageviewCancel,
      @NonNull RecyclerView recyclerviewPickerItems, @NonNull FontTextView textviewTitlebarTitle) {
    this.rootView = rootView;
    this.edittextFilterPickerItems = edittextFilterPickerItems;
    this.imageviewCancel = imageviewCancel;
    this.recyclerviewPickerItems = recyclerviewPickerItems;
    this.textviewTitlebarTitle = textviewTitlebarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root. Attaching happens afterwards,
    // and only when requested with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filterable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order fixes which id is reported. For example, if both imageview_cancel and
    // textview_titlebar_title are missing, the break at imageview_cancel comes first, so its name
    // appears in the message.
    missingId: {
      id = R.id.edittext_filter_picker_items;
      // A view with this id that is not a FontEditText causes a ClassCastException at this
      // assignment instead of the missing-view error.
      FontEditText edittextFilterPickerItems = rootView.findViewById(id);
      if (edittextFilterPickerItems == null) {
        break missingId;
      }

      id = R.id.imageview_cancel;
      ImageView imageviewCancel = rootView.findViewById(id);
      if (imageviewCancel == null) {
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

      // The root is cast to LinearLayout with no id check, so a different root type fails here
      // with ClassCastException.
      return new FragmentFilterableBinding((LinearLayout) rootView, edittextFilterPickerItems,
          imageviewCancel, recyclerviewPickerItems, textviewTitlebarTitle);
    }
    // Runs only after a break. It converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
