/*
 * Gives typed access to the views of the training-filter dialog layout. Both inflate overloads
 * build the tree from R.layout.dialog_training_filter and end in bind. bind looks up sixteen
 * children by id in a fixed order: three RelativeLayout bars, two Buttons, an ImageButton, three
 * ImageViews, six TextViews and one LinearLayout. It either throws at the first absent one or
 * passes the LinearLayout root and all sixteen to the private constructor. Because every lookup is
 * required, the layout must keep all sixteen ids for any binding to succeed.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogTrainingFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from bind's argument after it is cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout barDistrict;

  @NonNull
  public final RelativeLayout barSme;

  @NonNull
  public final RelativeLayout barYear;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView imgDistrict;

  @NonNull
  public final ImageView imgSubDistrict;

  @NonNull
  public final ImageView imgVillage;

  @NonNull
  public final TextView tvDistrict;

  /**
   * Typed as LinearLayout: the view with id tvSearch must be a LinearLayout or a subclass, or bind
   * throws a ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayout tvSearch;

  @NonNull
  public final TextView tvSubdistrictName;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtSMEName;

  @NonNull
  public final TextView txtYearName;

  /**
   * Private. bind is the only caller and has checked all sixteen views for null first.
   */
  private DialogTrainingFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout barDistrict, @NonNull RelativeLayout barSme,
      @NonNull RelativeLayout barYear, @NonNull Button btnApply, @NonNull Button btnReset,
      @NonNull ImageButton ibClose, @NonNull ImageView imgDistrict, @NonNull ImageView imgSubDistrict,
      @NonNull ImageView imgVillage, @NonNull TextView tvDistrict, @NonNull LinearLayout tvSearch,
      @NonNull TextView tvSubdistrictName, @NonNull TextView tvVillageName,
      @NonNull TextView txtLocationName, @NonNull TextView txtSMEName, @NonNull TextView txtYearName) {
    this.rootView = rootView;
    this.barDistrict = barDistrict;
    this.barSme = barSme;
    this.barYear = barYear;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.ibClose = ibClose;
    this.imgDistrict = imgDistrict;
    this.imgSubDistrict = imgSubDistrict;
    this.imgVillage = imgVillage;
    this.tvDistrict = tvDistrict;
    this.tvSearch = tvSearch;
    this.tvSubdistrictName = tvSubdistrictName;
    this.tvVillageName = tvVillageName;
    this.txtLocationName = txtLocationName;
    this.txtSMEName = txtSMEName;
    this.txtYearName = txtYearName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, in which case the
    // root's layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater build layout params from parent but
    // still return the inflated root, which bind then binds.
    View root = inflater.inflate(R.layout.dialog_training_filter, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainingFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The three bars are checked first, so a layout lacking barDistrict reports that id even if
      // later views are missing too.
      id = R.id.barDistrict;
      RelativeLayout barDistrict = rootView.findViewById(id);
      if (barDistrict == null) {
        break missingId;
      }

      id = R.id.barSme;
      RelativeLayout barSme = rootView.findViewById(id);
      if (barSme == null) {
        break missingId;
      }

      id = R.id.barYear;
      RelativeLayout barYear = rootView.findViewById(id);
      if (barYear == null) {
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

      id = R.id.ibClose;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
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

      id = R.id.tvDistrict;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      // The assignment casts the found view to LinearLayout, so a view of another type under this
      // id throws a ClassCastException rather than the missing-view exception.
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

      id = R.id.txtLocationName;
      TextView txtLocationName = rootView.findViewById(id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txtSMEName;
      TextView txtSMEName = rootView.findViewById(id);
      if (txtSMEName == null) {
        break missingId;
      }

      id = R.id.txtYearName;
      TextView txtYearName = rootView.findViewById(id);
      if (txtYearName == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The cast of rootView throws a
      // ClassCastException if the root is not a LinearLayout.
      return new DialogTrainingFilterBinding((LinearLayout) rootView, barDistrict, barSme, barYear,
          btnApply, btnReset, ibClose, imgDistrict, imgSubDistrict, imgVillage, tvDistrict, tvSearch,
          tvSubdistrictName, tvVillageName, txtLocationName, txtSMEName, txtYearName);
    }
    // Converts the failed id to its resource name; for example, one ending in id/btnApply when the
    // first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
