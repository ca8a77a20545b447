/*
 * Confirmation screen for a postpaid phone bill. getStartIntent stores the inquiry as JSON text
 * under "json" together with the type. onCreate sets the layout and title, then hands the parent's
 * showConfirmation several values. These are the inquiry read back by intentJson, the
 * "ppob_mobile_postpaid" label, the type, the product id stored under MOBILE_POSTPAID, the
 * phone-billing title and false.
 */
package com.quatalia.koltipaylib.ui.ppob.mobile_postpaid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.ppob.KpPpobConfirmationActivity;

/**
 * Confirmation of a postpaid phone bill payment.
 */
public class KpConfirmationPaymentMobilePostpaidActivity extends KpPpobConfirmationActivity {

    public static Intent getStartIntent(Context context, JsonObject inquiry, String type) {
        Intent intent = new Intent(context, KpConfirmationPaymentMobilePostpaidActivity.class);
        // The inquiry travels as its JSON text, because a Gson JsonObject cannot be put into an
        // intent extra as it is.
        intent.putExtra("json", inquiry.toString());
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_confirmation_payment_ppob_mobile_postpaid);
        setToolbarTitle(getString(R.string.kp_ppob_phone_billing));
        // The product id is looked up in the manager's map when the screen is created and cast to
        // String.
        showConfirmation(intentJson(), "ppob_mobile_postpaid", getIntent().getStringExtra("type"),
                (String) KoltiPayApp.getComponent().dataManager().getKpProductPpobId().get("MOBILE_POSTPAID"),
                getString(R.string.kp_ppob_phone_billing), false);
    }
}
