/*
 * Packs a postpaid bill inquiry and its product code into an intent, and on creation hands both to
 * the confirmation screen of KpPpobConfirmationActivity.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.ppob.KpPpobConfirmationActivity;

/**
 * Confirmation of a postpaid electricity bill payment.
 */
public class KpConfirmationPaymentPlnPostpaidActivity extends KpPpobConfirmationActivity {

    public static Intent getStartIntent(Context context, JsonObject inquiry, String productCode) {
        Intent intent = new Intent(context, KpConfirmationPaymentPlnPostpaidActivity.class);
        // The inquiry travels as its JSON text under the key "json", with the product code beside
        // it.
        intent.putExtra("json", inquiry.toString());
        intent.putExtra("productCode", productCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_confirmation_payment_ppob_pln_postpaid);
        setToolbarTitle(getString(R.string.kp_ppob_pln_billing));
        // The label argument reuses the billing title string, since this intent carries no product
        // name.
        showConfirmation(intentJson(), "ppob_pln_postpaid", "pln_postpaid",
                getIntent().getStringExtra("productCode"), getString(R.string.kp_ppob_pln_billing), true);
    }
}
