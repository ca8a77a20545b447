/*
 * Gives typed access to the views of the state-detail dialog layout, among them a RecyclerView.
 * Both inflate overloads build the tree from R.layout.dialog_state_detail and end in bind. bind
 * looks up seven children by id in a fixed order and throws at the first absent one; otherwise it
 * hands the LinearLayout root and all seven to the private constructor. getRoot returns that same
 * root.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogStateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imCloseDialog;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvStates;

  @NonNull
  public final TextView txSubTitleDialog;

  @NonNull
  public final TextView txTitleDialog;

  @NonNull
  public final TextView txtInfo;

  /**
   * Reached only through bind, once all seven lookups have succeeded.
   */
  private DialogStateDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull Button btnOk, @NonNull ImageView imCloseDialog, @NonNull RecyclerView rvStates,
      @NonNull TextView txSubTitleDialog, @NonNull TextView txTitleDialog,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnOk = btnOk;
    this.imCloseDialog = imCloseDialog;
    this.rvStates = rvStates;
    this.txSubTitleDialog = txSubTitleDialog;
    this.txTitleDialog = txTitleDialog;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to apply to and are
    // not used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching, so the returned view stays the inflated
    // root that bind expects.
    View root = inflater.inflate(R.layout.dialog_state_detail, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStateDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if btnCopy and rvStates are both missing, only btnCopy is
      // reported.
      id = R.id.btnCopy;
      Button btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imCloseDialog;
      ImageView imCloseDialog = rootView.findViewById(id);
      if (imCloseDialog == null) {
        break missingId;
      }

      id = R.id.rvStates;
      RecyclerView rvStates = rootView.findViewById(id);
      if (rvStates == null) {
        break missingId;
      }

      id = R.id.txSubTitleDialog;
      TextView txSubTitleDialog = rootView.findViewById(id);
      if (txSubTitleDialog == null) {
        break missingId;
      }

      id = R.id.txTitleDialog;
      TextView txTitleDialog = rootView.findViewById(id);
      if (txTitleDialog == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      // Casting rootView fails with a ClassCastException if it is not a LinearLayout.
      return new DialogStateDetailBinding((LinearLayout) rootView, btnCopy, btnOk, imCloseDialog,
          rvStates, txSubTitleDialog, txTitleDialog, txtInfo);
    }
    // Converts the failed id into its resource name; for example, one ending in id/rvStates when
    // the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
