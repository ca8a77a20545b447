/*
 * Gives typed access to the eighteen views of the training_soz_search_fragment layout, whose root
 * bind casts to RelativeLayout: buttons, an ImageButton, a CheckBox, a Spinner, image views,
 * labels and editable fields. Either inflate overload builds the tree and passes the root to bind.
 * bind looks up every required view by ID in a fixed order and, only if all are present, hands
 * them with the root to the private constructor. The public fields are final, so a binding stays
 * tied to the one tree it was built from, and getRoot gives that tree to whoever displays it.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class TrainingSozSearchFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddFarmer;

  /**
   * The only button field typed as ImageButton; bind requires the view under btnScanQrCode to be
   * one.
   */
  @NonNull
  public final ImageButton btnScanQrCode;

  @NonNull
  public final Button btnSearchFarmerNow;

  @NonNull
  public final CheckBox checkCertified;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewFarmerGroup;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final EditText textFarmerNameOrId;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFarmerGroupName;

  @NonNull
  public final TextView tvFarmerNameId;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubdistrictName;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final EditText txtFarmerGroupName;

  @NonNull
  public final EditText txtSearchSubdistrict;

  @NonNull
  public final EditText txtVillageName;

  private TrainingSozSearchFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddFarmer, @NonNull ImageButton btnScanQrCode,
      @NonNull Button btnSearchFarmerNow, @NonNull CheckBox checkCertified,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewFarmerGroup, @NonNull Spinner spinnerDistrict,
      @NonNull EditText textFarmerNameOrId, @NonNull TextView tvDistrict,
      @NonNull TextView tvFarmerGroupName, @NonNull TextView tvFarmerNameId,
      @NonNull TextView tvSearch, @NonNull TextView tvSubdistrictName,
      @NonNull TextView tvVillageName, @NonNull EditText txtFarmerGroupName,
      @NonNull EditText txtSearchSubdistrict, @NonNull EditText txtVillageName) {
    this.rootView = rootView;
    this.btnAddFarmer = btnAddFarmer;
    this.btnScanQrCode = btnScanQrCode;
    this.btnSearchFarmerNow = btnSearchFarmerNow;
    this.checkCertified = checkCertified;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageViewFarmerGroup = imageViewFarmerGroup;
    this.spinnerDistrict = spinnerDistrict;
    this.textFarmerNameOrId = textFarmerNameOrId;
    this.tvDistrict = tvDistrict;
    this.tvFarmerGroupName = tvFarmerGroupName;
    this.tvFarmerNameId = tvFarmerNameId;
    this.tvSearch = tvSearch;
    this.tvSubdistrictName = tvSubdistrictName;
    this.tvVillageName = tvVillageName;
    this.txtFarmerGroupName = txtFarmerGroupName;
    this.txtSearchSubdistrict = txtSearchSubdistrict;
    this.txtVillageName = txtVillageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes yield no layout params; the caller
   * attaches the returned root where it wants.
   */
  @NonNull
  public static TrainingSozSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingSozSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent in with attachToRoot false makes the inflater create layout params of the
    // parent's type while leaving the view unattached; addView below attaches it only on request.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.training_soz_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use findViewById on rootView, which matches rootView itself and any descendant, so
   * nesting depth does not matter. A found view of the wrong type makes its assignment throw
   * ClassCastException rather than reaching the missing-view error.
   */
  @NonNull
  public static TrainingSozSearchFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // id lives outside the labeled block so that after any break it still holds the ID of the
    // lookup that returned null.
    missingId: {
      id = R.id.btnAddFarmer;
      Button btnAddFarmer = rootView.findViewById(id);
      if (btnAddFarmer == null) {
        break missingId;
      }

      id = R.id.btnScanQrCode;
      // findViewById is generic, so the cast to ImageButton happens here at the assignment; a
      // plain Button under this ID would throw ClassCastException.
      ImageButton btnScanQrCode = rootView.findViewById(id);
      if (btnScanQrCode == null) {
        break missingId;
      }

      id = R.id.btnSearchFarmerNow;
      Button btnSearchFarmerNow = rootView.findViewById(id);
      if (btnSearchFarmerNow == null) {
        break missingId;
      }

      id = R.id.checkCertified;
      CheckBox checkCertified = rootView.findViewById(id);
      if (checkCertified == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewFarmerGroup;
      ImageView imageViewFarmerGroup = rootView.findViewById(id);
      if (imageViewFarmerGroup == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      Spinner spinnerDistrict = rootView.findViewById(id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.textFarmerNameOrId;
      EditText textFarmerNameOrId = rootView.findViewById(id);
      if (textFarmerNameOrId == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvFarmerGroupName;
      TextView tvFarmerGroupName = rootView.findViewById(id);
      if (tvFarmerGroupName == null) {
        break missingId;
      }

      id = R.id.tvFarmerNameId;
      TextView tvFarmerNameId = rootView.findViewById(id);
      if (tvFarmerNameId == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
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

      id = R.id.txtFarmerGroupName;
      EditText txtFarmerGroupName = rootView.findViewById(id);
      if (txtFarmerGroupName == null) {
        break missingId;
      }

      id = R.id.txtSearchSubdistrict;
      EditText txtSearchSubdistrict = rootView.findViewById(id);
      if (txtSearchSubdistrict == null) {
        break missingId;
      }

      id = R.id.txtVillageName;
      EditText txtVillageName = rootView.findViewById(id);
      if (txtVillageName == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded, so no field of the new binding is null;
      // the cast throws ClassCastException if rootView is not a RelativeLayout.
      return new TrainingSozSearchFragmentBinding((RelativeLayout) rootView, btnAddFarmer,
          btnScanQrCode, btnSearchFarmerNow, checkCertified, imageView, imageView2,
          imageViewFarmerGroup, spinnerDistrict, textFarmerNameOrId, tvDistrict, tvFarmerGroupName,
          tvFarmerNameId, tvSearch, tvSubdistrictName, tvVillageName, txtFarmerGroupName,
          txtSearchSubdistrict, txtVillageName);
    }
    // Gives the readable resource name, e.g. com.quatalia.farmxtension:id/btnAddFarmer, instead of
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks stop at the first gap: if both checkCertified and txtVillageName are absent, only
    // checkCertified is named, because it is looked up fourth and the block exits there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
