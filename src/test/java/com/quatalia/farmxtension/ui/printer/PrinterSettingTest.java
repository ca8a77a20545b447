/*
 * Checks the printer setting flow from end to end. It grants Bluetooth permissions and makes one
 * paired device, then opens the setting screen and expects a device-list request for a result. It
 * plays that list screen, clicks its first paired row and hands the result back by hand. Finally
 * it reads the device name and address from the stored settings.
 */
package com.quatalia.farmxtension.ui.printer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.ListView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.bluetooth.DeviceListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

/** H1: the printer setting picks a paired device from the device list and keeps its name and address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrinterSettingTest {

    @Test
    public void pickedPairedPrinterIsKept() throws Exception {
        // Without these grants the Bluetooth device list may be refused under newer Android
        // permission rules.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = bt.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("Printer58");
        // With a single bonded device, position 0 in the paired list is always this printer.
        shadowOf(bt).setBondedDevices(Collections.singleton(printer));

        PrinterSettingActivity setting = Robolectric.buildActivity(PrinterSettingActivity.class).setup().get();
        // Opening the setting screen must at once ask for a device pick with a result.
        ShadowActivity.IntentForResult pick = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(DeviceListActivity.class.getName(), pick.intent.getComponent().getClassName());

        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, pick.intent).setup().get();
        ListView paired = list.findViewById(R.id.paired_devices);
        Screens.idle(100);
        Screens.dump(list, "H1-printer-devices");
        // The row view comes from the adapter, as a real tap would supply it; position 0 picks the
        // only paired device.
        paired.performItemClick(paired.getAdapter().getView(0, null, paired), 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Hands the list's result back to the setting screen as the system would; the name and
        // address are stored from this result.
        shadowOf(setting).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        // The setting is read back under these keys to show that both the name and the address
        // were kept.
        assertEquals("Printer58", KtvDbHelper.getKtvSetting("printer_name"));
        assertEquals("00:11:22:33:44:55", KtvDbHelper.getKtvSetting("printer_address"));
    }
}
