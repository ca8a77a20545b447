/*
 * Shows one bill-payment transaction. onCreate injects and attaches the presenter, shows a
 * progress dialog and asks for the detail of the transaction id carried in the intent. The
 * presenter answers with successDetailTransaction or failedData, and both hide the dialog. Fields
 * are read through text, which turns absent, non-primitive or empty values into "-", and amounts
 * through number, which turns anything unparsable into 0. The presenter is detached in onDestroy.
 */
package com.quatalia.koltipaylib.ui.ppob.list_transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.KpUtils;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Detail of one bill payment as labelled lines: product, customer number, date, amount, fee, total,
 * status, transaction id, and the token where the reply carries one.
 */
public class KpDetailTransactionPpobActivity extends KpBaseActivity implements KpTransactionPpobMvpView {

    @Inject
    KpTransactionPpobPresenter presenter;

    public static Intent getStartIntent(Context context, String transactionId) {
        Intent intent = new Intent(context, KpDetailTransactionPpobActivity.class);
        intent.putExtra("transaction_id", transactionId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView, because the presenter field is null until the
        // component fills it.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_detail_transaction_ppob);
        presenter.attachView(this);
        setToolbarTitle(getString(R.string.kp_ppob_transdetil));
        KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_ambil));
        presenter.getDetailTransaction(getIntent().getStringExtra("transaction_id"));
    }

    @Override
    public void successDetailTransaction(JsonObject detail) {
        KpDialogFactory.hideProgressDialog();
        // total_amount is preferred over amount, and the amount shown is derived as total minus
        // fee. For example, total 52500 and fee 2500 show 52500, 2500 and an amount of 50000. A
        // missing field reads as "-" and then counts as 0.
        double total = number(text(detail, detail.has("total_amount") ? "total_amount" : "amount"));
        double fee = number(text(detail, "fee"));
        show(R.id.tvProduct, text(detail, "label"));
        show(R.id.tvCustomerNumber, text(detail, "customer_number"));
        show(R.id.tvDate, text(detail, "created_at"));
        show(R.id.tvAmount, KpUtils.getFormatedCurrency(total - fee));
        show(R.id.tvFee, KpUtils.getFormatedCurrency(fee));
        show(R.id.tvTotal, KpUtils.getFormatedCurrency(total));
        show(R.id.tvStatus, status(text(detail, "status_trx")));
        show(R.id.tvTransactionId, text(detail, "transaction_id"));
        String token = text(detail, "token"); // only a prepaid electricity purchase carries one
        // The token block is hidden whenever text reports "-", which covers an absent, null or
        // empty token.
        findViewById(R.id.lyToken).setVisibility("-".equals(token) ? View.GONE : View.VISIBLE);
        show(R.id.tvToken, token);
    }

    private void show(int id, String value) {
        ((TextView) findViewById(id)).setText(value);
    }

    /**
     * Returns "-" for an absent key, JSON null, an object, an array or an empty string. Numbers
     * and booleans come back as their text.
     */
    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || !value.isJsonPrimitive() || value.getAsString().isEmpty() ? "-" : value.getAsString();
    }

    /**
     * Any text that is not a number, including the "-" placeholder, yields 0, so a missing amount
     * or fee never throws here.
     */
    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Maps the raw status without regard to case. Anything containing success, or exactly paid,
     * shows as paid. Anything containing fail shows as failed, and pending or process shows as in
     * process. Any other value, such as "Unpaid" or "-", is shown as received.
     */
    private String status(String status) {
        String s = status.toLowerCase(Locale.ROOT);
        if (s.contains("success") || s.equals("paid")) return getString(R.string.kp_bill_paid);
        if (s.contains("fail")) return getString(R.string.transaction_failed);
        if (s.contains("pending") || s.contains("process")) return getString(R.string.process);
        return status;
    }

    @Override
    public void failedData(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home triggers onBackPressed, and the item is still passed on to the parent handler.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
