/*
 * Screen that changes a wallet PIN. onCreate injects and attaches the presenter, reads the role
 * extra and wires the submit button. submit checks the three PIN fields locally, shows a progress
 * dialog and sends the request with the stored token for that role. The presenter answers through
 * changePinSuccess or showMessagesFailed, and both of them hide the dialog. The presenter is
 * detached in onDestroy.
 */
package com.quatalia.koltipaylib.ui.pin;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.pin.KpPinView;

import javax.inject.Inject;

/**
 * Changes the wallet PIN of the member or merchant (extra "role"): old PIN, new PIN twice.
 */
public class KpPinChangeActivity extends KpBaseActivity implements KpPinMvpView {

    @Inject
    KpPinPresenter presenter;

    private KpPinView pinOld, pinNew, pinConfirm;
    private String role;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView, because presenter stays null until then.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_change_pin);
        presenter.attachView(this);
        setToolbarTitle(getString(R.string.kp_pin_edit_lbl_toolbar));

        // Any role other than "merchant", including a missing extra (null), is handled as a member
        // in submit.
        role = getIntent().getStringExtra("role");
        pinOld = findViewById(R.id.pinOld);
        pinNew = findViewById(R.id.pinNew);
        pinConfirm = findViewById(R.id.pinConfirm);
        Button btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String oldPin = pinOld.getText().toString();
        String newPin = pinNew.getText().toString();
        String confirm = pinConfirm.getText().toString();
        // The checks run in order and stop at the first failure. A PIN shorter than PIN_LENGTH is
        // rejected, but a longer one is not checked here.
        if (oldPin.length() < KpPinView.PIN_LENGTH) {
            Toast.makeText(this, R.string.kp_valid_pin_old, Toast.LENGTH_SHORT).show();
        } else if (newPin.length() < KpPinView.PIN_LENGTH) {
            Toast.makeText(this, R.string.kp_valid_pin_new, Toast.LENGTH_SHORT).show();
        } else if (!newPin.equals(confirm)) {
            Toast.makeText(this, R.string.kp_valid_pin_confirmsame, Toast.LENGTH_SHORT).show();
        } else {
            // The dialog stays up until one of the presenter callbacks hides it.
            KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_kirim));
            if ("merchant".equals(role)) {
                // The token is looked up under the role's key on each submit, not kept in the
                // activity.
                presenter.merchantChangePin(KoltiPayApp.getComponent().dataManager().getKoltipayToken("token_Merchant"),
                        oldPin, newPin, confirm);
            } else {
                presenter.memberChangePin(KoltiPayApp.getComponent().dataManager().getKoltipayToken("token_Member"),
                        oldPin, newPin, confirm);
            }
        }
    }

    @Override
    public void changePinSuccess(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // The screen closes only on success. On failure the fields keep their input so the user
        // can try again.
        finish();
    }

    @Override
    public void showMessagesFailed(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like back.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // This detach pairs with the attachView in onCreate.
        presenter.detachView();
        super.onDestroy();
    }
}
