/*
 * Gets a farmer code and returns it to the calling activity. On first creation it starts an
 * external QR scan for a result. If no app handles the scan intent, it shows a text dialog
 * instead. Both paths end in deliver, which sets the result and finishes. mAsking is saved in the
 * instance state so that the dialog comes back after recreation.
 */
package com.quatalia.farmxtension.ui.barcode;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.databinding.ActivityBarcodeBinding;
import com.quatalia.farmxtension.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Reads a farmer's QR code through an installed barcode scanner app; without one the code is
 * typed in. Returns RESULT_OK with the code as "FarmerId".
 */
public class BarcodeActivity extends BaseActivity implements BarcodeMvpView {

    /**
     * Action handled by installed barcode scanner apps; the extra set on launch asks for QR mode.
     */
    private static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    private static final int REQUEST_SCAN = 1;
    private static final String KEY_ASKING = "asking_code";

    /**
     * True once the manual dialog has been shown; saved across recreation so the dialog can be
     * rebuilt.
     */
    private boolean mAsking;

    @Inject
    BarcodePresenter mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BarcodeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(ActivityBarcodeBinding.inflate(getLayoutInflater()).getRoot());
        // Attached after injection, so mPresenter is already set; detachView in onDestroy pairs
        // with this call.
        mPresenter.attachView(this);
        // The scan is launched only on first creation. After recreation its result still arrives
        // through onActivityResult, so launching again would open a second scanner.
        if (savedInstanceState == null) {
            try {
                startActivityForResult(new Intent(ACTION_SCAN).putExtra("SCAN_MODE", "QR_CODE_MODE"), REQUEST_SCAN);
            } catch (ActivityNotFoundException e) {
                // Thrown when no installed app handles the scan action, which switches to manual
                // entry.
                askCode();
            }
        } else if (savedInstanceState.getBoolean(KEY_ASKING)) {
            // Dialogs are not restored with the activity, so it is rebuilt when it was open before
            // recreation; any typed text is lost.
            askCode();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_ASKING, mAsking);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    private void askCode() {
        // Set before the dialog shows, so a recreation while it is open re-asks.
        mAsking = true;
        EditText input = new EditText(this);
        // OK trims the input, and Cancel or a back press delivers null. For example, entering "  "
        // trims to "", which deliver treats as cancelled.
        new AlertDialog.Builder(this)
                .setTitle(R.string.farmer_id)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> deliver(input.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, (d, w) -> deliver(null))
                .setOnCancelListener(d -> deliver(null))
                .show();
    }

    private void deliver(String code) {
        // isEmpty covers both null and "", so an empty entry and a cancelled dialog both give
        // RESULT_CANCELED.
        if (TextUtils.isEmpty(code)) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("FarmerId", code));
        }
        // Finishing here means each path reports exactly one result.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN) {
            // A scan that was cancelled or came back without data becomes deliver(null), which
            // gives RESULT_CANCELED; otherwise the "SCAN_RESULT" string is returned.
            deliver(resultCode == RESULT_OK && data != null ? data.getStringExtra("SCAN_RESULT") : null);
        }
    }
}
