/*
 * Base for bill-payment receipt screens. statusIntent packs a reply and an outcome into an intent
 * for such a screen. showStatus, called by a subclass, reads them back, sets the header for
 * success, timeout or failure and fills whichever shared receipt views are present. text is the
 * shared reader that tolerates missing and null values, and the confirmation screen uses it too.
 * Both close and back start the activity class named by the data manager and finish this one.
 */
package com.quatalia.koltipaylib.ui.ppob;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpUtils;

/**
 * Receipt of a bill payment: the commit reply ("json" extra) and its outcome ("status" extra:
 * success, timeout or anything else for a failure) fill the shared receipt fields.
 */
public abstract class KpPpobStatusActivity extends KpBaseActivity {

    protected static Intent statusIntent(Intent intent, JsonObject json, String status) {
        // A null reply is left out, and showStatus then treats the payment as failed whatever the
        // status says.
        if (json != null) intent.putExtra("json", json.toString());
        intent.putExtra("status", status);
        return intent;
    }

    protected static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        // Missing keys and JSON null both read as "-". Other values go through getAsString, so a
        // number such as 15000 comes back as "15000".
        return value == null || value.isJsonNull() ? "-" : value.getAsString();
    }

    private void set(int id, String value) {
        TextView view = findViewById(id);
        if (view != null) view.setText(value);
    }

    /**
     * Fills the receipt and returns the commit reply, or null when the payment failed.
     */
    protected JsonObject showStatus() {
        String status = getIntent().getStringExtra("status");
        String json = getIntent().getStringExtra("json");
        TextView tvStatus = findViewById(R.id.tvStatus);
        ImageView imgHeader = findViewById(R.id.imgHeader);
        findViewById(R.id.btnClose).setOnClickListener(v -> closePage());

        // Timeout counts as paid here, so its details are still shown, but with the server-busy
        // text and the failure icon.
        boolean paid = ("success".equals(status) || "timeout".equals(status)) && json != null;
        if (!paid) {
            tvStatus.setText(R.string.transaction_failed);
            imgHeader.setBackgroundResource(R.drawable.ic_failed);
            // Null tells the subclass there is nothing to show, and views other than the status
            // and header keep their layout content.
            return null;
        }
        tvStatus.setText("success".equals(status) ? R.string.waiting_confirmation : R.string.message_server_full);
        imgHeader.setBackgroundResource("success".equals(status) ? R.drawable.ic_warning_transaction : R.drawable.ic_failed);

        JsonObject data = new JsonParser().parse(json).getAsJsonObject();
        // Missing or non-numeric amounts become 0.
        double amount = parse(text(data, "amount"));
        // Services shows amount minus fee, and both total fields show the amount itself. For
        // example, amount 20000 and fee 2500 give 17500 for services, and a missing fee makes
        // services equal to the amount.
        double fee = parse(text(data, "fee"));
        set(R.id.tvTransaction, KpUtils.getFormatedAmount(amount));
        set(R.id.tvTotalAmount, KpUtils.getFormatedAmount(amount));
        set(R.id.tvServiceFee, KpUtils.getFormatedAmount(fee));
        set(R.id.tvServices, KpUtils.getFormatedAmount(amount - fee));
        set(R.id.dateTime, text(data, "committed_at"));
        set(R.id.tvPhoneNumber, text(data, "customer_number"));
        set(R.id.tvLayanan, text(data, "label"));
        set(R.id.tvMyntAccount, text(data, "account_number_destination"));
        set(R.id.tvMyntName, text(data, "account_name_destination"));
        set(R.id.tvCommitId, text(data, "commit_id"));
        return data;
    }

    /**
     * Non-numeric text, including "-", becomes 0, the same fallback the confirmation screen uses.
     */
    private static double parse(String number) {
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void closePage() {
        // The return target is fetched from the data manager on every close, so the screen it
        // names at that moment is the one started.
        startActivity(new Intent(this, KoltiPayApp.getComponent().dataManager().getClassActivityToBack()));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the confirmation screen, because it goes through closePage just
        // like the close button.
        closePage();
    }
}
