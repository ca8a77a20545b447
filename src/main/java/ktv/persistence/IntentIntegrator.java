package ktv.persistence;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

/**
 * Starts a QR/barcode scan through the scanner app's SCAN intent and reads its result.
 */
public class IntentIntegrator {

    public static final int REQUEST_CODE = 0x0000c0de;
    private static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";

    private final Activity mActivity;

    public IntentIntegrator(Activity activity) {
        mActivity = activity;
    }

    public void initiateScan() {
        Intent intent = new Intent(ACTION_SCAN);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            mActivity.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Log.e("IntentIntegrator", "No scanner app for " + ACTION_SCAN, e);
        }
    }

    /**
     * The scanned text when this is the scan's successful result, else null.
     */
    public static String parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getStringExtra("SCAN_RESULT");
    }
}
