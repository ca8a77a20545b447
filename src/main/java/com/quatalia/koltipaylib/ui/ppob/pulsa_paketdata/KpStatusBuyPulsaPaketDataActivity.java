/*
 * Builds its start intent through the base class's statusIntent and, on creation, sets its layout
 * and title, then lets showStatus fill the receipt. It has no presenter or extra extras of its
 * own.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.ppob.KpPpobStatusActivity;

/**
 * Receipt of a mobile credit or data package purchase.
 */
public class KpStatusBuyPulsaPaketDataActivity extends KpPpobStatusActivity {

    public static Intent getStartIntent(Context context, JsonObject json, String status) {
        return statusIntent(new Intent(context, KpStatusBuyPulsaPaketDataActivity.class), json, status);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_status_buy_pulsa_paket_data);
        setToolbarTitle(getString(R.string.kp_ppob_pulsapaketdata));
        showStatus();
    }
}
