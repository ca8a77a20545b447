/*
 * Inflates the dialog_retur_reason layout and binds its RelativeLayout root with a button, a text
 * field, a LinearLayout and a Toolbar. These are the same four field names and types that
 * DialogProductDescriptionBinding uses for a different layout. The inflate overloads funnel into
 * bind, which verifies each view in order and builds the holder only when all four are present.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogReturReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveDescription;

  @NonNull
  public final EditText etDlgDescription;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final Toolbar toolbar2;

  private DialogReturReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveDescription, @NonNull EditText etDlgDescription,
      @NonNull LinearLayout llContent, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.btnSaveDescription = btnSaveDescription;
    this.etDlgDescription = etDlgDescription;
    this.llContent = llContent;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object on every call: the one passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static DialogReturReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.dialog_retur_reason is the only thing that ties this class to its layout. bind
    // itself only checks IDs, so any view tree with these four IDs and a RelativeLayout root can
    // be bound.
    View root = inflater.inflate(R.layout.dialog_retur_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturReasonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnSaveDescription;
      Button btnSaveDescription = rootView.findViewById(id);
      if (btnSaveDescription == null) {
        break missingId;
      }

      id = R.id.etDlgDescription;
      EditText etDlgDescription = rootView.findViewById(id);
      if (etDlgDescription == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      return new DialogReturReasonBinding((RelativeLayout) rootView, btnSaveDescription,
          etDlgDescription, llContent, toolbar2);
    }
    // The id local outlives the block so the failing lookup can be reported. getResourceName
    // converts the integer ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
