/*
 * Shows the merchant's account number and sends taps on four settings rows to other screens.
 * onCreate injects the presenter, binds the views, attaches itself as the presenter's view, shows
 * a progress dialog, then asks the presenter for the merchant profile. The presenter answers
 * through showDataMerchant or showDataFailed, and both hide the dialog, so the dialog stays up
 * until one of them runs. onDestroy detaches the view, which in the presenter also disposes any
 * pending profile request.
 */
package com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MerchantModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.login.KpChangePasswordActivity;
import com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet.KpMemberTermsAndConditionActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinChangeActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinForgotActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import javax.inject.Inject;

public class KpMerchantKoltipaySettingActivity extends KpBaseActivity implements KpMerchantMyWalletMvpView {

    @BindView(R2.id.accNumber)
    TextView accNumber;

    @Inject
    KpMerchantMyWalletPresenter presenter;
    /**
     * Kept from onCreate; the presenter does its own data access, so this copy is only used to
     * read the token.
     */
    private KoltipayManager mKoltipayManager;
    private String koltipayToken;
    /**
     * Holds the intent of the most recent row tap; each branch in onclick replaces it.
     */
    private Intent mIntent;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter is used, because the injected presenter field is null
        // until then.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_koltipay_setting);
        // Binding must follow setContentView, since the views are looked up in the window's
        // content; accNumber would stay null otherwise.
        ButterKnife.bind(this);
        presenter.attachView(this);
        setToolbarTitle(getResources().getString(R.string.kp_setting_lbl_toolbar));

        // Shown before the request starts and hidden only by the two result callbacks below.
        KpDialogFactory.showProgressDialog(this, getResources().getString(R.string.kp_dialog_load_ambil));
        KoltipayManager mKoltipayManager = KoltiPayApp.getComponent().dataManager();
        this.mKoltipayManager = mKoltipayManager;
        koltipayToken = mKoltipayManager.getKoltipayToken("token_Merchant");
        presenter.getMerchantProfile(koltipayToken);

    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home arrow goes through onBackPressed, so it takes the same path as the
            // back key.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R2.id.lyTor, R2.id.lyChangePassword, R2.id.lyForgotPIn, R2.id.lyChangePin})
    public void onclick(View view) {
        // The annotation lists the R2 ids, while the view's real id is compared against R ids
        // here; the binding class wires each of the four rows to this method.
        int id = view.getId();
        if (id == R.id.lyTor) {
            mIntent = new Intent(this, KpMemberTermsAndConditionActivity.class);
            startActivity(mIntent);
        } else if (id == R.id.lyChangePassword) {
            mIntent = new Intent(this, KpChangePasswordActivity.class);
            // The target screens take different keys and casing ("ACTION"/"MERCHANT" here,
            // "role"/"merchant" below), so a change must match what each target reads.
            mIntent.putExtra("ACTION", "MERCHANT");
            startActivity(mIntent);
        } else if (id == R.id.lyForgotPIn) {
            mIntent = new Intent(this, KpPinForgotActivity.class);
            mIntent.putExtra("role", "merchant");
            startActivity(mIntent);
        } else if (id == R.id.lyChangePin) {
            mIntent = new Intent(this, KpPinChangeActivity.class);
            mIntent.putExtra("role", "merchant");
            startActivity(mIntent);
        }
    }

    @Override
    public void showDataSuccess(String response) {

    }

    @Override
    public void showDataMerchant(MerchantModel merchantModel) {
        KpDialogFactory.hideProgressDialog();
        // The account number sits in the nested object from getDatas(); if that is null this line
        // throws.
        accNumber.setText(merchantModel.getDatas().getAccount_number());
    }

    @Override
    public void showDataFailed(String message) {
        KpDialogFactory.hideProgressDialog();
        // Hides the dialog first so the long toast with the failure message is not covered.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
