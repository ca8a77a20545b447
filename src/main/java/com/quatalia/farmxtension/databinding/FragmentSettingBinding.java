/*
 * Maps the settings layout's thirteen required LinearLayout children, under a LinearLayout root,
 * to typed final fields. inflate turns the layout resource into a view tree and passes the root to
 * bind. bind finds each child by id in a fixed order; the first missing one ends the search, and
 * its resource name goes into a NullPointerException. If all thirteen are found, bind casts the
 * root and passes everything to the private constructor, so every instance has all fields set.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All thirteen entries are typed LinearLayout, so bind requires each id to be a LinearLayout or
   * a subclass, and callers work with the container itself rather than a Button.
   */
  @NonNull
  public final LinearLayout btnAccountExportDb;

  @NonNull
  public final LinearLayout btnAccountImportDb;

  @NonNull
  public final LinearLayout btnAccountScan;

  @NonNull
  public final LinearLayout btnAccountSetting;

  @NonNull
  public final LinearLayout btnDigitalscale;

  @NonNull
  public final LinearLayout btnGeneratePayloadSoc;

  @NonNull
  public final LinearLayout btnGpsAccuracy;

  @NonNull
  public final LinearLayout btnGpsMode;

  @NonNull
  public final LinearLayout btnInitMetadata;

  @NonNull
  public final LinearLayout btnPrinterSetting;

  @NonNull
  public final LinearLayout btnRestoreDb;

  @NonNull
  public final LinearLayout btnSendLogReport;

  @NonNull
  public final LinearLayout btnSyncAllDataFbs;

  /**
   * Private; the only caller is bind, which passes views already checked for null, in the same
   * order as the fields are declared.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAccountExportDb, @NonNull LinearLayout btnAccountImportDb,
      @NonNull LinearLayout btnAccountScan, @NonNull LinearLayout btnAccountSetting,
      @NonNull LinearLayout btnDigitalscale, @NonNull LinearLayout btnGeneratePayloadSoc,
      @NonNull LinearLayout btnGpsAccuracy, @NonNull LinearLayout btnGpsMode,
      @NonNull LinearLayout btnInitMetadata, @NonNull LinearLayout btnPrinterSetting,
      @NonNull LinearLayout btnRestoreDb, @NonNull LinearLayout btnSendLogReport,
      @NonNull LinearLayout btnSyncAllDataFbs) {
    this.rootView = rootView;
    this.btnAccountExportDb = btnAccountExportDb;
    this.btnAccountImportDb = btnAccountImportDb;
    this.btnAccountScan = btnAccountScan;
    this.btnAccountSetting = btnAccountSetting;
    this.btnDigitalscale = btnDigitalscale;
    this.btnGeneratePayloadSoc = btnGeneratePayloadSoc;
    this.btnGpsAccuracy = btnGpsAccuracy;
    this.btnGpsMode = btnGpsMode;
    this.btnInitMetadata = btnInitMetadata;
    this.btnPrinterSetting = btnPrinterSetting;
    this.btnRestoreDb = btnRestoreDb;
    this.btnSendLogReport = btnSendLogReport;
    this.btnSyncAllDataFbs = btnSyncAllDataFbs;
  }

  /**
   * Returns the root as a LinearLayout, narrowing ViewBinding's View return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach. The root then gets no LayoutParams from a container, and
   * a caller that adds it later must supply them.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build LayoutParams
    // matching parent, and leaves the add to the flag below. With the flag set, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a missing view throws with the root already attached to parent.
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so the thirteen ids may sit at any depth under the
   * root. Example: if only btn_sync_all_data_fbs is missing, twelve lookups succeed and the
   * thirteenth breaks out with id set to that resource. The message then names
   * btn_sync_all_data_fbs.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btn_account_export_db;
      LinearLayout btnAccountExportDb = rootView.findViewById(id);
      if (btnAccountExportDb == null) {
        break missingId;
      }

      id = R.id.btn_account_import_db;
      LinearLayout btnAccountImportDb = rootView.findViewById(id);
      if (btnAccountImportDb == null) {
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

      id = R.id.btn_digitalscale;
      LinearLayout btnDigitalscale = rootView.findViewById(id);
      if (btnDigitalscale == null) {
        break missingId;
      }

      id = R.id.btn_generate_payload_soc;
      LinearLayout btnGeneratePayloadSoc = rootView.findViewById(id);
      if (btnGeneratePayloadSoc == null) {
        break missingId;
      }

      id = R.id.btn_gps_accuracy;
      LinearLayout btnGpsAccuracy = rootView.findViewById(id);
      if (btnGpsAccuracy == null) {
        break missingId;
      }

      id = R.id.btn_gps_mode;
      LinearLayout btnGpsMode = rootView.findViewById(id);
      if (btnGpsMode == null) {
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

      id = R.id.btn_restore_db;
      LinearLayout btnRestoreDb = rootView.findViewById(id);
      if (btnRestoreDb == null) {
        break missingId;
      }

      id = R.id.btn_send_log_report;
      LinearLayout btnSendLogReport = rootView.findViewById(id);
      if (btnSendLogReport == null) {
        break missingId;
      }

      id = R.id.btn_sync_all_data_fbs;
      LinearLayout btnSyncAllDataFbs = rootView.findViewById(id);
      if (btnSyncAllDataFbs == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root class throws ClassCastException here,
      // after all thirteen lookups have passed.
      return new FragmentSettingBinding((LinearLayout) rootView, btnAccountExportDb,
          btnAccountImportDb, btnAccountScan, btnAccountSetting, btnDigitalscale,
          btnGeneratePayloadSoc, btnGpsAccuracy, btnGpsMode, btnInitMetadata, btnPrinterSetting,
          btnRestoreDb, btnSendLogReport, btnSyncAllDataFbs);
    }
    // Turns the int id into its package:type/entry name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, guarantees that callers of bind or inflate never
    // receive a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
