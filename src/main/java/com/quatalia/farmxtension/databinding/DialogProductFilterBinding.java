/*
 * Inflates the dialog_product_filter layout and binds its LinearLayout root with two buttons, two
 * text fields, an image button and a RecyclerView. Both inflate overloads pass the new view to
 * bind, which runs six ID lookups in a fixed order. The first lookup that returns null aborts the
 * sequence and the method throws, so no partial holder is ever returned. Callers read the final
 * public fields directly.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogProductFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  /**
   * etMax is looked up before etMin. If both are absent, only etMax's ID appears in the error,
   * because the labeled block exits at the first failure.
   */
  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvDlgCategory;

  private DialogProductFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnReset, @NonNull EditText etMax, @NonNull EditText etMin,
      @NonNull ImageButton ibClose, @NonNull RecyclerView rvDlgCategory) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.etMax = etMax;
    this.etMin = etMin;
    this.ibClose = ibClose;
    this.rvDlgCategory = rvDlgCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The false flag keeps inflate from
    // adding the view, and the branch below adds it at most once.
    View root = inflater.inflate(R.layout.dialog_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnApply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.etMax;
      EditText etMax = rootView.findViewById(id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.etMin;
      EditText etMin = rootView.findViewById(id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rvDlgCategory;
      RecyclerView rvDlgCategory = rootView.findViewById(id);
      if (rvDlgCategory == null) {
        break missingId;
      }

      return new DialogProductFilterBinding((LinearLayout) rootView, btnApply, btnReset, etMax,
          etMin, ibClose, rvDlgCategory);
    }
    // Example: a layout missing ibClose and rvDlgCategory passes the first four checks and breaks
    // at ibClose, so the thrown NullPointerException names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
