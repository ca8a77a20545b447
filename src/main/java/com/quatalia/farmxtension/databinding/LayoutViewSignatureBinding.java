/*
 * Gives typed access to the views of the layout_view_signature layout. inflate builds the tree and
 * always ends in bind. bind checks that each required child exists, in a fixed order, before
 * constructing the binding. The caller then works with the final fields and with getRoot. A
 * binding is tied to the one tree it was built from, and a missing child makes bind throw rather
 * than return.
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
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class LayoutViewSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivSignatureSession1;

  @NonNull
  public final ImageView ivSignatureSession2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView tvFarmerID;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvSession1Date;

  @NonNull
  public final TextView tvSession2Date;

  @NonNull
  public final View view6;

  /**
   * Called only from bind after all eleven lookups succeed, so every field is non-null.
   */
  private LayoutViewSignatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView ivSignatureSession1, @NonNull ImageView ivSignatureSession2,
      @NonNull TextView textView24, @NonNull TextView textView26, @NonNull TextView textView71,
      @NonNull TextView tvFarmerID, @NonNull TextView tvFarmerName, @NonNull TextView tvSession1Date,
      @NonNull TextView tvSession2Date, @NonNull View view6) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivSignatureSession1 = ivSignatureSession1;
    this.ivSignatureSession2 = ivSignatureSession2;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView71 = textView71;
    this.tvFarmerID = tvFarmerID;
    this.tvFarmerName = tvFarmerName;
    this.tvSession1Date = tvSession1Date;
    this.tvSession2Date = tvSession2Date;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than parent, so bind
    // receives the view it expects; parent only contributes layout parameters here.
    View root = inflater.inflate(R.layout.layout_view_signature, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewSignatureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is set before every lookup, so breaking out leaves it holding the ID of the first view
    // not found. For example, with ivSignatureSession2 absent, the block exits after btn_close and
    // ivSignatureSession1 were found, and the error names R.id.ivSignatureSession2.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivSignatureSession1;
      ImageView ivSignatureSession1 = rootView.findViewById(id);
      if (ivSignatureSession1 == null) {
        break missingId;
      }

      id = R.id.ivSignatureSession2;
      ImageView ivSignatureSession2 = rootView.findViewById(id);
      if (ivSignatureSession2 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.tvFarmerID;
      TextView tvFarmerID = rootView.findViewById(id);
      if (tvFarmerID == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = rootView.findViewById(id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvSession1Date;
      TextView tvSession1Date = rootView.findViewById(id);
      if (tvSession1Date == null) {
        break missingId;
      }

      id = R.id.tvSession2Date;
      TextView tvSession2Date = rootView.findViewById(id);
      if (tvSession2Date == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after every
      // lookup has passed.
      return new LayoutViewSignatureBinding((LinearLayout) rootView, btnClose, ivSignatureSession1,
          ivSignatureSession2, textView24, textView26, textView71, tvFarmerID, tvFarmerName,
          tvSession1Date, tvSession2Date, view6);
    }
    // The numeric ID is turned into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
