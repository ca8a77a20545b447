/*
 * Binds the row_pick_payment layout to its LinearLayout root, exposed as both rootView and
 * cvChooseCustomer, and to the one RadioButton inside it. inflate loads the layout and calls bind,
 * which throws a NullPointerException naming radioButton's resource if that view is absent.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowPickPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvChooseCustomer;

  @NonNull
  public final RadioButton radioButton;

  private RowPickPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvChooseCustomer, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.cvChooseCustomer = cvChooseCustomer;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned rather than the parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_pick_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPickPaymentBinding bind(@NonNull View rootView) {
    // Looks up the child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // This is the root itself. The cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout cvChooseCustomer = (LinearLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      return new RowPickPaymentBinding((LinearLayout) rootView, cvChooseCustomer, radioButton);
    }
    // Only radioButton can be missing, so id here is always R.id.radioButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
