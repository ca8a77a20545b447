/*
 * Gives typed access to the coaching_history_list layout: its root LinearLayout and eleven child
 * views, each held in a final field. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves every child once and stops at the first one that is absent. A tree that
 * already exists can also go straight to bind. Because the constructor is private and bind calls
 * it only after all lookups succeed, a returned instance holds every view.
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

public final class CoachingHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final ListView lvStaffActivity;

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

  private CoachingHistoryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProfile,
      @NonNull LinearLayout linearEmpty, @NonNull ListView lvStaffActivity,
      @NonNull Button tvAddStaffActivity, @NonNull TextView txtFarmerGroup,
      @NonNull TextView txtFarmerId, @NonNull TextView txtFarmerName,
      @NonNull TextView txtFarmerVillage, @NonNull TextView txtFilter, @NonNull TextView txtFixedNC,
      @NonNull TextView txtTotalNC) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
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

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static CoachingHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static CoachingHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs, while a
    // non-null parent still supplies layout parameters; attaching here would instead return the
    // parent.
    View root = inflater.inflate(R.layout.coaching_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a LinearLayout, or the cast when constructing throws
   * ClassCastException.
   */
  @NonNull
  public static CoachingHistoryListBinding bind(@NonNull View rootView) {
    // Records which lookup is in progress, so the error after a break can name the absent view.
    int id;
    // Every null lookup breaks out of this labelled block, and success returns from inside it, so
    // the lines after the block run only on failure.
    missingId: {
      id = R.id.img_profile;
      // findViewById searches rootView and its descendants, in this fixed order.
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.linearEmpty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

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

      return new CoachingHistoryListBinding((LinearLayout) rootView, imgProfile, linearEmpty,
          lvStaffActivity, tvAddStaffActivity, txtFarmerGroup, txtFarmerId, txtFarmerName,
          txtFarmerVillage, txtFilter, txtFixedNC, txtTotalNC);
    }
    // Example: if txtFilter is absent, the eight earlier lookups succeed, id stays at
    // R.id.txtFilter, and the message carries that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
