/*
 * Holds direct references to the views of the soz_search_fragment_new layout so callers can reach
 * them without repeated lookups. Both inflate methods build the view tree and hand it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind finds the nine required child views
 * by id and passes them, with the root, to the private constructor. A binding exists only once
 * every lookup has succeeded, so each public field is non-null and stays fixed for the binding's
 * lifetime.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class SozSearchFragmentNewBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSearchFarmerNow;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgProvince;

  @NonNull
  public final LinearLayout layoutReset;

  @NonNull
  public final RelativeLayout spinnerDistrict;

  @NonNull
  public final RelativeLayout spinnerSubdistrict;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView txtDistrictName;

  @NonNull
  public final TextView txtSubdistrictName;

  private SozSearchFragmentNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSearchFarmerNow, @NonNull ImageView imgCountry,
      @NonNull ImageView imgProvince, @NonNull LinearLayout layoutReset,
      @NonNull RelativeLayout spinnerDistrict, @NonNull RelativeLayout spinnerSubdistrict,
      @NonNull TextView tvDistrict, @NonNull TextView txtDistrictName,
      @NonNull TextView txtSubdistrictName) {
    this.rootView = rootView;
    this.btnSearchFarmerNow = btnSearchFarmerNow;
    this.imgCountry = imgCountry;
    this.imgProvince = imgProvince;
    this.layoutReset = layoutReset;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerSubdistrict = spinnerSubdistrict;
    this.tvDistrict = tvDistrict;
    this.txtDistrictName = txtDistrictName;
    this.txtSubdistrictName = txtSubdistrictName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SozSearchFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SozSearchFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the hard-coded
    // false leaves attaching to the check below. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.soz_search_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SozSearchFragmentNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Every failed check breaks out of this block with id still set to the view it was looking
    // for; the return inside the block runs only when all nine lookups succeed. The checks run in
    // the order below, so when several views are absent the first one listed is reported.
    missingId: {
      id = R.id.btnSearchFarmerNow;
      LinearLayout btnSearchFarmerNow = rootView.findViewById(id);
      if (btnSearchFarmerNow == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = rootView.findViewById(id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_province;
      ImageView imgProvince = rootView.findViewById(id);
      if (imgProvince == null) {
        break missingId;
      }

      id = R.id.layoutReset;
      LinearLayout layoutReset = rootView.findViewById(id);
      if (layoutReset == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      RelativeLayout spinnerDistrict = rootView.findViewById(id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerSubdistrict;
      RelativeLayout spinnerSubdistrict = rootView.findViewById(id);
      if (spinnerSubdistrict == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.txtDistrictName;
      TextView txtDistrictName = rootView.findViewById(id);
      if (txtDistrictName == null) {
        break missingId;
      }

      id = R.id.txtSubdistrictName;
      TextView txtSubdistrictName = rootView.findViewById(id);
      if (txtSubdistrictName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SozSearchFragmentNewBinding((LinearLayout) rootView, btnSearchFarmerNow, imgCountry,
          imgProvince, layoutReset, spinnerDistrict, spinnerSubdistrict, tvDistrict,
          txtDistrictName, txtSubdistrictName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
