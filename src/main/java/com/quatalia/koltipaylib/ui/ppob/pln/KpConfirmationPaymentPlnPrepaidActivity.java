/*
 * Carries a prepaid token inquiry plus product code, name and detail through the intent, and on
 * creation hands them to the confirmation screen of KpPpobConfirmationActivity.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.ppob.KpPpobConfirmationActivity;

/**
 * Confirmation of a prepaid electricity token purchase.
 */
public class KpConfirmationPaymentPlnPrepaidActivity extends KpPpobConfirmationActivity {

    public static Intent getStartIntent(Context context, JsonObject inquiry, String productCode, String productName,
                                        String productDetail) {
        Intent intent = new Intent(context, KpConfirmationPaymentPlnPrepaidActivity.class);
        // The inquiry is stored as its JSON text under "json"; the other values are plain string
        // extras.
        intent.putExtra("json", inquiry.toString());
        intent.putExtra("productCode", productCode);
        intent.putExtra("productName", productName);
        intent.putExtra("productDetail", productDetail);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_confirmation_payment_ppob_pln_prepaid);
        setToolbarTitle(getString(R.string.kp_ppob_pln_token));
        // Unlike the postpaid screen, the label is the product name from the intent, which
        // getStringExtra returns as null when the caller left it out.
        showConfirmation(intentJson(), "ppob_pln_prepaid", "pln_prepaid",
                getIntent().getStringExtra("productCode"), getIntent().getStringExtra("productName"), true);
    }
}
