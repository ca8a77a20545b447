package com.quatalia.koltipaylib.ui.ppob.list_transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.Map;

import javax.inject.Inject;

/**
 * Detail of one bill payment, every field of the reply as a line.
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
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> field : detail.entrySet()) {
            String value = field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : field.getValue().toString();
            text.append(field.getKey()).append(": ").append(value).append('\n');
        }
        ((TextView) findViewById(R.id.tvDesc)).setText(text.toString().trim());
    }

    @Override
    public void failedData(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
