/*
 * Holds typed references to the views of the farmer detail layout, whose root is a ScrollView with
 * bank account and basic data sections. A caller gets an instance from either inflate overload,
 * which inflates R.layout.activity_farmer_detail and hands the root to bind, or calls bind
 * directly on a view tree that is already inflated. bind looks up every child by ID once, so each
 * public field of a constructed instance is non-null and can be read without further lookups. If a
 * view is missing, construction fails at once rather than leaving a null field to surface later.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityFarmerDetailBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it typed as ScrollView
   * rather than the plain View the interface declares.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This and every public field below hold a view that bind found under the matching ID; all are
   * final and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout layBankAccount;

  @NonNull
  public final LinearLayout layBankAccountForm;

  @NonNull
  public final LinearLayout layBasicData;

  @NonNull
  public final LinearLayout layBasicDataForm;

  @NonNull
  public final TextView txtBankAccountBranch;

  @NonNull
  public final TextView txtBankAccountHolder;

  @NonNull
  public final TextView txtBankAccountHolderRelation;

  @NonNull
  public final TextView txtBankAccountName;

  @NonNull
  public final TextView txtBankAccountNumber;

  @NonNull
  public final TextView txtBasicDataAddress;

  @NonNull
  public final TextView txtBasicDataCollectorName;

  @NonNull
  public final TextView txtBasicDataDateOfBirth;

  @NonNull
  public final TextView txtBasicDataDistrict;

  @NonNull
  public final TextView txtBasicDataFamilyStatus;

  @NonNull
  public final TextView txtBasicDataFarmerGroup;

  @NonNull
  public final TextView txtBasicDataFarmerId;

  @NonNull
  public final TextView txtBasicDataFarmerName;

  @NonNull
  public final TextView txtBasicDataGender;

  @NonNull
  public final TextView txtBasicDataKtpId;

  @NonNull
  public final TextView txtBasicDataMobilePhone;

  @NonNull
  public final TextView txtBasicDataProvince;

  @NonNull
  public final TextView txtBasicDataZipCode;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the arguments follow the field order.
   */
  private ActivityFarmerDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layBankAccount, @NonNull LinearLayout layBankAccountForm,
      @NonNull LinearLayout layBasicData, @NonNull LinearLayout layBasicDataForm,
      @NonNull TextView txtBankAccountBranch, @NonNull TextView txtBankAccountHolder,
      @NonNull TextView txtBankAccountHolderRelation, @NonNull TextView txtBankAccountName,
      @NonNull TextView txtBankAccountNumber, @NonNull TextView txtBasicDataAddress,
      @NonNull TextView txtBasicDataCollectorName, @NonNull TextView txtBasicDataDateOfBirth,
      @NonNull TextView txtBasicDataDistrict, @NonNull TextView txtBasicDataFamilyStatus,
      @NonNull TextView txtBasicDataFarmerGroup, @NonNull TextView txtBasicDataFarmerId,
      @NonNull TextView txtBasicDataFarmerName, @NonNull TextView txtBasicDataGender,
      @NonNull TextView txtBasicDataKtpId, @NonNull TextView txtBasicDataMobilePhone,
      @NonNull TextView txtBasicDataProvince, @NonNull TextView txtBasicDataZipCode) {
    this.rootView = rootView;
    this.layBankAccount = layBankAccount;
    this.layBankAccountForm = layBankAccountForm;
    this.layBasicData = layBasicData;
    this.layBasicDataForm = layBasicDataForm;
    this.txtBankAccountBranch = txtBankAccountBranch;
    this.txtBankAccountHolder = txtBankAccountHolder;
    this.txtBankAccountHolderRelation = txtBankAccountHolderRelation;
    this.txtBankAccountName = txtBankAccountName;
    this.txtBankAccountNumber = txtBankAccountNumber;
    this.txtBasicDataAddress = txtBasicDataAddress;
    this.txtBasicDataCollectorName = txtBasicDataCollectorName;
    this.txtBasicDataDateOfBirth = txtBasicDataDateOfBirth;
    this.txtBasicDataDistrict = txtBasicDataDistrict;
    this.txtBasicDataFamilyStatus = txtBasicDataFamilyStatus;
    this.txtBasicDataFarmerGroup = txtBasicDataFarmerGroup;
    this.txtBasicDataFarmerId = txtBasicDataFarmerId;
    this.txtBasicDataFarmerName = txtBasicDataFarmerName;
    this.txtBasicDataGender = txtBasicDataGender;
    this.txtBasicDataKtpId = txtBasicDataKtpId;
    this.txtBasicDataMobilePhone = txtBasicDataMobilePhone;
    this.txtBasicDataProvince = txtBasicDataProvince;
    this.txtBasicDataZipCode = txtBasicDataZipCode;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the ScrollView that bind cast from its
   * argument.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy or
   * set it as content itself.
   */
  @NonNull
  public static ActivityFarmerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used in parent.addView.
   */
  @NonNull
  public static ActivityFarmerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build the
    // root's layout params from it. Attaching is done by hand afterwards so that the value passed
    // to bind is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_farmer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding only if all
   * of them are found. rootView must be this layout's ScrollView root, or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityFarmerDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the missing
    // view. When several views are missing, only the first in this order is reported: a tree
    // lacking both lay_basic_data and txt_basic_data_gender reports lay_basic_data.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path
    // after the block.
    missingId: {
      id = R.id.lay_bank_account;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID.
      LinearLayout layBankAccount = rootView.findViewById(id);
      if (layBankAccount == null) {
        break missingId;
      }

      id = R.id.lay_bank_account_form;
      LinearLayout layBankAccountForm = rootView.findViewById(id);
      if (layBankAccountForm == null) {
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

      id = R.id.txt_bank_account_branch;
      TextView txtBankAccountBranch = rootView.findViewById(id);
      if (txtBankAccountBranch == null) {
        break missingId;
      }

      id = R.id.txt_bank_account_holder;
      TextView txtBankAccountHolder = rootView.findViewById(id);
      if (txtBankAccountHolder == null) {
        break missingId;
      }

      id = R.id.txt_bank_account_holder_relation;
      TextView txtBankAccountHolderRelation = rootView.findViewById(id);
      if (txtBankAccountHolderRelation == null) {
        break missingId;
      }

      id = R.id.txt_bank_account_name;
      TextView txtBankAccountName = rootView.findViewById(id);
      if (txtBankAccountName == null) {
        break missingId;
      }

      id = R.id.txt_bank_account_number;
      TextView txtBankAccountNumber = rootView.findViewById(id);
      if (txtBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_address;
      TextView txtBasicDataAddress = rootView.findViewById(id);
      if (txtBasicDataAddress == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_collector_name;
      TextView txtBasicDataCollectorName = rootView.findViewById(id);
      if (txtBasicDataCollectorName == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_date_of_birth;
      TextView txtBasicDataDateOfBirth = rootView.findViewById(id);
      if (txtBasicDataDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_district;
      TextView txtBasicDataDistrict = rootView.findViewById(id);
      if (txtBasicDataDistrict == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_family_status;
      TextView txtBasicDataFamilyStatus = rootView.findViewById(id);
      if (txtBasicDataFamilyStatus == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_farmer_group;
      TextView txtBasicDataFarmerGroup = rootView.findViewById(id);
      if (txtBasicDataFarmerGroup == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_farmer_id;
      TextView txtBasicDataFarmerId = rootView.findViewById(id);
      if (txtBasicDataFarmerId == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_farmer_name;
      TextView txtBasicDataFarmerName = rootView.findViewById(id);
      if (txtBasicDataFarmerName == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_gender;
      TextView txtBasicDataGender = rootView.findViewById(id);
      if (txtBasicDataGender == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_ktp_id;
      TextView txtBasicDataKtpId = rootView.findViewById(id);
      if (txtBasicDataKtpId == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_mobile_phone;
      TextView txtBasicDataMobilePhone = rootView.findViewById(id);
      if (txtBasicDataMobilePhone == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_province;
      TextView txtBasicDataProvince = rootView.findViewById(id);
      if (txtBasicDataProvince == null) {
        break missingId;
      }

      id = R.id.txt_basic_data_zip_code;
      TextView txtBasicDataZipCode = rootView.findViewById(id);
      if (txtBasicDataZipCode == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; together with the cast root, they become the
      // 23 constructor arguments.
      return new ActivityFarmerDetailBinding((ScrollView) rootView, layBankAccount,
          layBankAccountForm, layBasicData, layBasicDataForm, txtBankAccountBranch,
          txtBankAccountHolder, txtBankAccountHolderRelation, txtBankAccountName,
          txtBankAccountNumber, txtBasicDataAddress, txtBasicDataCollectorName,
          txtBasicDataDateOfBirth, txtBasicDataDistrict, txtBasicDataFamilyStatus,
          txtBasicDataFarmerGroup, txtBasicDataFarmerId, txtBasicDataFarmerName,
          txtBasicDataGender, txtBasicDataKtpId, txtBasicDataMobilePhone, txtBasicDataProvince,
          txtBasicDataZipCode);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; if
    // these resources do not know the ID, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a binding with a null field, so
    // callers never see a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
