/*
 * Gives typed access to the five child views of the dialog_choose_role layout and its LinearLayout
 * root. inflate builds the layout and hands the root to bind. bind looks up each view by ID,
 * throws naming the first missing one, and otherwise passes them to the private constructor.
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

public final class DialogChooseRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCloseDialog;

  /**
   * rcRole here and in DialogAddNameBinding share one R.id value, but each binding searches only
   * its own root, so each gets the view from its own layout.
   */
  @NonNull
  public final RecyclerView rcRole;

  @NonNull
  public final TextView txBatal;

  @NonNull
  public final TextView txSimpan;

  @NonNull
  public final TextView txTitleDialog;

  /**
   * Private, so instances come only from bind.
   */
  private DialogChooseRoleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCloseDialog,
      @NonNull RecyclerView rcRole, @NonNull TextView txBatal, @NonNull TextView txSimpan,
      @NonNull TextView txTitleDialog) {
    this.rootView = rootView;
    this.imCloseDialog = imCloseDialog;
    this.rcRole = rcRole;
    this.txBatal = txBatal;
    this.txSimpan = txSimpan;
    this.txTitleDialog = txTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes from the XML have nothing to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the new layout rather than parent; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseRoleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    // A break leaves the block with id still set to the failed lookup; if imCloseDialog and rcRole
    // are found but txBatal is not, the message names txBatal's resource.
    missingId: {
      id = R.id.imCloseDialog;
      ImageView imCloseDialog = (ImageView) rootView.findViewById(id);
      if (imCloseDialog == null) {
        break missingId;
      }

      id = R.id.rcRole;
      RecyclerView rcRole = (RecyclerView) rootView.findViewById(id);
      if (rcRole == null) {
        break missingId;
      }

      id = R.id.txBatal;
      TextView txBatal = (TextView) rootView.findViewById(id);
      if (txBatal == null) {
        break missingId;
      }

      id = R.id.txSimpan;
      TextView txSimpan = (TextView) rootView.findViewById(id);
      if (txSimpan == null) {
        break missingId;
      }

      id = R.id.txTitleDialog;
      TextView txTitleDialog = (TextView) rootView.findViewById(id);
      if (txTitleDialog == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new DialogChooseRoleBinding((LinearLayout) rootView, imCloseDialog, rcRole, txBatal,
          txSimpan, txTitleDialog);
    }
    // Converts the ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
