/*
 * Receives a phone number, a product type and a product as JSON, then decodes the product, shows a
 * progress dialog and starts the inquiry on creation. A successful inquiry closes the dialog and
 * fills KpPpobConfirmationActivity's confirmation with the product's id and label. A failure or
 * stream error shows a toast and closes the screen. The view callbacks this screen does not need
 * are left empty.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.PpobMobileModel;
import com.quatalia.koltipaylib.ui.ppob.KpPpobConfirmationActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * Confirmation of a mobile credit or data package purchase: the inquiry for the phone number and
 * product runs here, then the PIN screen pays it.
 */
public class KpConfirmationPaymentPulsaPaketDataActivity extends KpPpobConfirmationActivity implements KpBuyPulsaPaketDataMvpView {

    @Inject
    KpBuyPulsaPaketDataPresenter presenter;

    /**
     * Decoded in onCreate before the inquiry starts, so successInquiry can read its id and label.
     */
    private PpobMobileModel.Data.ProductList product;

    public static Intent getStartIntent(Context context, String phone, String type, String productJson) {
        Intent intent = new Intent(context, KpConfirmationPaymentPulsaPaketDataActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        intent.putExtra("product", productJson);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, which uses the injected presenter.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_confirmation_payment_ppob_pulsa_paket_data);
        presenter.attachView(this);
        setToolbarTitle(getString(R.string.kp_payment_detail));
        // The product arrives as the JSON that KpPulsaAdapter wrote with Gson and is decoded back
        // to the same class.
        product = new Gson().fromJson(getIntent().getStringExtra("product"), PpobMobileModel.Data.ProductList.class);
        KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_ambil));
        // The reply comes back to successInquiry or failedData, each of which hides the dialog
        // shown above.
        presenter.inquiryPulsaPaketData(getIntent().getStringExtra("phone"), product.getProduct_id());
    }

    @Override
    public void successInquiry(JsonObject inquiry) {
        KpDialogFactory.hideProgressDialog();
        showConfirmation(inquiry, "ppob_pulsa", getIntent().getStringExtra("type"), product.getProduct_id(),
                product.getLabel(), false);
    }

    @Override
    public void failedData(String error) {
        KpDialogFactory.hideProgressDialog();
        // A failed inquiry leaves nothing to confirm, so the message is toasted and the screen
        // finishes.
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void ppobTimeout(String error) {
        // Errors reported as timeouts are handled the same way: toast and close.
        failedData(error);
    }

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
    protected void onDestroy() {
        // Detaching first disposes a pending inquiry, so its reply never reaches this activity.
        presenter.detachView();
        super.onDestroy();
    }
}
