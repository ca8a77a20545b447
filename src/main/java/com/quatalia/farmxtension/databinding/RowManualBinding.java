/*
 * Wraps the row_manual layout, whose root must be a RelativeLayout, and exposes its image and two
 * text views as typed fields. The inflate methods inflate that layout and pass the root to bind.
 * bind returns a binding only when all three child IDs are found, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowManualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgManual;

  @NonNull
  public final TextView txtManualSubtitle;

  @NonNull
  public final TextView txtManualTitle;

  private RowManualBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgManual,
      @NonNull TextView txtManualSubtitle, @NonNull TextView txtManualTitle) {
    this.rootView = rootView;
    this.imgManual = imgManual;
    this.txtManualSubtitle = txtManualSubtitle;
    this.txtManualTitle = txtManualTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind, and parent must be non-null
    // whenever attachToParent is true, because addView is called on it below.
    View root = inflater.inflate(R.layout.row_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowManualBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block, leaving id set to the ID that was
    // not found.
    missingId: {
      id = R.id.img_manual;
      ImageView imgManual = rootView.findViewById(id);
      if (imgManual == null) {
        break missingId;
      }

      id = R.id.txt_manual_subtitle;
      TextView txtManualSubtitle = rootView.findViewById(id);
      if (txtManualSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_manual_title;
      TextView txtManualTitle = rootView.findViewById(id);
      if (txtManualTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after the three lookups succeed, so a wrong root
      // class shows up here as a ClassCastException.
      return new RowManualBinding((RelativeLayout) rootView, imgManual, txtManualSubtitle,
          txtManualTitle);
    }
    // Turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
