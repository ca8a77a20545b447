/*
 * Two-step screen for a forgotten PIN. The reset form starts hidden. requestCode validates the
 * e-mail and asks the presenter for a code for the role, and requestForgotPinSuccess then shows
 * the form. reset checks the new PIN pair and sends it with the entered code and the e-mail
 * field's current text. resetPinSuccess closes the screen, while showMessagesFailed only hides the
 * progress dialog and shows the message. The presenter is attached after injection in onCreate and
 * detached in onDestroy.
 */
package com.quatalia.koltipaylib.ui.pin;

import android.os.Bundle;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.pin.KpPinView;

import javax.inject.Inject;

/**
 * Resets a forgotten PIN of the member or merchant (extra "role"): the e-mail gets a code, then
 * the code and the new PIN twice set it.
 */
public class KpPinForgotActivity extends KpBaseActivity implements KpPinMvpView {

    @Inject
    KpPinPresenter presenter;

    private EditText edEmail, edOtp;
    private KpPinView pinNew, pinConfirm;
    private View formReset;
    private String role;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_reset_pin);
        presenter.attachView(this);
        setToolbarTitle(getString(R.string.kp_pin_forgot_lbl_toolbar));

        role = getIntent().getStringExtra("role");
        edEmail = findViewById(R.id.edEmail);
        edOtp = findViewById(R.id.edOtp);
        pinNew = findViewById(R.id.pinNew);
        pinConfirm = findViewById(R.id.pinConfirm);
        formReset = findViewById(R.id.formReset);
        // The form stays hidden until requestForgotPinSuccess makes it visible.
        formReset.setVisibility(View.GONE);
        Button btnGetOtp = findViewById(R.id.btnGetOtp);
        btnGetOtp.setOnClickListener(v -> requestCode());
        Button btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(v -> reset());
    }

    /**
     * A null role, or any value other than "merchant", counts as a member.
     */
    private boolean isMerchant() {
        return "merchant".equals(role);
    }

    private void requestCode() {
        String email = edEmail.getText().toString();
        // The address is checked against the platform's e-mail pattern. An empty or malformed
        // address puts an error on the field and sends nothing.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            edEmail.setError(getString(R.string.kp_valid_email));
            return;
        }
        // The dialog is shown only once validation passes, and each presenter callback on this
        // screen hides it.
        KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_kirim));
        if (isMerchant()) presenter.merchantRequestForgotPin(email);
        else presenter.memberRequestForgotPin(email);
    }

    private void reset() {
        String newPin = pinNew.getText().toString();
        String confirm = pinConfirm.getText().toString();
        // Only the new PIN's length and its match with the confirm field are checked.
        if (newPin.length() < KpPinView.PIN_LENGTH) {
            Toast.makeText(this, R.string.kp_valid_pin_new, Toast.LENGTH_SHORT).show();
        } else if (!newPin.equals(confirm)) {
            Toast.makeText(this, R.string.kp_valid_pin_confirmsame, Toast.LENGTH_SHORT).show();
        } else {
            KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_kirim));
            // The code field is not validated, so an empty code is still passed to the presenter.
            String otp = edOtp.getText().toString();
            // The e-mail is read again on submit, so if the field was edited after the code
            // request, the new text is sent rather than the address the code went to.
            String email = edEmail.getText().toString();
            if (isMerchant()) presenter.merchantResetPin(otp, newPin, confirm, email);
            else presenter.memberResetPin(otp, newPin, confirm, email);
        }
    }

    @Override
    public void requestForgotPinSuccess(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // This shows the reset form. Requesting again leaves it visible, and the entered values
        // stay in place.
        formReset.setVisibility(View.VISIBLE);
    }

    @Override
    public void resetPinSuccess(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // The flow ends only after a successful reset.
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
