/*
 * Shows the receipt of a finished merchant-to-member transfer. The transfer reaches this screen as
 * Gson JSON in the "transfer" extra, which getStartIntent writes and onCreate parses back. Closing
 * or going back starts the activity class the data manager names and finishes this one.
 */
package com.quatalia.koltipaylib.ui.transfermerchanttomember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberResponse;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpUtils;

/**
 * Receipt of a transfer from the merchant wallet to a member wallet.
 */
public class KpStatusTransferMerchantToMemberActivity extends KpBaseActivity {

    /**
     * The whole response goes in as one JSON string under "transfer", and onCreate must read it
     * back with the same class.
     */
    public static Intent getStartIntent(Context context, TransferMerchantToMemberResponse transfer) {
        return new Intent(context, KpStatusTransferMerchantToMemberActivity.class)
                .putExtra("transfer", new Gson().toJson(transfer));
    }

    private void set(int id, String value) {
        ((TextView) findViewById(id)).setText(value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_status_transfer_merchant_to_member);
        setToolbarTitle(getString(R.string.status_tranfer_merchant_to_member));
        TransferMerchantToMemberResponse transfer = new Gson().fromJson(getIntent().getStringExtra("transfer"),
                TransferMerchantToMemberResponse.class);
        double amount = Double.parseDouble(transfer.getAmount());
        // A null charge counts as zero, so with an amount of 50000 and no charge the total row
        // shows 50000, formatted by KpUtils.
        double charge = transfer.getCharge() == null ? 0 : Double.parseDouble(transfer.getCharge());
        set(R.id.tvAccountName, transfer.getAccountName());
        set(R.id.tvAccountPhone, transfer.getPhone());
        set(R.id.tvNominal, KpUtils.getFormatedCurrency(amount));
        set(R.id.tvServiceFee, KpUtils.getFormatedCurrency(charge));
        set(R.id.tvTotal, KpUtils.getFormatedCurrency(amount + charge));
        set(R.id.tvTransactionDate, transfer.getCommitedAt());
        set(R.id.tvTransactionId, transfer.getCommitId());
        // The close button takes the same path as the back key.
        findViewById(R.id.btnClose).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the transfer form, which finished itself after success; it
        // starts whatever class the data manager reports and closes the receipt.
        startActivity(new Intent(this, KoltiPayApp.getComponent().dataManager().getClassActivityToBack()));
        finish();
    }
}
