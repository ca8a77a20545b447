/*
 * Holds typed references to the views of the event-filter dialog layout, so callers use fields
 * instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.dialog_event_filter and passes it to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind checks every required ID in a fixed order, then either returns a fully
 * populated instance or throws, so no field is ever left null. getRoot gives back the top
 * RelativeLayout, for use as the dialog's content.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

/**
 * Immutable: every field is final and set once by the private constructor, so all references point
 * into the one tree passed to bind.
 */
public final class DialogEventFilterBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which narrows ViewBinding's View return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field mirrors one layout ID. Its declared type is what bind casts the lookup
   * result to, so the layout's view under that ID must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout barBottom;

  @NonNull
  public final RelativeLayout barCommodities;

  @NonNull
  public final RelativeLayout barDistrict;

  @NonNull
  public final LinearLayout barFarmer;

  @NonNull
  public final RelativeLayout barSubDistrict;

  @NonNull
  public final LinearLayout barTop;

  @NonNull
  public final RelativeLayout barVillage;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageButton btnScanQrCode;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView imgCommodities;

  @NonNull
  public final ImageView imgDistrict;

  @NonNull
  public final ImageView imgSubDistrict;

  @NonNull
  public final ImageView imgVillage;

  /**
   * Typed as plain View, so any view class under separator_top satisfies the lookup.
   */
  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView spinnerDistrict;

  @NonNull
  public final EditText textFarmerNameOrId;

  @NonNull
  public final TextView tvCommoditiesName;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFarmerNameId;

  @NonNull
  public final LinearLayout tvSearch;

  @NonNull
  public final TextView tvSubdistrictName;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final TextView txtCommoditiesName;

  @NonNull
  public final TextView txtSearchSubdistrict;

  @NonNull
  public final TextView txtVillageName;

  private DialogEventFilterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout barBottom,
      @NonNull RelativeLayout barCommodities, @NonNull RelativeLayout barDistrict,
      @NonNull LinearLayout barFarmer, @NonNull RelativeLayout barSubDistrict,
      @NonNull LinearLayout barTop, @NonNull RelativeLayout barVillage, @NonNull Button btnApply,
      @NonNull Button btnReset, @NonNull ImageButton btnScanQrCode, @NonNull ImageButton ibClose,
      @NonNull ImageView imgCommodities, @NonNull ImageView imgDistrict,
      @NonNull ImageView imgSubDistrict, @NonNull ImageView imgVillage, @NonNull View separatorTop,
      @NonNull TextView spinnerDistrict, @NonNull EditText textFarmerNameOrId,
      @NonNull TextView tvCommoditiesName, @NonNull TextView tvDistrict,
      @NonNull TextView tvFarmerNameId, @NonNull LinearLayout tvSearch,
      @NonNull TextView tvSubdistrictName, @NonNull TextView tvVillageName,
      @NonNull TextView txtCommoditiesName, @NonNull TextView txtSearchSubdistrict,
      @NonNull TextView txtVillageName) {
    this.rootView = rootView;
    this.barBottom = barBottom;
    this.barCommodities = barCommodities;
    this.barDistrict = barDistrict;
    this.barFarmer = barFarmer;
    this.barSubDistrict = barSubDistrict;
    this.barTop = barTop;
    this.barVillage = barVillage;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.btnScanQrCode = btnScanQrCode;
    this.ibClose = ibClose;
    this.imgCommodities = imgCommodities;
    this.imgDistrict = imgDistrict;
    this.imgSubDistrict = imgSubDistrict;
    this.imgVillage = imgVillage;
    this.separatorTop = separatorTop;
    this.spinnerDistrict = spinnerDistrict;
    this.textFarmerNameOrId = textFarmerNameOrId;
    this.tvCommoditiesName = tvCommoditiesName;
    this.tvDistrict = tvDistrict;
    this.tvFarmerNameId = tvFarmerNameId;
    this.tvSearch = tvSearch;
    this.tvSubdistrictName = tvSubdistrictName;
    this.tvVillageName = tvVillageName;
    this.txtCommoditiesName = txtCommoditiesName;
    this.txtSearchSubdistrict = txtSearchSubdistrict;
    this.txtVillageName = txtVillageName;
  }

  /**
   * Covariant return lets callers use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is not added anywhere and the caller must
   * attach it, for example as dialog content.
   */
  @NonNull
  public static DialogEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater so it can build layout params suited to that parent, but always
   * tells it not to attach. When attachToParent is true, parent must be non-null, because addView
   * is called on it.
   */
  @NonNull
  public static DialogEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_event_filter, parent, false);
    if (attachToParent) {
      // Adding before bind changes nothing for the lookups, since bind searches only inside root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and that contains all required IDs. On the
   * first absent ID it throws instead of returning.
   */
  @NonNull
  public static DialogEventFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives the break and names
    // the lookup that failed.
    int id;
    // Each step stores its ID in id before searching and breaks out on null. Checks run top to
    // bottom, so if both btnReset and ibClose were absent, id would still hold R.id.btnReset when
    // control leaves, and only that one is reported.
    missingId: {
      // findViewById searches rootView and all its descendants, so nesting depth in the layout
      // does not matter, only that the ID exists beneath the root.
      id = R.id.bar_bottom;
      LinearLayout barBottom = rootView.findViewById(id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.barCommodities;
      RelativeLayout barCommodities = rootView.findViewById(id);
      if (barCommodities == null) {
        break missingId;
      }

      id = R.id.barDistrict;
      RelativeLayout barDistrict = rootView.findViewById(id);
      if (barDistrict == null) {
        break missingId;
      }

      id = R.id.barFarmer;
      LinearLayout barFarmer = rootView.findViewById(id);
      if (barFarmer == null) {
        break missingId;
      }

      id = R.id.barSubDistrict;
      RelativeLayout barSubDistrict = rootView.findViewById(id);
      if (barSubDistrict == null) {
        break missingId;
      }

      id = R.id.bar_top;
      LinearLayout barTop = rootView.findViewById(id);
      if (barTop == null) {
        break missingId;
      }

      id = R.id.barVillage;
      RelativeLayout barVillage = rootView.findViewById(id);
      if (barVillage == null) {
        break missingId;
      }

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

      id = R.id.btnScanQrCode;
      ImageButton btnScanQrCode = rootView.findViewById(id);
      if (btnScanQrCode == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.imgCommodities;
      ImageView imgCommodities = rootView.findViewById(id);
      if (imgCommodities == null) {
        break missingId;
      }

      id = R.id.imgDistrict;
      ImageView imgDistrict = rootView.findViewById(id);
      if (imgDistrict == null) {
        break missingId;
      }

      id = R.id.imgSubDistrict;
      ImageView imgSubDistrict = rootView.findViewById(id);
      if (imgSubDistrict == null) {
        break missingId;
      }

      id = R.id.imgVillage;
      ImageView imgVillage = rootView.findViewById(id);
      if (imgVillage == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View separatorTop = rootView.findViewById(id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      TextView spinnerDistrict = rootView.findViewById(id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.textFarmerNameOrId;
      EditText textFarmerNameOrId = rootView.findViewById(id);
      if (textFarmerNameOrId == null) {
        break missingId;
      }

      id = R.id.tvCommoditiesName;
      TextView tvCommoditiesName = rootView.findViewById(id);
      if (tvCommoditiesName == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvFarmerNameId;
      TextView tvFarmerNameId = rootView.findViewById(id);
      if (tvFarmerNameId == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      LinearLayout tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSubdistrictName;
      TextView tvSubdistrictName = rootView.findViewById(id);
      if (tvSubdistrictName == null) {
        break missingId;
      }

      id = R.id.tvVillageName;
      TextView tvVillageName = rootView.findViewById(id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.txtCommoditiesName;
      TextView txtCommoditiesName = rootView.findViewById(id);
      if (txtCommoditiesName == null) {
        break missingId;
      }

      id = R.id.txtSearchSubdistrict;
      TextView txtSearchSubdistrict = rootView.findViewById(id);
      if (txtSearchSubdistrict == null) {
        break missingId;
      }

      id = R.id.txtVillageName;
      TextView txtVillageName = rootView.findViewById(id);
      if (txtVillageName == null) {
        break missingId;
      }

      // Reached only if no lookup broke out. The root itself must be a RelativeLayout, or this
      // cast throws ClassCastException even though every child was found.
      return new DialogEventFilterBinding((RelativeLayout) rootView, barBottom, barCommodities,
          barDistrict, barFarmer, barSubDistrict, barTop, barVillage, btnApply, btnReset,
          btnScanQrCode, ibClose, imgCommodities, imgDistrict, imgSubDistrict, imgVillage,
          separatorTop, spinnerDistrict, textFarmerNameOrId, tvCommoditiesName, tvDistrict,
          tvFarmerNameId, tvSearch, tvSubdistrictName, tvVillageName, txtCommoditiesName,
          txtSearchSubdistrict, txtVillageName);
    }
    // Converts the numeric ID into its "package:type/entry" form, e.g.
    // "com.quatalia.farmxtension:id/btnApply", so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never get a partly filled binding; the message
    // names only the first absent ID, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
