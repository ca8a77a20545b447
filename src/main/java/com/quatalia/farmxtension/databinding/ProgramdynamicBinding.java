package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

/**
 * The type Programdynamic binding.
 */
public final class ProgramdynamicBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TableLayout tblLayout;

  private ProgramdynamicBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TableLayout tblLayout) {
    this.rootView = rootView;
    this.tblLayout = tblLayout;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate programdynamic binding.
   *
   * @param inflater the inflater
   * @return the programdynamic binding
   */
  @NonNull
  public static ProgramdynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate programdynamic binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the programdynamic binding
   */
  @NonNull
  public static ProgramdynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent's layout params. attachToParent true with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.programdynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind programdynamic binding.
   *
   * @param rootView the root view
   * @return the programdynamic binding
   */
  @NonNull
  public static ProgramdynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view. When it is absent, bind throws NullPointerException naming
      // tblLayout's resource.
      id = R.id.tblLayout;
      TableLayout tblLayout = rootView.findViewById(id);
      if (tblLayout == null) {
        break missingId;
      }

      // rootView must be a HorizontalScrollView, or this cast throws ClassCastException.
      return new ProgramdynamicBinding((HorizontalScrollView) rootView, tblLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
