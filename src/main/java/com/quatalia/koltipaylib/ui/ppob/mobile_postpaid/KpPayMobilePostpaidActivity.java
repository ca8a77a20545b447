/*
 * Entry screen for a postpaid phone bill, built on the airtime and data-package presenter and its
 * view interface. The user types a phone number, and the button rejects a blank one, shows a
 * progress dialog and asks the presenter for an inquiry with the MOBILE_POSTPAID product id. A
 * successful inquiry opens the confirmation screen with the reply and the type this screen was
 * started with. Failures and timeouts both hide the dialog and toast the message.
 */
package com.quatalia.koltipaylib.ui.ppob.mobile_postpaid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.PpobMobileModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpBuyPulsaPaketDataMvpView;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpBuyPulsaPaketDataPresenter;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * Postpaid phone bill: the phone number is looked up and its bill goes to the confirmation.
 */
public class KpPayMobilePostpaidActivity extends KpBaseActivity implements KpBuyPulsaPaketDataMvpView {

    @Inject
    KpBuyPulsaPaketDataPresenter presenter;

    private EditText edPhoneNumber;

    public static Intent getStartIntent(Context context, String type) {
        Intent intent = new Intent(context, KpPayMobilePostpaidActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_pay_mobile_postpaid);
        // attachView must follow injection, since the presenter field is null until the component
        // sets it.
        presenter.attachView(this);
        setToolbarTitle(getString(R.string.kp_ppob_pulsapascabayar));
        edPhoneNumber = findViewById(R.id.edPhoneNumber);
        findViewById(R.id.btnNext).setOnClickListener(v -> {
            // Spaces at either end are trimmed, so input of only spaces gets the field error and
            // no request is sent. No other format check is made here.
            String phone = edPhoneNumber.getText().toString().trim();
            if (phone.isEmpty()) {
                edPhoneNumber.setError(getString(R.string.kp_valid_phone));
                return;
            }
            KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_ambil));
            presenter.inquiryMobilePostpaid(phone,
                    (String) KoltiPayApp.getComponent().dataManager().getKpProductPpobId().get("MOBILE_POSTPAID"));
        });
    }

    @Override
    public void successInquiry(JsonObject inquiry) {
        KpDialogFactory.hideProgressDialog();
        // The type extra received at start is forwarded unchanged to the confirmation screen.
        startActivity(KpConfirmationPaymentMobilePostpaidActivity.getStartIntent(this, inquiry,
                getIntent().getStringExtra("type")));
    }

    @Override
    public void failedData(String error) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void ppobTimeout(String error) {
        // A timeout is shown exactly like any other failure.
        failedData(error);
    }

    /**
     * This and the callbacks below belong to the shared view interface and do nothing on this
     * screen.
     */
    @Override
    public void showIsMemberLoginSuccess(MemberModel user) {
    }

    @Override
    public void invalidPin(String error) {
    }

    @Override
    public void refreshPageAfterIdle(boolean isAfterIdle) {
    }

    @Override
    public void successBuyPulsaPaketData(JsonObject dataAlfamart, String type) {
    }

    @Override
    public void susscessListData(List<PpobMobileModel.Data.ProductList> listBuyPulsaPaketData) {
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
