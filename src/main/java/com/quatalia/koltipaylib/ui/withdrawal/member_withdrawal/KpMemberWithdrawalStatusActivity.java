package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpUtils;

/**
 * Outcome of the member's withdrawal to a bank account, from the extras KpPinActivity passes:
 * status, message, account, bank, amount, charge, time and trace id.
 */
public class KpMemberWithdrawalStatusActivity extends KpBaseActivity {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, KpMemberWithdrawalStatusActivity.class);
    }

    private static String money(String value) {
        try {
            return KpUtils.getFormatedCurrency(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return "-";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_member_withdrawal_status);
        setToolbarTitle(getString(R.string.kp_withdrawl_lbl_toolbar_member));
        Intent in = getIntent();
        boolean status = in.getBooleanExtra("status", false);
        ((ImageView) findViewById(R.id.imgHeader)).setImageResource(status ? R.drawable.ic_check : R.drawable.ic_failed);
        ((TextView) findViewById(R.id.tvStatus)).setText(status ? getString(R.string.withdrawal_balance_success) : in.getStringExtra("message"));
        ((TextView) findViewById(R.id.tvAccountName)).setText(in.getStringExtra("accountName"));
        ((TextView) findViewById(R.id.txtRekDetail)).setText(in.getStringExtra("bankName") + " - " + in.getStringExtra("accountNumber"));
        ((TextView) findViewById(R.id.tvAmount)).setText(money(in.getStringExtra("amount")));
        ((TextView) findViewById(R.id.tvServiceFee)).setText(money(in.getStringExtra("charge")));
        ((TextView) findViewById(R.id.tvDate)).setText(in.getStringExtra("commitedAt"));
        ((TextView) findViewById(R.id.tvTransactionId)).setText(in.getStringExtra("traceId"));
        findViewById(R.id.btnClose).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, KoltiPayApp.getComponent().dataManager().getClassActivityToBack()));
        finish();
    }
}
