/*
 * Gives typed access to the sixteen child views of the dialog_add_name layout and its LinearLayout
 * root. Both inflate overloads end in bind, which is also the entry point for a root inflated
 * elsewhere. bind looks up each view by ID in a fixed order and either builds the binding or
 * throws, naming the first view it could not find. The instance holds nothing but final references
 * into that one view tree, so a new tree needs a new bind call.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogAddNameBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClearDistrict;

  @NonNull
  public final ImageButton btnClearProvince;

  @NonNull
  public final ImageButton btnClearSubDistrict;

  @NonNull
  public final ImageButton btnClearVillage;

  @NonNull
  public final EditText edDistrict;

  @NonNull
  public final EditText edNamaBelakang;

  /**
   * This is the one name field typed AutoCompleteTextView, so callers can give it a suggestion
   * adapter without casting; the other text inputs are plain EditText.
   */
  @NonNull
  public final AutoCompleteTextView edNamaDepan;

  @NonNull
  public final EditText edProvince;

  @NonNull
  public final EditText edSubDistrict;

  @NonNull
  public final EditText edVillage;

  @NonNull
  public final ImageView imCloseDialog;

  @NonNull
  public final LinearLayout layoutRole;

  /**
   * A RecyclerView shows nothing until the caller sets a layout manager and an adapter on it; bind
   * only finds it.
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
   * Private, so instances come only from bind after all its lookups succeed.
   */
  private DialogAddNameBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClearDistrict,
      @NonNull ImageButton btnClearProvince, @NonNull ImageButton btnClearSubDistrict,
      @NonNull ImageButton btnClearVillage, @NonNull EditText edDistrict,
      @NonNull EditText edNamaBelakang, @NonNull AutoCompleteTextView edNamaDepan,
      @NonNull EditText edProvince, @NonNull EditText edSubDistrict, @NonNull EditText edVillage,
      @NonNull ImageView imCloseDialog, @NonNull LinearLayout layoutRole,
      @NonNull RecyclerView rcRole, @NonNull TextView txBatal, @NonNull TextView txSimpan,
      @NonNull TextView txTitleDialog) {
    this.rootView = rootView;
    this.btnClearDistrict = btnClearDistrict;
    this.btnClearProvince = btnClearProvince;
    this.btnClearSubDistrict = btnClearSubDistrict;
    this.btnClearVillage = btnClearVillage;
    this.edDistrict = edDistrict;
    this.edNamaBelakang = edNamaBelakang;
    this.edNamaDepan = edNamaDepan;
    this.edProvince = edProvince;
    this.edSubDistrict = edSubDistrict;
    this.edVillage = edVillage;
    this.imCloseDialog = imCloseDialog;
    this.layoutRole = layoutRole;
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
  public static DialogAddNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout_ attributes on the root have nothing to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new layout rather than parent, which bind
    // needs as its root; parent is still passed so layout parameters are created for it.
    View root = inflater.inflate(R.layout.dialog_add_name, parent, false);
    // Requires a non-null parent; true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    // Leaving the block by break skips the return and lands on the throw below with id holding the
    // failed lookup; for example, if btnClearDistrict is found but btnClearProvince is not, id is
    // R.id.btnClearProvince and no later view is looked up.
    missingId: {
      id = R.id.btnClearDistrict;
      ImageButton btnClearDistrict = (ImageButton) rootView.findViewById(id);
      if (btnClearDistrict == null) {
        break missingId;
      }

      id = R.id.btnClearProvince;
      ImageButton btnClearProvince = (ImageButton) rootView.findViewById(id);
      if (btnClearProvince == null) {
        break missingId;
      }

      id = R.id.btnClearSubDistrict;
      ImageButton btnClearSubDistrict = (ImageButton) rootView.findViewById(id);
      if (btnClearSubDistrict == null) {
        break missingId;
      }

      id = R.id.btnClearVillage;
      ImageButton btnClearVillage = (ImageButton) rootView.findViewById(id);
      if (btnClearVillage == null) {
        break missingId;
      }

      id = R.id.edDistrict;
      EditText edDistrict = (EditText) rootView.findViewById(id);
      if (edDistrict == null) {
        break missingId;
      }

      id = R.id.edNamaBelakang;
      EditText edNamaBelakang = (EditText) rootView.findViewById(id);
      if (edNamaBelakang == null) {
        break missingId;
      }

      id = R.id.edNamaDepan;
      // findViewById searches the root and its descendants; a view with this ID that is not an
      // AutoCompleteTextView makes this cast throw ClassCastException instead of the missing-view
      // error.
      AutoCompleteTextView edNamaDepan = (AutoCompleteTextView) rootView.findViewById(id);
      if (edNamaDepan == null) {
        break missingId;
      }

      id = R.id.edProvince;
      EditText edProvince = (EditText) rootView.findViewById(id);
      if (edProvince == null) {
        break missingId;
      }

      id = R.id.edSubDistrict;
      EditText edSubDistrict = (EditText) rootView.findViewById(id);
      if (edSubDistrict == null) {
        break missingId;
      }

      id = R.id.edVillage;
      EditText edVillage = (EditText) rootView.findViewById(id);
      if (edVillage == null) {
        break missingId;
      }

      id = R.id.imCloseDialog;
      ImageView imCloseDialog = (ImageView) rootView.findViewById(id);
      if (imCloseDialog == null) {
        break missingId;
      }

      id = R.id.layoutRole;
      LinearLayout layoutRole = (LinearLayout) rootView.findViewById(id);
      if (layoutRole == null) {
        break missingId;
      }

      // rcRole, txBatal and txSimpan are also looked up by DialogChooseRoleBinding; the IDs share
      // one R.id value, but each search is confined to its own root, so the two layouts do not
      // interfere.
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

      // Reached only after all sixteen lookups returned a view; the cast requires the root passed
      // to bind to be a LinearLayout.
      return new DialogAddNameBinding((LinearLayout) rootView, btnClearDistrict, btnClearProvince,
          btnClearSubDistrict, btnClearVillage, edDistrict, edNamaBelakang, edNamaDepan, edProvince,
          edSubDistrict, edVillage, imCloseDialog, layoutRole, rcRole, txBatal, txSimpan,
          txTitleDialog);
    }
    // getResourceName gives the ID's package:type/entry name, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
