/*
 * Settings screen fragment whose only job is to relay clicks on its option rows to a listener set
 * by the host, which decides what each row does by its view id. ButterKnife binds the rows and
 * toolbar in onCreateView and clears them in onDestroyView, so the view fields are usable only
 * between those two calls.
 */
package com.quatalia.farmxtension.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quatalia.farmxtension.R;

public class SettingFragment extends Fragment implements View.OnClickListener {


    /**
     * Host-supplied click handler; while it is null, clicks on the rows are ignored.
     */
    private View.OnClickListener mClickListener;
    @BindView(R.id.btn_account_setting) LinearLayout mSettingView;
    @BindView(R.id.btn_init_metadata) LinearLayout mInitMeta;
    @BindView(R.id.btn_account_export_db) LinearLayout mExportDb;
    @BindView(R.id.btn_account_import_db) LinearLayout mImportDb;
    @BindView(R.id.btn_gps_mode) LinearLayout mGpsMode;
    @BindView(R.id.btn_send_log_report) LinearLayout mSendLog;
    @BindView(R.id.btn_gps_accuracy) LinearLayout mGpsAccuracy;
    @BindView(R.id.btn_printer_setting) LinearLayout mPrinterSetting;
    @BindView(R.id.btn_restore_db) LinearLayout restoreBackupDB;

    @BindView(R.id.toolbar) Toolbar mToolbar;

    private Unbinder mUnbinder;

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        // Registers this fragment again on the rows when a child fragment attaches; it relies on
        // the views already being bound.
        mSettingView.setOnClickListener(this);
        mInitMeta.setOnClickListener(this);
        mExportDb.setOnClickListener(this);
        mImportDb.setOnClickListener(this);
        mSendLog.setOnClickListener(this);
        mGpsMode.setOnClickListener(this);
        mGpsAccuracy.setOnClickListener(this);
        mPrinterSetting.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Passes the clicked view through unchanged so the host can tell the rows apart by id.
        if (mClickListener != null) mClickListener.onClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        // Binding must come before any field use below, since until then every view field is null;
        // the unbinder is kept for onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);

        mToolbar.setTitle(getResources().getString(R.string.navi_lbl_setting));

        mSettingView.setOnClickListener(this);
        mInitMeta.setOnClickListener(this);
        mExportDb.setOnClickListener(this);
        mImportDb.setOnClickListener(this);
        mGpsMode.setOnClickListener(this);
        mSendLog.setOnClickListener(this);
        mGpsAccuracy.setOnClickListener(this);
        restoreBackupDB.setOnClickListener(this);
        mPrinterSetting.setOnClickListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Can be called before or after the view exists, because every row routes through onClick,
     * which reads this field at click time.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

}
