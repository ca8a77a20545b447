/*
 * Inflates the dialog_pick_payment layout and exposes its root LinearLayout plus four child views
 * as public final fields, so callers reach them without their own lookups. Both inflate overloads
 * end in bind, which checks every required view in a fixed order and stops at the first absent
 * one. An instance exists only when all four were found, and it holds nothing beyond these
 * references.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogPickPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layHeader;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvPickTitle;

  private DialogPickPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layHeader,
      @NonNull RecyclerView rvPayment, @NonNull TextView tvPickTitle) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.layHeader = layHeader;
    this.rvPayment = rvPayment;
    this.tvPickTitle = tvPickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout params from the parent
    // without adding the view; attachment is done separately below. When attachToParent is true,
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.dialog_pick_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.layContent;
      LinearLayout layContent = rootView.findViewById(id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.layHeader;
      LinearLayout layHeader = rootView.findViewById(id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.rvPayment;
      RecyclerView rvPayment = rootView.findViewById(id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.tvPickTitle;
      TextView tvPickTitle = rootView.findViewById(id);
      if (tvPickTitle == null) {
        break missingId;
      }

      return new DialogPickPaymentBinding((LinearLayout) rootView, layContent, layHeader,
          rvPayment, tvPickTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
