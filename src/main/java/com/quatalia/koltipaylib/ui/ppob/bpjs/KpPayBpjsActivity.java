/*
 * First BPJS step: the member types a BPJS number, the presenter runs an inquiry, and a successful
 * result is passed as JSON to the confirmation screen. next() shows the shared progress dialog
 * before the request, and susscessData and failedData hide it. The other callbacks of the shared
 * view contract are empty, since this screen only makes the inquiry. The Unbinder from ButterKnife
 * is kept so onDestroy can release the bound views.
 */
package com.quatalia.koltipaylib.ui.ppob.bpjs;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.ppob.KpMenuPpobActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import javax.inject.Inject;

public class KpPayBpjsActivity extends KpBaseActivity implements KpBpjsPpobMvpView {
    /**
     * Kept from ButterKnife.bind so onDestroy can clear the bound field and click listener.
     */
    private Unbinder mUnbinder;

    KoltipayManager koltipayManager;

    @Inject
    KpPayBpjsPresenter presenter;

    @BindView(R2.id.edNumberBpjs)
    TextInputEditText edNumberBpjs;

    @OnClick(R2.id.btnNext)
    public void next() {
        KpDialogFactory.showProgressDialog(this,this.getResources().getString(R.string.kp_dialog_load_ambil));
        // The typed text is sent as is, together with the product id the manager maps to the BPJS
        // key, cast to String.
        presenter.getPpobBpjsInquiry(edNumberBpjs.getText().toString(),(String) koltipayManager.getKpProductPpobId().get("BPJS"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_pay_bpjs);
        mUnbinder = ButterKnife.bind(this);

        presenter.attachView(this);

        setToolbarTitle("BPJS");

        // next() reads this, and no click can arrive before onCreate ends.
        koltipayManager = KoltiPayApp.getComponent().dataManager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind throws if called twice, so this must remain its only call.
        mUnbinder.unbind();
        presenter.detachView();
        ProgressDialog progressDialog = KpDialogFactory.progressDialog;
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Intent intentToDetail = KpMenuPpobActivity.getStartIntent(this);
            intentToDetail.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentToDetail);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void susscessData(JsonObject jsonObject) {
        KpDialogFactory.hideProgressDialog();
        // This screen is not finished, so back from the confirmation screen returns here with the
        // typed number.
        startActivity(KpConfirmationPaymentBpjsActivity.getStartIntent(this,jsonObject));
    }

    @Override
    public void failedData(String message) {
        KpDialogFactory.hideProgressDialog();
        // The dialog is hidden and the screen stays open with the typed number.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void ppobTimeout(String message) {

    }

    @Override
    public void showIsMemberLoginSuccess(MemberModel memberModel) {

    }

    @Override
    public void invalidPin(String message) {

    }

    @Override
    public void successBuyBpjs(JsonObject jsonObject, String status) {

    }

    @Override
    public void failedMessageToMain(String message) {

    }
}
