/*
 * Hosts the merchant withdrawal fragments in frameLayout, starting with the registered-bank list.
 * Back first pops fragment steps pushed onto the back stack, such as the add-bank form. Only when
 * none are left does it leave for the activity class the data manager names.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;

/**
 * Host of the merchant settlement steps, starting at the merchant's bank accounts.
 */
public class KpMerchantWithdrawalActivity extends KpBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_withdrawal);
        setToolbarTitle(getString(R.string.kp_withdrawl_lbl_toolbar_merchant));
        // On recreation the fragment manager restores the current fragment, so adding it again
        // would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout, new KpMerchantWithdrawalDetailBankFragment())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        startActivity(new Intent(this, KoltiPayApp.getComponent().dataManager().getClassActivityToBack()));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like the back key.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
