/*
 * Gives typed access to the dialog_pick_choice layout: an ImageView, a LinearLayout, a
 * RecyclerView and a TextView inside a LinearLayout root. Control goes from either inflate
 * overload to bind, which checks the four IDs one by one and constructs the binding only after all
 * are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogPickChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvPickTitle;

  private DialogPickChoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout layContent, @NonNull RecyclerView rvPayment,
      @NonNull TextView tvPickTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layContent = layContent;
    this.rvPayment = rvPayment;
    this.tvPickTitle = tvPickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater generates no layout parameters for the root and nothing is
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pick_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches rootView itself as well as its descendants. Calling bind twice on the
   * same tree creates two holders over the same views.
   */
  @NonNull
  public static DialogPickChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layContent;
      LinearLayout layContent = (LinearLayout) rootView.findViewById(id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.rvPayment;
      RecyclerView rvPayment = (RecyclerView) rootView.findViewById(id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.tvPickTitle;
      TextView tvPickTitle = (TextView) rootView.findViewById(id);
      if (tvPickTitle == null) {
        break missingId;
      }

      return new DialogPickChoiceBinding((LinearLayout) rootView, btnClose, layContent, rvPayment,
          tvPickTitle);
    }
    // Reached only through a break, so id still holds the one lookup that returned null, and the
    // message uses that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
