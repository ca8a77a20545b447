/*
 * Binds the fragment_filterable_multiple layout to typed fields: two buttons, a cancel image, a
 * RecyclerView and a title text. inflate builds the tree and delegates to bind. bind resolves each
 * view by id in a fixed order and fails fast with the name of the first one it cannot find. Only a
 * fully resolved set reaches the private constructor, so every public field is non-null.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class FragmentFilterableMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imageviewCancel;

  @NonNull
  public final RecyclerView recyclerviewPickerItems;

  @NonNull
  public final FontTextView textviewTitlebarTitle;

  private FragmentFilterableMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull ImageView imageviewCancel,
      @NonNull RecyclerView recyclerviewPickerItems, @NonNull FontTextView textviewTitlebarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imageviewCancel = imageviewCancel;
    this.recyclerviewPickerItems = recyclerviewPickerItems;
    this.textviewTitlebarTitle = textviewTitlebarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given, which is the LinearLayout cast there.
    return rootView;
  }

  @NonNull
  public static FragmentFilterableMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterableMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_filterable_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterableMultipleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id is updated before each one. If both buttons were
    // absent, id would hold R.id.btn_cancel when the break fires, so only that name is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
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

      // The root must itself be a LinearLayout for this cast; a different root type throws
      // ClassCastException after all lookups succeed.
      return new FragmentFilterableMultipleBinding((LinearLayout) rootView, btnCancel, btnOk,
          imageviewCancel, recyclerviewPickerItems, textviewTitlebarTitle);
    }
    // The NullPointerException carries the resolved resource name of the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
