/*
 * Binds the views of the R.layout.fragment_account layout to typed final fields, so callers can
 * reach them without their own findViewById calls. The inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up each required child by ID, stops at the
 * first one that is absent and throws, and otherwise hands every found view to the private
 * constructor. All fields are final, so once built the object only holds these references and
 * nothing in it changes.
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

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The btnAccount* fields are typed LinearLayout, not Button, so any click listener is set on the
   * whole container view rather than on a button widget.
   */
  @NonNull
  public final LinearLayout btnAccountChangePwd;

  @NonNull
  public final LinearLayout btnAccountExportDb;

  @NonNull
  public final LinearLayout btnAccountHelp;

  @NonNull
  public final LinearLayout btnAccountImpressum;

  @NonNull
  public final LinearLayout btnAccountLogout;

  @NonNull
  public final LinearLayout btnAccountLogoutOld;

  @NonNull
  public final LinearLayout btnAccountPrivacy;

  @NonNull
  public final LinearLayout btnAccountRevokeData;

  @NonNull
  public final LinearLayout btnAccountScan;

  @NonNull
  public final LinearLayout btnAccountSetting;

  @NonNull
  public final LinearLayout btnAccountSwitchRole;

  @NonNull
  public final LinearLayout btnAccountTermOfUse;

  @NonNull
  public final LinearLayout btnInitMetadata;

  @NonNull
  public final LinearLayout btnPrinterSetting;

  /**
   * Unlike the other btn-prefixed fields this one is an ImageView, so image methods can be called
   * on it without a cast.
   */
  @NonNull
  public final ImageView btnSwitchRole;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layAccountImpressum;

  @NonNull
  public final LinearLayout layAccountRevokeData;

  @NonNull
  public final LinearLayout layAvatar;

  @NonNull
  public final LinearLayout layText;

  @NonNull
  public final LinearLayout layoutDetailAccount;

  @NonNull
  public final LinearLayout layoutLogoQuatalia;

  /**
   * Typed only as View because bind looks it up as a plain View; a caller that needs a subclass
   * method must cast it, and vwLang below is handled the same way.
   */
  @NonNull
  public final View sepHelp;

  /**
   * Besides the root, this is the only RelativeLayout held by the binding.
   */
  @NonNull
  public final RelativeLayout subHeader;

  @NonNull
  public final TextView tvAccountHelp;

  @NonNull
  public final TextView tvAccountHelpBadge;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView txtPoweredBy;

  @NonNull
  public final TextView txtVersionName;

  @NonNull
  public final View vwLang;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call in bind exactly: many neighbouring parameters share the
   * type LinearLayout, and a swap would still compile but bind fields to the wrong views.
   */
  private FragmentAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAccountChangePwd, @NonNull LinearLayout btnAccountExportDb,
      @NonNull LinearLayout btnAccountHelp, @NonNull LinearLayout btnAccountImpressum,
      @NonNull LinearLayout btnAccountLogout, @NonNull LinearLayout btnAccountLogoutOld,
      @NonNull LinearLayout btnAccountPrivacy, @NonNull LinearLayout btnAccountRevokeData,
      @NonNull LinearLayout btnAccountScan, @NonNull LinearLayout btnAccountSetting,
      @NonNull LinearLayout btnAccountSwitchRole, @NonNull LinearLayout btnAccountTermOfUse,
      @NonNull LinearLayout btnInitMetadata, @NonNull LinearLayout btnPrinterSetting,
      @NonNull ImageView btnSwitchRole, @NonNull LinearLayout content, @NonNull LinearLayout header,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout layAccountImpressum,
      @NonNull LinearLayout layAccountRevokeData, @NonNull LinearLayout layAvatar,
      @NonNull LinearLayout layText, @NonNull LinearLayout layoutDetailAccount,
      @NonNull LinearLayout layoutLogoQuatalia, @NonNull View sepHelp,
      @NonNull RelativeLayout subHeader, @NonNull TextView tvAccountHelp,
      @NonNull TextView tvAccountHelpBadge, @NonNull TextView tvAddress, @NonNull TextView tvRole,
      @NonNull TextView tvUsername, @NonNull TextView txtPoweredBy,
      @NonNull TextView txtVersionName, @NonNull View vwLang) {
    this.rootView = rootView;
    this.btnAccountChangePwd = btnAccountChangePwd;
    this.btnAccountExportDb = btnAccountExportDb;
    this.btnAccountHelp = btnAccountHelp;
    this.btnAccountImpressum = btnAccountImpressum;
    this.btnAccountLogout = btnAccountLogout;
    this.btnAccountLogoutOld = btnAccountLogoutOld;
    this.btnAccountPrivacy = btnAccountPrivacy;
    this.btnAccountRevokeData = btnAccountRevokeData;
    this.btnAccountScan = btnAccountScan;
    this.btnAccountSetting = btnAccountSetting;
    this.btnAccountSwitchRole = btnAccountSwitchRole;
    this.btnAccountTermOfUse = btnAccountTermOfUse;
    this.btnInitMetadata = btnInitMetadata;
    this.btnPrinterSetting = btnPrinterSetting;
    this.btnSwitchRole = btnSwitchRole;
    this.content = content;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.layAccountImpressum = layAccountImpressum;
    this.layAccountRevokeData = layAccountRevokeData;
    this.layAvatar = layAvatar;
    this.layText = layText;
    this.layoutDetailAccount = layoutDetailAccount;
    this.layoutLogoQuatalia = layoutLogoQuatalia;
    this.sepHelp = sepHelp;
    this.subHeader = subHeader;
    this.tvAccountHelp = tvAccountHelp;
    this.tvAccountHelpBadge = tvAccountHelpBadge;
    this.tvAddress = tvAddress;
    this.tvRole = tvRole;
    this.tvUsername = tvUsername;
    this.txtPoweredBy = txtPoweredBy;
    this.txtVersionName = txtVersionName;
    this.vwLang = vwLang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for, so the root's
    // layout_* attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the inflater can create LayoutParams that fit parent while
    // leaving the actual add to the next step. Attaching here would make inflate return parent
    // instead of the layout root, and bind would then search from the wrong view and fail the root
    // cast.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and a NullPointerException is thrown before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the ID of the failed lookup after a
    // break.
    int id;
    // Each step writes id before it searches, then leaves the block on the first null, so later
    // IDs are never searched and only the first missing view is reported. Example: if tv_role and
    // tv_username were both absent, the break happens with id equal to R.id.tv_role, and only that
    // entry appears in the message.
    missingId: {
      id = R.id.btn_account_change_pwd;
      // findViewById searches rootView and all its descendants. Assigning its generic result to a
      // LinearLayout inserts a cast, so a view that has this ID but a different class fails with
      // ClassCastException here rather than at the null check.
      LinearLayout btnAccountChangePwd = rootView.findViewById(id);
      if (btnAccountChangePwd == null) {
        break missingId;
      }

      id = R.id.btn_account_export_db;
      LinearLayout btnAccountExportDb = rootView.findViewById(id);
      if (btnAccountExportDb == null) {
        break missingId;
      }

      id = R.id.btn_account_help;
      LinearLayout btnAccountHelp = rootView.findViewById(id);
      if (btnAccountHelp == null) {
        break missingId;
      }

      id = R.id.btn_account_impressum;
      LinearLayout btnAccountImpressum = rootView.findViewById(id);
      if (btnAccountImpressum == null) {
        break missingId;
      }

      id = R.id.btn_account_logout;
      LinearLayout btnAccountLogout = rootView.findViewById(id);
      if (btnAccountLogout == null) {
        break missingId;
      }

      id = R.id.btn_account_logout_old;
      LinearLayout btnAccountLogoutOld = rootView.findViewById(id);
      if (btnAccountLogoutOld == null) {
        break missingId;
      }

      id = R.id.btn_account_privacy;
      LinearLayout btnAccountPrivacy = rootView.findViewById(id);
      if (btnAccountPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_account_revoke_data;
      LinearLayout btnAccountRevokeData = rootView.findViewById(id);
      if (btnAccountRevokeData == null) {
        break missingId;
      }

      id = R.id.btn_account_scan;
      LinearLayout btnAccountScan = rootView.findViewById(id);
      if (btnAccountScan == null) {
        break missingId;
      }

      id = R.id.btn_account_setting;
      LinearLayout btnAccountSetting = rootView.findViewById(id);
      if (btnAccountSetting == null) {
        break missingId;
      }

      id = R.id.btn_account_switch_role;
      LinearLayout btnAccountSwitchRole = rootView.findViewById(id);
      if (btnAccountSwitchRole == null) {
        break missingId;
      }

      id = R.id.btn_account_term_of_use;
      LinearLayout btnAccountTermOfUse = rootView.findViewById(id);
      if (btnAccountTermOfUse == null) {
        break missingId;
      }

      id = R.id.btn_init_metadata;
      LinearLayout btnInitMetadata = rootView.findViewById(id);
      if (btnInitMetadata == null) {
        break missingId;
      }

      id = R.id.btn_printer_setting;
      LinearLayout btnPrinterSetting = rootView.findViewById(id);
      if (btnPrinterSetting == null) {
        break missingId;
      }

      id = R.id.btn_switch_role;
      // Same pattern with ImageView as the target type; an ID that resolves to a LinearLayout or
      // another class throws at this assignment.
      ImageView btnSwitchRole = rootView.findViewById(id);
      if (btnSwitchRole == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lay_account_impressum;
      LinearLayout layAccountImpressum = rootView.findViewById(id);
      if (layAccountImpressum == null) {
        break missingId;
      }

      id = R.id.lay_account_revoke_data;
      LinearLayout layAccountRevokeData = rootView.findViewById(id);
      if (layAccountRevokeData == null) {
        break missingId;
      }

      id = R.id.lay_avatar;
      LinearLayout layAvatar = rootView.findViewById(id);
      if (layAvatar == null) {
        break missingId;
      }

      id = R.id.lay_text;
      LinearLayout layText = rootView.findViewById(id);
      if (layText == null) {
        break missingId;
      }

      id = R.id.layout_detail_account;
      LinearLayout layoutDetailAccount = rootView.findViewById(id);
      if (layoutDetailAccount == null) {
        break missingId;
      }

      id = R.id.layout_logo_quatalia;
      LinearLayout layoutLogoQuatalia = rootView.findViewById(id);
      if (layoutLogoQuatalia == null) {
        break missingId;
      }

      id = R.id.sep_help;
      // Stored as a plain View, so a view of any class with this ID passes; the same holds for
      // vw_lang further down.
      View sepHelp = rootView.findViewById(id);
      if (sepHelp == null) {
        break missingId;
      }

      id = R.id.sub_header;
      RelativeLayout subHeader = rootView.findViewById(id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.tv_account_help;
      TextView tvAccountHelp = rootView.findViewById(id);
      if (tvAccountHelp == null) {
        break missingId;
      }

      id = R.id.tv_account_help_badge;
      TextView tvAccountHelpBadge = rootView.findViewById(id);
      if (tvAccountHelpBadge == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.txt_powered_by;
      TextView txtPoweredBy = rootView.findViewById(id);
      if (txtPoweredBy == null) {
        break missingId;
      }

      id = R.id.txt_version_name;
      TextView txtVersionName = rootView.findViewById(id);
      if (txtVersionName == null) {
        break missingId;
      }

      // Last lookup; the constructor is reached only when it succeeds, so a returned binding never
      // holds a null field.
      id = R.id.vw_lang;
      View vwLang = rootView.findViewById(id);
      if (vwLang == null) {
        break missingId;
      }

      // The root cast is checked only at run time: a root of another class throws
      // ClassCastException even when every child was found. The argument order follows the
      // constructor's parameter list.
      return new FragmentAccountBinding((RelativeLayout) rootView, btnAccountChangePwd,
          btnAccountExportDb, btnAccountHelp, btnAccountImpressum, btnAccountLogout,
          btnAccountLogoutOld, btnAccountPrivacy, btnAccountRevokeData, btnAccountScan,
          btnAccountSetting, btnAccountSwitchRole, btnAccountTermOfUse, btnInitMetadata,
          btnPrinterSetting, btnSwitchRole, content, header, ivAvatar, layAccountImpressum,
          layAccountRevokeData, layAvatar, layText, layoutDetailAccount, layoutLogoQuatalia,
          sepHelp, subHeader, tvAccountHelp, tvAccountHelpBadge, tvAddress, tvRole, tvUsername,
          txtPoweredBy, txtVersionName, vwLang);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message. The local String may reuse the label's name because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to handle a mismatch
    // between this class and the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
