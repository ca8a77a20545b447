/*
 * Wraps the fragment_view_event layout, whose root is a ScrollView rather than a LinearLayout, and
 * exposes one child LinearLayout found under the layout_data id. Both inflate overloads end in
 * bind, which returns an instance only when that child exists. Otherwise it throws a
 * NullPointerException naming the id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentViewEventBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutData;

  private FragmentViewEventBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutData) {
    this.rootView = rootView;
    this.layoutData = layoutData;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so a non-null parent only supplies layout params;
    // adding happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layout_data;
      LinearLayout layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      // getRoot returns ScrollView, so the cast requires the layout root to be one; any other root
      // type throws ClassCastException.
      return new FragmentViewEventBinding((ScrollView) rootView, layoutData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
