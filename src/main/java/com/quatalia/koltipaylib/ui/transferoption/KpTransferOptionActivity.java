/*
 * Menu screen with two entries: one starts the merchant-to-member transfer and the other the
 * merchant bank withdrawal. It holds no state and uses no presenter.
 */
package com.quatalia.koltipaylib.ui.transferoption;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.transfermerchanttomember.KpTransferMerchantToMemberActivity;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalActivity;

/**
 * Where the merchant's sales balance goes: to a member wallet or to the merchant's bank account.
 */
public class KpTransferOptionActivity extends KpBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_transfer_option);
        setToolbarTitle(getString(R.string.kp_transfer));
        // Each entry starts its screen without finishing this one, so back returns to the menu.
        findViewById(R.id.lyTransferMember).setOnClickListener(v ->
                startActivity(new Intent(this, KpTransferMerchantToMemberActivity.class)));
        findViewById(R.id.lyTransferBank).setOnClickListener(v ->
                startActivity(new Intent(this, KpMerchantWithdrawalActivity.class)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts like the back key, and the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
