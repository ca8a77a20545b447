package com.quatalia.koltipaylib.ui.loan;

import android.os.Bundle;
import android.view.MenuItem;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;

/**
 * Screen of the loan requirements. The e-money API has no loan calls, so it shows its static layout only.
 */
public class KpLoanRequirmentActivity extends KpBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_loan_requirment);
        setToolbarTitle(getString(R.string.kp_loan_lbl_plan_shop));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
