/*
 * Binds the coaching_activity_list layout, a LinearLayout root with twelve required views
 * including a ListView and a Button. Inflation goes through the same path as the item bindings:
 * inflate without attaching, optionally add to the parent, then bind. bind resolves each id in
 * turn and builds the instance only when all twelve exist; otherwise it throws for the first id
 * missing.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

/**
 * Each field is final and set once, so a fresh inflation needs a new binding object.
 */
public final class CoachingActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutTopData;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final ListView lvStaffActivity;

  /**
   * Declared as a Button, so the view under this id must be a Button or one of its subclasses, or
   * bind fails on the cast.
   */
  @NonNull
  public final Button tvAddStaffActivity;

  @NonNull
  public final TextView txtFarmerGroup;

  @NonNull
  public final TextView txtFarmerId;

  @NonNull
  public final TextView txtFarmerName;

  @NonNull
  public final TextView txtFarmerVillage;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtFixedNC;

  @NonNull
  public final TextView txtTotalNC;

  /**
   * Reachable only from bind. The parameter order must line up with the constructor call there,
   * since most parameters are TextViews and a swap would go unnoticed.
   */
  private CoachingActivityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProfile,
      @NonNull LinearLayout layoutTopData, @NonNull LinearLayout linearEmpty,
      @NonNull ListView lvStaffActivity, @NonNull Button tvAddStaffActivity,
      @NonNull TextView txtFarmerGroup, @NonNull TextView txtFarmerId,
      @NonNull TextView txtFarmerName, @NonNull TextView txtFarmerVillage,
      @NonNull TextView txtFilter, @NonNull TextView txtFixedNC, @NonNull TextView txtTotalNC) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.layoutTopData = layoutTopData;
    this.linearEmpty = linearEmpty;
    this.lvStaffActivity = lvStaffActivity;
    this.tvAddStaffActivity = tvAddStaffActivity;
    this.txtFarmerGroup = txtFarmerGroup;
    this.txtFarmerId = txtFarmerId;
    this.txtFarmerName = txtFarmerName;
    this.txtFarmerVillage = txtFarmerVillage;
    this.txtFilter = txtFilter;
    this.txtFixedNC = txtFixedNC;
    this.txtTotalNC = txtTotalNC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachingActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not converted into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static CoachingActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes the inflater return the layout root instead of parent, so bind always
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.coaching_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the declared field order, and only the first missing id is ever reported.
   */
  @NonNull
  public static CoachingActivityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_profile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_top_data;
      LinearLayout layoutTopData = rootView.findViewById(id);
      if (layoutTopData == null) {
        break missingId;
      }

      id = R.id.linearEmpty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      // Example: if img_profile, layout_top_data and linearEmpty all exist but lvStaffActivity
      // does not, the break leaves id at lvStaffActivity and the eight views after it go
      // unchecked.
      id = R.id.lvStaffActivity;
      ListView lvStaffActivity = rootView.findViewById(id);
      if (lvStaffActivity == null) {
        break missingId;
      }

      id = R.id.tvAddStaffActivity;
      Button tvAddStaffActivity = rootView.findViewById(id);
      if (tvAddStaffActivity == null) {
        break missingId;
      }

      id = R.id.txt_farmer_group;
      TextView txtFarmerGroup = rootView.findViewById(id);
      if (txtFarmerGroup == null) {
        break missingId;
      }

      id = R.id.txt_farmer_id;
      TextView txtFarmerId = rootView.findViewById(id);
      if (txtFarmerId == null) {
        break missingId;
      }

      id = R.id.txt_farmer_name;
      TextView txtFarmerName = rootView.findViewById(id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txt_farmer_village;
      TextView txtFarmerVillage = rootView.findViewById(id);
      if (txtFarmerVillage == null) {
        break missingId;
      }

      id = R.id.txtFilter;
      TextView txtFilter = rootView.findViewById(id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txtFixedNC;
      TextView txtFixedNC = rootView.findViewById(id);
      if (txtFixedNC == null) {
        break missingId;
      }

      id = R.id.txtTotalNC;
      TextView txtTotalNC = rootView.findViewById(id);
      if (txtTotalNC == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a LinearLayout.
      return new CoachingActivityListBinding((LinearLayout) rootView, imgProfile, layoutTopData,
          linearEmpty, lvStaffActivity, tvAddStaffActivity, txtFarmerGroup, txtFarmerId,
          txtFarmerName, txtFarmerVillage, txtFilter, txtFixedNC, txtTotalNC);
    }
    // Converts the numeric id into its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
