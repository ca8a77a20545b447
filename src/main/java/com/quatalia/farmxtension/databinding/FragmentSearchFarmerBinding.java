/*
 * Holds typed references to the sixteen views of the farmer search layout, so callers look each
 * one up by id only once. A caller gets an instance in one of two ways: inflate builds the view
 * tree from the layout resource and hands its root to bind, or bind is called directly on a tree
 * inflated elsewhere. bind looks up each required view in a fixed order and stops at the first one
 * that is absent. It then turns that id into a resource name for the thrown exception. The root
 * must be a LinearLayout, because bind casts it to that type before calling the private
 * constructor.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentSearchFarmerBinding implements ViewBinding {
  /**
   * Root of the tree; it stays private, and the typed getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnScanQrCode;

  @NonNull
  public final LinearLayout btnSearchFarmerNow;

  @NonNull
  public final ImageView imgAddFarmer;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgProvince;

  @NonNull
  public final LinearLayout layoutReset;

  /**
   * All three spinner fields are typed RelativeLayout, so callers get containers, not adapter
   * views. The assignment in bind throws ClassCastException if the layout uses another class for
   * these ids.
   */
  @NonNull
  public final RelativeLayout spinnerDistrict;

  @NonNull
  public final RelativeLayout spinnerGroup;

  @NonNull
  public final RelativeLayout spinnerSubdistrict;

  @NonNull
  public final EditText textFarmerNameOrId;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView txtDistrictName;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtSubdistrictName;

  private FragmentSearchFarmerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnScanQrCode, @NonNull LinearLayout btnSearchFarmerNow,
      @NonNull ImageView imgAddFarmer, @NonNull ImageView imgCountry, @NonNull ImageView imgGroup,
      @NonNull ImageView imgProvince, @NonNull LinearLayout layoutReset,
      @NonNull RelativeLayout spinnerDistrict, @NonNull RelativeLayout spinnerGroup,
      @NonNull RelativeLayout spinnerSubdistrict, @NonNull EditText textFarmerNameOrId,
      @NonNull TextView tvDistrict, @NonNull TextView tvSearch, @NonNull TextView txtDistrictName,
      @NonNull TextView txtGroupName, @NonNull TextView txtSubdistrictName) {
    this.rootView = rootView;
    this.btnScanQrCode = btnScanQrCode;
    this.btnSearchFarmerNow = btnSearchFarmerNow;
    this.imgAddFarmer = imgAddFarmer;
    this.imgCountry = imgCountry;
    this.imgGroup = imgGroup;
    this.imgProvince = imgProvince;
    this.layoutReset = layoutReset;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerGroup = spinnerGroup;
    this.spinnerSubdistrict = spinnerSubdistrict;
    this.textFarmerNameOrId = textFarmerNameOrId;
    this.tvDistrict = tvDistrict;
    this.tvSearch = tvSearch;
    this.txtDistrictName = txtDistrictName;
    this.txtGroupName = txtGroupName;
    this.txtSubdistrictName = txtSubdistrictName;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no LayoutParams from a container, so its parent-dependent
   * layout attributes are not applied until a caller adds it somewhere with its own params.
   */
  @NonNull
  public static FragmentSearchFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to
    // parent, while the add is left to the next step. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_search_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all sixteen ids, since findViewById
   * searches the root and its descendants. Example: if img_country is absent, the first three
   * lookups succeed and the fourth breaks out with id set to R.id.img_country. The message then
   * names that resource, and the twelve later ids are never checked.
   */
  @NonNull
  public static FragmentSearchFarmerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnScanQrCode;
      ImageView btnScanQrCode = rootView.findViewById(id);
      if (btnScanQrCode == null) {
        break missingId;
      }

      id = R.id.btnSearchFarmerNow;
      LinearLayout btnSearchFarmerNow = rootView.findViewById(id);
      if (btnSearchFarmerNow == null) {
        break missingId;
      }

      id = R.id.img_add_farmer;
      ImageView imgAddFarmer = rootView.findViewById(id);
      if (imgAddFarmer == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = rootView.findViewById(id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_group;
      ImageView imgGroup = rootView.findViewById(id);
      if (imgGroup == null) {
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

      id = R.id.spinnerGroup;
      RelativeLayout spinnerGroup = rootView.findViewById(id);
      if (spinnerGroup == null) {
        break missingId;
      }

      id = R.id.spinnerSubdistrict;
      RelativeLayout spinnerSubdistrict = rootView.findViewById(id);
      if (spinnerSubdistrict == null) {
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

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.txtDistrictName;
      TextView txtDistrictName = rootView.findViewById(id);
      if (txtDistrictName == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = rootView.findViewById(id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtSubdistrictName;
      TextView txtSubdistrictName = rootView.findViewById(id);
      if (txtSubdistrictName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, even when every child was found.
      return new FragmentSearchFarmerBinding((LinearLayout) rootView, btnScanQrCode,
          btnSearchFarmerNow, imgAddFarmer, imgCountry, imgGroup, imgProvince, layoutReset,
          spinnerDistrict, spinnerGroup, spinnerSubdistrict, textFarmerNameOrId, tvDistrict,
          tvSearch, txtDistrictName, txtGroupName, txtSubdistrictName);
    }
    // Resolves the numeric id into its package:type/entry name, so the message says which view was
    // missing instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither bind nor inflate ever hands back a binding
    // with some views left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
