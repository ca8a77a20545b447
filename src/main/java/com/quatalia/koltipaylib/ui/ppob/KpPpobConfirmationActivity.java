/*
 * Base for bill-payment confirmation screens. intentJson parses the json extra, and
 * showConfirmation stores an inquiry, fills whichever shared views the layout has and arms the Pay
 * button. Pressing Pay starts KpPinActivity with the amounts, customer data, stored member token,
 * FCM token and order id as extras, so the actual payment is made from there.
 */
package com.quatalia.koltipaylib.ui.ppob;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinActivity;
import com.quatalia.koltipaylib.util.KpUtils;

/**
 * Confirmation of a bill payment: shows the inquiry reply ("json" extra) and hands the payment to
 * the PIN screen, which commits it.
 */
public abstract class KpPpobConfirmationActivity extends KpBaseActivity {

    protected JsonObject inquiry;

    protected JsonObject intentJson() {
        // This throws if the json extra is missing or is not a JSON object, and there is no
        // fallback.
        return new JsonParser().parse(getIntent().getStringExtra("json")).getAsJsonObject();
    }

    private void set(int id, String value) {
        TextView view = findViewById(id);
        // Views missing from a layout are skipped, so a subclass layout may leave out any of these
        // fields.
        if (view != null) view.setText(value);
    }

    /**
     * Non-numeric text, including the "-" that text() returns for a missing key, becomes 0. For
     * example, amount "15000" with no fee gives a total of 15000.
     */
    private static double parse(JsonObject json, String key) {
        try {
            return Double.parseDouble(KpPpobStatusActivity.text(json, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Fills the confirmation from the inquiry; Pay opens the PIN screen of the given page.
     */
    protected void showConfirmation(JsonObject inquiry, String pages, String typePpob, String productId, String label,
                                    boolean amountAsInt) {
        this.inquiry = inquiry;
        double amount = parse(inquiry, "amount");
        double fee = parse(inquiry, "fee");
        String customerNumber = KpPpobStatusActivity.text(inquiry, "customer_number");
        set(R.id.tvName, KpPpobStatusActivity.text(inquiry, "customer_name"));
        set(R.id.tvPhoneNumber, customerNumber);
        set(R.id.tvLayanan, label);
        set(R.id.tvPrice, KpUtils.getFormatedCurrency(amount));
        set(R.id.tvServiceFee, KpUtils.getFormatedCurrency(fee));
        set(R.id.tvTotal, KpUtils.getFormatedCurrency(amount + fee));

        // The tokens and order id are read when Pay is clicked, so they reflect the manager's
        // state at that moment.
        findViewById(R.id.btnPay).setOnClickListener(v -> {
            KoltipayManager manager = KoltiPayApp.getComponent().dataManager();
            Intent intent = new Intent(this, KpPinActivity.class);
            intent.putExtra("pages", pages);
            intent.putExtra("token_emoney", manager.getKoltipayToken("token_Member"));
            intent.putExtra("account_number", customerNumber);
            intent.putExtra("account_name", KpPpobStatusActivity.text(inquiry, "customer_name"));
            // amountAsInt picks between an int and a string of the whole part. Both casts drop the
            // fraction, so 15000.75 is sent as 15000.
            if (amountAsInt) intent.putExtra("amount", (int) amount);
            else intent.putExtra("amount", String.valueOf((long) amount));
            // The fee is always sent as a string, with its fraction dropped like the amount.
            intent.putExtra("fee", String.valueOf((long) fee));
            intent.putExtra("tokenfcm", manager.getFcmToken());
            intent.putExtra("type_ppob", typePpob);
            intent.putExtra("customer_number", customerNumber);
            intent.putExtra("product_id", productId);
            intent.putExtra("order_id", manager.getKpOrderId());
            startActivity(intent);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like back.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
