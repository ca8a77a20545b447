/*
 * Gives typed access to the views of the shipment-service dialog layout. Both inflate overloads
 * build the tree from R.layout.dialog_shipment_service and call bind. bind looks up five children
 * by id in a fixed order and either throws at the first one absent or passes the LinearLayout root
 * and all five to the private constructor.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogShipmentServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edCarrier;

  @NonNull
  public final EditText edShipCost;

  @NonNull
  public final Toolbar toolbar2;

  private DialogShipmentServiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText edAddress, @NonNull EditText edCarrier, @NonNull EditText edShipCost,
      @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edAddress = edAddress;
    this.edCarrier = edCarrier;
    this.edShipCost = edShipCost;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShipmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShipmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent while
    // the root itself, not parent, is returned for bind.
    View root = inflater.inflate(R.layout.dialog_shipment_service, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShipmentServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edAddress;
      EditText edAddress = rootView.findViewById(id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.edCarrier;
      EditText edCarrier = rootView.findViewById(id);
      if (edCarrier == null) {
        break missingId;
      }

      id = R.id.edShipCost;
      EditText edShipCost = rootView.findViewById(id);
      if (edShipCost == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      // toolbar2 is the AndroidX appcompat Toolbar. The found view is cast to that type on
      // assignment, so a framework android.widget.Toolbar under this id would throw a
      // ClassCastException.
      Toolbar toolbar2 = rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      return new DialogShipmentServiceBinding((LinearLayout) rootView, btnConfirm, edAddress,
          edCarrier, edShipCost, toolbar2);
    }
    // Names the failed id; for example, a name ending in id/edCarrier when only the first two
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
