package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;

/**
 * Tells the member that the withdrawal was sent and is being processed by the bank.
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
        findViewById(R.id.btnClose).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, KoltiPayApp.getComponent().dataManager().getClassActivityToBack()));
        finish();
    }
}
