/*
 * Hosts the merchant registration flow. It injects and attaches its own presenter, sets the
 * toolbar title and, on a fresh start, places the data-entry fragment into frameLayout, where
 * later steps replace it. Back, from either the system or the toolbar home button, leaves the flow
 * by starting the activity class the data manager names and finishing this one. Of the view
 * callbacks, only showRequestFailed does anything here.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MerchantTypesModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import javax.inject.Inject;

public class KpMerchantRegistrationNewActivity extends KpBaseActivity implements KpMerchantRegistrationNewMvpView {

    @Inject
    KpMerchantRegistrationNewPresenter presenter;

    @Override
    public void onBackPressed() {
        KoltipayManager dataManager = KoltiPayApp.getComponent().dataManager();
        // The return target is a class read from the data manager on each back press, not the
        // previous back stack entry; finish then removes this activity.
        Intent intent = new Intent(this, dataManager.getClassActivityToBack());
        startActivity(intent);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before attachView so that presenter is already set.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_emoney_registration_new);
        ButterKnife.bind(this);
        presenter.attachView(this);

        setToolbarTitle(getString(R.string.kp_register_lbl_toolbar_merchant));

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fmt = supportFragmentManager.beginTransaction();

        // After recreation the FragmentManager restores the existing fragment on its own, so
        // adding another here would create a duplicate; the unused transaction is simply dropped.
        if (savedInstanceState == null) {
            fmt.replace(R.id.frameLayout, new KpMerchantRegistrationDataNewFragment());
            fmt.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // super is still called after home has been handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void failedCheckIdMerchant(String message) {
    }

    @Override
    public void showRequestSuccess(String message) {
    }

    @Override
    public void showConnectionError() {
    }

    @Override
    public void successCheckIdMerchant(String message) {
    }

    @Override
    public void showRequestFailed(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMerchantTypeSuccess(MerchantTypesModel data) {
    }

    @Override
    public void showMerchantTypeFailed(String message) {
    }
}
