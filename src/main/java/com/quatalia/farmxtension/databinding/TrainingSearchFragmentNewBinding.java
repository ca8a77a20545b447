/*
 * Binds the training_search_fragment_new layout, a LinearLayout root with twelve child views:
 * three RelativeLayout containers, three image views, four text views and two LinearLayouts, one
 * of them named as a button. The inflate overloads create the tree and hand it to bind. bind looks
 * up every child by id in a fixed order and builds the instance only when none is missing. Callers
 * reach the children through the public final fields and the root through getRoot.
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

public final class TrainingSearchFragmentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, not a Button; click listeners can still be set on it, since any View
   * accepts one.
   */
  @NonNull
  public final LinearLayout btnSearchFarmerNow;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgProvince;

  @NonNull
  public final LinearLayout layoutReset;

  /**
   * The three spinner fields are RelativeLayout containers, not Spinner widgets, so Spinner
   * methods such as setAdapter cannot be called on them.
   */
  @NonNull
  public final RelativeLayout spinnerDistrict;

  @NonNull
  public final RelativeLayout spinnerGroup;

  @NonNull
  public final RelativeLayout spinnerSubdistrict;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView txtDistrictName;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtSubdistrictName;

  /**
   * Private, because bind is the only path that creates an instance, and only after every lookup
   * has succeeded.
   */
  private TrainingSearchFragmentNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSearchFarmerNow, @NonNull ImageView imgCountry,
      @NonNull ImageView imgGroup, @NonNull ImageView imgProvince,
      @NonNull LinearLayout layoutReset, @NonNull RelativeLayout spinnerDistrict,
      @NonNull RelativeLayout spinnerGroup, @NonNull RelativeLayout spinnerSubdistrict,
      @NonNull TextView tvDistrict, @NonNull TextView txtDistrictName,
      @NonNull TextView txtGroupName, @NonNull TextView txtSubdistrictName) {
    this.rootView = rootView;
    this.btnSearchFarmerNow = btnSearchFarmerNow;
    this.imgCountry = imgCountry;
    this.imgGroup = imgGroup;
    this.imgProvince = imgProvince;
    this.layoutReset = layoutReset;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerGroup = spinnerGroup;
    this.spinnerSubdistrict = spinnerSubdistrict;
    this.tvDistrict = tvDistrict;
    this.txtDistrictName = txtDistrictName;
    this.txtGroupName = txtGroupName;
    this.txtSubdistrictName = txtSubdistrictName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_width and layout_height attributes are not turned
   * into layout parameters until the view is added to a container.
   */
  @NonNull
  public static TrainingSearchFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingSearchFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this layout's root; passing true
    // would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.training_search_fragment_new, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the layout's root. findViewById also matches the root itself and returns only one view
   * per id, so if the tree holds duplicate ids, only one of those views is bound.
   */
  @NonNull
  public static TrainingSearchFragmentNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks to the code after this block with id still set to the missing view's
    // id. For example, if only spinnerGroup is absent, the six earlier lookups pass and id ends as
    // R.id.spinnerGroup.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TrainingSearchFragmentNewBinding((LinearLayout) rootView, btnSearchFarmerNow,
          imgCountry, imgGroup, imgProvince, layoutReset, spinnerDistrict, spinnerGroup,
          spinnerSubdistrict, tvDistrict, txtDistrictName, txtGroupName, txtSubdistrictName);
    }
    // The message carries the package-qualified name, such as
    // com.quatalia.farmxtension:id/spinnerGroup in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
