/*
 * Completes a login that needs a one-time code. The extras "otp", "phone" and "password" come from
 * the login step. submit sends the code with the device's ANDROID_ID, and resend repeats the login
 * request with the saved phone and password. On success, loggedIn stores the token and phone under
 * member or merchant keys, which later screens such as merchant history read back, then returns to
 * the host activity. Other replies only update the status text or show a toast.
 */
package com.quatalia.koltipaylib.ui.otp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.pin.KpPinView;

import javax.inject.Inject;

/**
 * Second step of a wallet login on a new device: the code sent to the phone is checked and the
 * token it yields is kept as the member or merchant session (extra "otp" tells which), then the
 * host's wallet screen opens again.
 */
public class KpOtpKoltipayActivity extends KpBaseActivity implements KpOtpKoltipayMvpView {

    @Inject
    KpOtpKoltipayPresenter presenter;

    private KpPinView otpNumber;
    private TextView statusOtp;
    private String phone, password;
    /**
     * Any "otp" extra other than "from_login_merchant", or no extra at all, means the member flow.
     */
    private boolean isMerchant;
    /**
     * This guards against a second success reply opening the host screen twice.
     */
    private boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_otp_koltipay);
        presenter.attachView(this);
        setToolbarTitle(getString(R.string.kp_login_lbl_toolbar));

        isMerchant = "from_login_merchant".equals(getIntent().getStringExtra("otp"));
        phone = getIntent().getStringExtra("phone");
        // The password is kept only so that resend can repeat the login call.
        password = getIntent().getStringExtra("password");

        otpNumber = findViewById(R.id.otpNumber);
        statusOtp = findViewById(R.id.statusOtp);
        Button btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(v -> submit());
        TextView resendOtp = findViewById(R.id.resendOtp);
        resendOtp.setOnClickListener(v -> resend());
    }

    @SuppressLint("HardwareIds")
    private void submit() {
        String otp = otpNumber.getText().toString();
        // A code shorter than KpPinView.PIN_LENGTH is flagged on the field, and no request is
        // sent.
        if (otp.length() < KpPinView.PIN_LENGTH) {
            otpNumber.setError(getString(R.string.kp_otp_desc));
            return;
        }
        // ANDROID_ID identifies this device to the code check.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_kirim));
        // The merchant call takes a fourth argument, which is passed here as an empty string.
        if (isMerchant) presenter.loginOtpMerchant(phone, otp, deviceId, "");
        else presenter.loginOtpMember(phone, otp, deviceId);
    }

    private void resend() {
        KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_kirim));
        if (isMerchant) presenter.getLoginOtpMerchant(phone, password);
        else presenter.loginMember(phone, password);
    }

    private void loggedIn(String token, String tokenKey, String phoneKey) {
        KpDialogFactory.hideProgressDialog();
        KoltipayManager manager = KoltiPayApp.getComponent().dataManager();
        // Tokens are saved before the finished check, so a repeated reply still overwrites the
        // stored session.
        manager.setKoltpayToken(token, tokenKey);
        manager.setPhoneKoltipay(phone, phoneKey);
        if (finished) return;
        finished = true;
        Intent intent = new Intent(this, manager.getClassActivityToBack());
        // CLEAR_TOP removes any activities stacked above the host one, this one included, when the
        // host is already in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void showOtpMemberSuccess(String token) {
        loggedIn(token, "token_Member", "phone_Member");
    }

    @Override
    public void showOtpMerchantSuccess(String token) {
        // "token_Merchant" is the key the merchant history screen reads its token from.
        loggedIn(token, "token_Merchant", "phone_Merchant");
    }

    @Override
    public void showRequestSuccess(String message) {
        KpDialogFactory.hideProgressDialog();
        statusOtp.setText(message);
    }

    @Override
    public void showRequestFailed(String message) {
        KpDialogFactory.hideProgressDialog();
        // The dialog is closed and the screen stays open, so the user can retry.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showResendOTPMember(String message) {
        // Resend and forgot-password replies all reuse showRequestSuccess, so their message
        // replaces the status text.
        showRequestSuccess(message);
    }

    @Override
    public void showResendOTPMerchant(String message) {
        showRequestSuccess(message);
    }

    @Override
    public void showRequestSuccessForgotPasswordMerchant(String message) {
        showRequestSuccess(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // This releases the presenter's hold on this activity before it is destroyed.
        presenter.detachView();
        super.onDestroy();
    }
}
