/*
 * Receipt screen for a BPJS payment. getStartIntent passes the payment JSON and its status to the
 * parent's statusIntent helper. onCreate sets the BPJS layout and toolbar title, then calls the
 * parent's showStatus to fill the screen.
 */
package com.quatalia.koltipaylib.ui.ppob.bpjs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.ppob.KpPpobStatusActivity;

/**
 * Receipt of a BPJS payment.
 */
public class KpStatusBpjsActivity extends KpPpobStatusActivity {

    public static Intent getStartIntent(Context context, JsonObject json, String status) {
        return statusIntent(new Intent(context, KpStatusBpjsActivity.class), json, status);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_status_bpjs);
        setToolbarTitle("BPJS");
        showStatus();
    }
}
