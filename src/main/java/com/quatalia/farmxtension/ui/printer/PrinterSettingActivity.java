/*
 * Has no layout of its own: on first creation it opens DeviceListActivity for a result, stores the
 * picked device's name and address as ktv settings, shows the name as a toast and finishes. The
 * presenter is attached and detached around that but is not called.
 */
package com.quatalia.farmxtension.ui.printer;

import android.content.Intent;
import android.os.Bundle;

import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.bluetooth.DeviceListActivity;

import javax.inject.Inject;

/**
 * Chooses the Bluetooth printer: opens the device list and keeps the picked device in the
 * ktv_setting keys printer_name and printer_address.
 */
public class PrinterSettingActivity extends BaseActivity implements PrinterSettingMvpView {

    private static final int REQUEST_DEVICE = 1;

    @Inject
    PrinterSettingPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        mPresenter.attachView(this);
        // After a recreate the device list is already open, so it is not started a second time.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, DeviceListActivity.class), REQUEST_DEVICE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result saves nothing and keeps the earlier printer.
        if (requestCode == REQUEST_DEVICE && resultCode == RESULT_OK && data != null) {
            KtvDbHelper.putKtvSetting("printer_name", data.getStringExtra(DeviceListActivity.EXTRA_DEVICE_NAME));
            KtvDbHelper.putKtvSetting("printer_address", data.getStringExtra(DeviceListActivity.EXTRA_DEVICE_ADDRESS));
            showToast2(data.getStringExtra(DeviceListActivity.EXTRA_DEVICE_NAME));
        }
        // Finishes after every result, so cancelling the device list also closes this screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
