/*
 * Binds the fragment_data_entry layout, whose root is itself a RecyclerView. It needs no id
 * lookups and stores that single view both as the root and as recyclerviewDataEntry.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentDataEntryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerviewDataEntry;

  private FragmentDataEntryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerviewDataEntry) {
    this.rootView = rootView;
    this.recyclerviewDataEntry = recyclerviewDataEntry;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_data_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataEntryBinding bind(@NonNull View rootView) {
    // Explicit check because no findViewById call runs here that would fail first. The message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not a lookup. It throws ClassCastException if the root is another type, and it
    // leaves both fields pointing at one object.
    RecyclerView recyclerviewDataEntry = (RecyclerView) rootView;

    return new FragmentDataEntryBinding((RecyclerView) rootView, recyclerviewDataEntry);
  }
}
