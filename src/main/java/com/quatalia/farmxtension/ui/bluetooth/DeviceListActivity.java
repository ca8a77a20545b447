/*
 * Builds a Bluetooth device picker with two lists. onCreate fills the first from the adapter's
 * bonded devices. The second fills from ACTION_FOUND broadcasts after the scan button starts
 * discovery. Both lists hold "name\naddress" strings and share one click listener, which splits
 * the string back, sets the result and finishes. The receiver registered in onCreate is
 * unregistered in onDestroy, where discovery is also cancelled.
 */
package com.quatalia.farmxtension.ui.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.databinding.ActivityDeviceListBinding;
import com.quatalia.farmxtension.ui.base.BaseActivity;

/**
 * Lists paired Bluetooth devices and, after "scan", the devices found nearby. A tap returns
 * RESULT_OK with the device's name and address.
 */
@SuppressLint("MissingPermission")
public class DeviceListActivity extends BaseActivity {

    public static final String EXTRA_DEVICE_ADDRESS = "device_address";
    public static final String EXTRA_DEVICE_NAME = "device_name";

    private BluetoothAdapter mBtAdapter;
    private ArrayAdapter<String> mNewDevices;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Bonded devices are already in the paired list, so only unbonded ones are added
                // here. Each broadcast appends one row, so a device reported twice in one scan
                // appears twice.
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    mNewDevices.add(device.getName() + "\n" + device.getAddress());
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        ActivityDeviceListBinding binding = ActivityDeviceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before any tap, so back, or a finish without a choice, reports RESULT_CANCELED to
        // the caller.
        setResult(RESULT_CANCELED);

        ArrayAdapter<String> paired = new ArrayAdapter<>(this, R.layout.device_name);
        mNewDevices = new ArrayAdapter<>(this, R.layout.device_name);
        binding.pairedDevices.setAdapter(paired);
        binding.newDevices.setAdapter(mNewDevices);
        binding.pairedDevices.setOnItemClickListener(mDeviceClick);
        binding.newDevices.setOnItemClickListener(mDeviceClick);

        // getDefaultAdapter returns null on hardware without Bluetooth. The paired list then stays
        // empty, its title is hidden and the scan button returns at once.
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBtAdapter != null) {
            for (BluetoothDevice device : mBtAdapter.getBondedDevices()) {
                paired.add(device.getName() + "\n" + device.getAddress());
            }
        }
        binding.titlePairedDevices.setVisibility(paired.isEmpty() ? View.GONE : View.VISIBLE);
        registerReceiver(mReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));

        binding.buttonScan.setOnClickListener(v -> {
            if (mBtAdapter == null) return;
            binding.titleNewDevices.setVisibility(View.VISIBLE);
            // Clearing first keeps rows from an earlier scan out of the new one. A running
            // discovery is cancelled so startDiscovery begins a fresh one.
            mNewDevices.clear();
            if (mBtAdapter.isDiscovering()) mBtAdapter.cancelDiscovery();
            mBtAdapter.startDiscovery();
        });
    }

    /**
     * Field initializers run at construction, so this listener exists before onCreate sets it on
     * both lists. Discovery is stopped because it is no longer needed once a device is chosen. The
     * name is the text before the first newline and the address is the last line: for "Probe\n"
     * plus an address, the name is "Probe" and the address is the second line.
     */
    private final AdapterView.OnItemClickListener mDeviceClick = (parent, view, position, id) -> {
        if (mBtAdapter != null) mBtAdapter.cancelDiscovery();
        String[] info = ((String) parent.getItemAtPosition(position)).split("\n");
        Intent result = new Intent();
        result.putExtra(EXTRA_DEVICE_NAME, info[0]);
        result.putExtra(EXTRA_DEVICE_ADDRESS, info[info.length - 1]);
        setResult(RESULT_OK, result);
        finish();
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBtAdapter != null) mBtAdapter.cancelDiscovery();
        unregisterReceiver(mReceiver);
    }
}
