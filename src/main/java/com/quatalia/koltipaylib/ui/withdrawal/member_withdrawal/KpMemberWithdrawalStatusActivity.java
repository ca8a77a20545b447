/*
 * Shows the result of a member withdrawal. It reads the outcome from its starting Intent's extras
 * and draws it into the content view through the merchant status fragment's show helper. Closing
 * or going back leaves the flow for the activity class the data manager names, instead of
 * returning to earlier screens.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalStatusFragment;

/**
 * Outcome of the member's withdrawal to a bank account, from the extras KpPinActivity passes:
 * status, message, account, bank, amount, charge, time and trace id.
 */
public class KpMemberWithdrawalStatusActivity extends KpBaseActivity {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, KpMemberWithdrawalStatusActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_member_withdrawal_status);
        setToolbarTitle(getString(R.string.kp_withdrawl_lbl_toolbar_member));
        Intent in = getIntent();
        // Missing extras come through as null strings, and a missing status reads as false.
        KpMerchantWithdrawalStatusFragment.show(findViewById(android.R.id.content), in.getBooleanExtra("status", false),
                in.getStringExtra("message"), in.getStringExtra("accountName"), in.getStringExtra("accountNumber"),
                in.getStringExtra("bankName"), in.getStringExtra("amount"), in.getStringExtra("charge"),
                in.getStringExtra("commitedAt"), in.getStringExtra("traceId"));
        // The close button takes the same exit path as the back key.
        findViewById(R.id.btnClose).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, KoltiPayApp.getComponent().dataManager().getClassActivityToBack()));
        // finish removes this screen, so going back from the target activity does not return here.
        finish();
    }
}
