/*
 * Checks under Robolectric that LocationUtils.areThereMockPermissionApps reports installed
 * packages that request the mock-location permission, skips packages named in the whitelist_apps
 * setting, and shows its warning dialog only once across calls made in quick succession. The
 * install helper registers a package on the activity's shadow package manager. The single test
 * runs the check three times and counts the dialogs shown after each call.
 */
package com.quatalia.farmxtension.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** H4: apps that may mock the location are reported unless whitelisted; the warning shows at most once a minute. */
@RunWith(RobolectricTestRunner.class)
public class MockLocationGuardTest {

    /**
     * Registers a package whose requested permissions hold only ACCESS_MOCK_LOCATION, which is
     * what the check looks for when it counts the package.
     */
    private static void install(Activity a, String pkg) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = pkg;
        p.requestedPermissions = new String[]{"android.permission.ACCESS_MOCK_LOCATION"};
        shadowOf(a.getPackageManager()).installPackage(p);
    }

    @Test
    public void mockAppsWarnOnceAMinuteUnlessWhitelisted() {
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class);
        // Set on the activity before setup runs its creation, so the app theme is already in place
        // when views and dialogs inflate.
        c.get().setTheme(R.style.AppTheme);
        Activity a = c.setup().get();
        // A semicolon-separated list that exempts the app's own package and the trusted one, so
        // the first check finds nothing and shows no dialog.
        KtvDbHelper.putKtvSetting("whitelist_apps", "com.quatalia.farmxtension;org.trusted.gps");
        install(a, "org.trusted.gps");
        assertFalse(LocationUtils.areThereMockPermissionApps(a));
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        // A package missing from the whitelist turns the check true and brings up exactly one
        // dialog, whose message names the package.
        install(a, "com.fake.location");
        assertTrue(LocationUtils.areThereMockPermissionApps(a));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg);
        assertTrue(msg.getText().toString().contains("com.fake.location"));
        // Dismisses the warning. The next call right after still returns true, but the dialog
        // count stays at 1 because the call falls within the minute.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();

        assertTrue(LocationUtils.areThereMockPermissionApps(a));
        assertEquals("no second warning within a minute", 1, ShadowDialog.getShownDialogs().size());
    }
}
