/*
 * Binds the profile screen layout, whose root is a LinearLayout, to final fields for twenty-eight
 * child views, among them image buttons, a floating action button, images, container layouts, a
 * RecyclerView and many TextViews. inflate builds the tree and hands it to bind. bind finds each
 * view by id in a fixed order and creates the instance through the private constructor only when
 * all of them are present. The first absent id stops bind with a NullPointerException that names
 * it.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatalia.farmxtension.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and assigned once, so a binding stays tied to the tree it was built from;
 * binding a new tree needs a new bind call.
 */
public final class ActivitySmeProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the child fields, it is not looked up by id, because it is the
   * view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnArrowBack;

  @NonNull
  public final AppCompatImageButton btnSyncDownload;

  @NonNull
  public final FloatingActionButton fabAddNursery;

  /**
   * Typed as RoundedImageView, so the view with id img_farmer_avatar must be that class or a
   * subclass. A plain ImageView there makes bind fail with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgFarmerAvatar;

  @NonNull
  public final ImageView imgFarmerId;

  @NonNull
  public final ImageView imgGarden;

  @NonNull
  public final LinearLayout layBasicData;

  @NonNull
  public final LinearLayout layBasicDataForm;

  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final LinearLayout layNursery;

  @NonNull
  public final LinearLayout layNurseryForm;

  @NonNull
  public final LinearLayout layoutImgFarmer;

  @NonNull
  public final LinearLayout layoutMap;

  /**
   * Only the reference is bound. Nothing here sets an adapter or a layout manager, so the code
   * using this binding must attach them before the list can show items.
   */
  @NonNull
  public final RecyclerView rvNursery;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView txtBasicDataAddress;

  @NonNull
  public final TextView txtBasicDataCategory;

  @NonNull
  public final TextView txtBasicDataCompanyName;

  @NonNull
  public final TextView txtBasicDataDistrict;

  @NonNull
  public final TextView txtBasicDataLegalStatus;

  @NonNull
  public final TextView txtBasicDataPhone;

  @NonNull
  public final TextView txtBasicDataProvince;

  @NonNull
  public final TextView txtBasicDataSubdistrict;

  @NonNull
  public final TextView txtBasicDataVillage;

  @NonNull
  public final TextView txtBasicDataYearEst;

  @NonNull
  public final TextView txtBasicDataZipCode;

  @NonNull
  public final TextView txtFarmerId;

  @NonNull
  public final TextView txtFarmerName;

  /**
   * Reached only from bind, after each argument has been checked for null. Many parameters share
   * the TextView or LinearLayout type, so swapping two arguments in the bind call would still
   * compile; the order must match the field assignments below.
   */
  private ActivitySmeProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnArrowBack, @NonNull AppCompatImageButton btnSyncDownload,
      @NonNull FloatingActionButton fabAddNursery, @NonNull RoundedImageView imgFarmerAvatar,
      @NonNull ImageView imgFarmerId, @NonNull ImageView imgGarden,
      @NonNull LinearLayout layBasicData, @NonNull LinearLayout layBasicDataForm,
      @NonNull LinearLayout layEmpty, @NonNull LinearLayout layNursery,
      @NonNull LinearLayout layNurseryForm, @NonNull LinearLayout layoutImgFarmer,
      @NonNull LinearLayout layoutMap, @NonNull RecyclerView rvNursery, @NonNull TextView tvEmpty,
      @NonNull TextView txtBasicDataAddress, @NonNull TextView txtBasicDataCategory,
      @NonNull TextView txtBasicDataCompanyName, @NonNull TextView txtBasicDataDistrict,
      @NonNull TextView txtBasicDataLegalStatus, @NonNull TextView txtBasicDataPhone,
      @NonNull TextView txtBasicDataProvince, @NonNull TextView txtBasicDataSubdistrict,
      @NonNull TextView txtBasicDataVillage, @NonNull TextView txtBasicDataYearEst,
      @NonNull TextView txtBasicDataZipCode, @NonNull TextView txtFarmerId,
      @NonNull TextView txtFarmerName) {
    this.rootView = rootView;
    this.btnArrowBack = btnArrowBack;
    this.btnSyncDownload = btnSyncDownload;
    this.fabAddNursery = fabAddNursery;
    this.imgFarmerAvatar = imgFarmerAvatar;
    this.imgFarmerId = imgFarmerId;
    this.imgGarden = imgGarden;
    this.layBasicData = layBasicData;
    this.layBasicDataForm = layBasicDataForm;
    this.layEmpty = layEmpty;
    this.layNursery = layNursery;
    this.layNurseryForm = layNurseryForm;
    this.layoutImgFarmer = layoutImgFarmer;
    this.layoutMap = layoutMap;
    this.rvNursery = rvNursery;
    this.tvEmpty = tvEmpty;
    this.txtBasicDataAddress = txtBasicDataAddress;
    this.txtBasicDataCategory = txtBasicDataCategory;
    this.txtBasicDataCompanyName = txtBasicDataCompanyName;
    this.txtBasicDataDistrict = txtBasicDataDistrict;
    this.txtBasicDataLegalStatus = txtBasicDataLegalStatus;
    this.txtBasicDataPhone = txtBasicDataPhone;
    this.txtBasicDataProvince = txtBasicDataProvince;
    this.txtBasicDataSubdistrict = txtBasicDataSubdistrict;
    this.txtBasicDataVillage = txtBasicDataVillage;
    this.txtBasicDataYearEst = txtBasicDataYearEst;
    this.txtBasicDataZipCode = txtBasicDataZipCode;
    this.txtFarmerId = txtFarmerId;
    this.txtFarmerName = txtFarmerName;
  }

  /**
   * Returns the LinearLayout passed to bind. Each child field is a view found under it, or the
   * root itself if findViewById matched the root's own id.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are built for the root from its XML attributes, and the root
   * stays detached until a caller adds it somewhere.
   */
  @NonNull
  public static ActivitySmeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because otherwise inflate would return parent
    // instead of the new root, and bind must receive the root in order to cast it and search under
    // it.
    View root = inflater.inflate(R.layout.activity_sme_profile, parent, false);
    // parent must be non-null whenever attachToParent is true. The one-argument overload always
    // passes false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View as the root, but the constructor call below casts it to LinearLayout. A view
   * typed as AppCompatImageButton, RecyclerView or another field class is checked only when its
   * lookup result is assigned.
   */
  @NonNull
  public static ActivitySmeProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id, looks it up and breaks out on null, leaving id on the failing lookup.
    // Control cannot fall out of the block normally, because its last statement returns.
    missingId: {
      id = R.id.btn_arrow_back;
      AppCompatImageButton btnArrowBack = rootView.findViewById(id);
      if (btnArrowBack == null) {
        break missingId;
      }

      id = R.id.btn_sync_download;
      AppCompatImageButton btnSyncDownload = rootView.findViewById(id);
      if (btnSyncDownload == null) {
        break missingId;
      }

      // Example: if btn_arrow_back and btn_sync_download are found but no view carries
      // fabAddNursery, the third check breaks out. id keeps R.id.fabAddNursery, and the message
      // ends with that id's name in package:type/entry form.
      id = R.id.fabAddNursery;
      FloatingActionButton fabAddNursery = rootView.findViewById(id);
      if (fabAddNursery == null) {
        break missingId;
      }

      id = R.id.img_farmer_avatar;
      RoundedImageView imgFarmerAvatar = rootView.findViewById(id);
      if (imgFarmerAvatar == null) {
        break missingId;
      }

      id = R.id.img_farmer_id;
      ImageView imgFarmerId = rootView.findViewById(id);
      if (imgFarmerId == null) {
        break missingId;
      }

      id = R.id.img_garden;
      ImageView imgGarden = rootView.findViewById(id);
      if (imgGarden == null) {
        break missingId;
      }

      id = R.id.lay_basic_data;
      LinearLayout layBasicData = rootView.findViewById(id);
      if (layBasicData == null) {
        break missingId;
      }

      id = R.id.lay_basic_data_form;
      LinearLayout layBasicDataForm = rootView.findViewById(id);
      if (layBasicDataForm == null) {
        break missingId;
      }

      id = R.id.layEmpty;
      LinearLayout layEmpty = rootView.findViewById(id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.lay_nursery;
      LinearLayout layNursery = rootView.findViewById(id);
      if (layNursery == null) {
        break missingId;
      }

      id = R.id.lay_nursery_form;
      LinearLayout layNurseryForm = rootView.findViewById(id);
      if (layNurseryForm == null) {
        break missingId;
      }

      id = R.id.layout_img_farmer;
      LinearLayout layoutImgFarmer = rootView.findViewById(id);
      if (layoutImgFarmer == null) {
        break missingId;
      }

      id = R.id.layout_map;
      LinearLayout layoutMap = rootView.findViewById(id);
      if (layoutMap == null) {
        break missingId;
      }

      // This lookup and the next use camelCase ids (rvNursery, tvEmpty), as do fabAddNursery and
      // layEmpty, while most ids here use underscores. The R.id names must match the layout's
      // spelling exactly.
      id = R.id.rvNursery;
      RecyclerView rvNursery = rootView.findViewById(id);
      if (rvNursery == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_address;
      TextView txtBasicDataAddress = rootView.findViewById(id);
      if (txtBasicDataAddress == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_category;
      TextView txtBasicDataCategory = rootView.findViewById(id);
      if (txtBasicDataCategory == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_company_name;
      TextView txtBasicDataCompanyName = rootView.findViewById(id);
      if (txtBasicDataCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_district;
      TextView txtBasicDataDistrict = rootView.findViewById(id);
      if (txtBasicDataDistrict == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_legal_status;
      TextView txtBasicDataLegalStatus = rootView.findViewById(id);
      if (txtBasicDataLegalStatus == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_phone;
      TextView txtBasicDataPhone = rootView.findViewById(id);
      if (txtBasicDataPhone == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_province;
      TextView txtBasicDataProvince = rootView.findViewById(id);
      if (txtBasicDataProvince == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_subdistrict;
      TextView txtBasicDataSubdistrict = rootView.findViewById(id);
      if (txtBasicDataSubdistrict == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_village;
      TextView txtBasicDataVillage = rootView.findViewById(id);
      if (txtBasicDataVillage == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_year_est;
      TextView txtBasicDataYearEst = rootView.findViewById(id);
      if (txtBasicDataYearEst == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_zip_code;
      TextView txtBasicDataZipCode = rootView.findViewById(id);
      if (txtBasicDataZipCode == null) {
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

      // The root is cast only here, after all twenty-eight lookups have succeeded. So a missing
      // view is reported before a wrong root type, which fails with a ClassCastException.
      return new ActivitySmeProfileBinding((LinearLayout) rootView, btnArrowBack, btnSyncDownload,
          fabAddNursery, imgFarmerAvatar, imgFarmerId, imgGarden, layBasicData, layBasicDataForm,
          layEmpty, layNursery, layNurseryForm, layoutImgFarmer, layoutMap, rvNursery, tvEmpty,
          txtBasicDataAddress, txtBasicDataCategory, txtBasicDataCompanyName, txtBasicDataDistrict,
          txtBasicDataLegalStatus, txtBasicDataPhone, txtBasicDataProvince, txtBasicDataSubdistrict,
          txtBasicDataVillage, txtBasicDataYearEst, txtBasicDataZipCode, txtFarmerId, txtFarmerName);
    }
    // Only the first missing view is named, so when a layout lacks several ids, they surface one
    // per failing bind call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
