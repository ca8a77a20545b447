/*
 * A screen that lets a user change the password of either a merchant or a member account, chosen
 * by the ACTION intent extra. onCreate injects the presenter, binds the views, attaches itself as
 * the presenter's view and reads the phone and token for the chosen mode from the data manager.
 * Tapping an eye icon toggles masking on one of the three fields. Tapping next validates the input
 * locally and passes all three values, plus phone and token, to the presenter's merchant or member
 * change call. The callbacks below close the progress dialog and either open a success page or
 * show a toast.
 */
package com.quatalia.koltipaylib.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.my_wallet.KpSuccessPageActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Holds the mode string, the credentials for that mode and three show/hide flags as state shared
 * between onCreate, the click handlers and the success callback.
 */
public class KpChangePasswordActivity extends KpBaseActivity implements KpLoginMvpView {

    /**
     * Set during activityComponent().inject in onCreate, so it is null before that call.
     */
    @Inject
    KpLoginPresenter                        presenter;

    /**
     * The six view fields are filled by ButterKnife.bind in onCreate and set back to null by the
     * binding's unbind.
     */
    @BindView(R.id.edOldPassword)
    TextInputEditText oldPassword;

    @BindView(R.id.edNewPassword)
    TextInputEditText newPassword;

    @BindView(R.id.edConfirmPassword)
    TextInputEditText confirmPassword;

    @BindView(R.id.icOldPassword)
    ImageView icOldPassword;

    @BindView(R.id.icNewPassword)
    ImageView icNewPassword;

    @BindView(R.id.icConfirmPassword)
    ImageView icConfirmPassword;

    private KoltipayManager mKoltipayManager;

    /**
     * mAction defaults to MERCHANT and is replaced only by a non-empty ACTION extra; phone and
     * koltipayToken are filled in onCreate and sent with every change request.
     */
    private String phone, koltipayToken, mAction = "MERCHANT";

    private Intent mIntent;

    /**
     * One flag per field: false means the field is masked and the next tap reveals it. Only show3
     * has an explicit initializer, but all three start false because boolean fields default to
     * false.
     */
    private boolean show1, show2, show3 = false;

    /**
     * Runs five independent checks and counts failures instead of stopping at the first, so each
     * failing check calls setError and the message left showing is the last failing one. Example:
     * "abc" fails length, uppercase, digit and special, so the special-character message is shown
     * and false is returned.
     */
    private boolean isValidPassword(String password) {
        // Each lookahead matches when the string holds at least one character of its class; find()
        // lets the match start anywhere.
        Pattern lowerCasePatten = Pattern.compile("(?=.*[a-z])");
        Pattern upperCasePatten = Pattern.compile("(?=.*[A-Z])");
        Pattern digitCasePatten = Pattern.compile("(?=.*[0-9])");
        // Only these six characters count as special, so a password whose only symbol is % or ?
        // fails this rule.
        Pattern specialCharPatten = Pattern.compile("(?=.*[!@#$&*])");
        int nbErrorRules=0;

        // Lengths 8 through 12 inclusive pass; 7 and 13 fail.
        if (password.length() < 8 ||password.length() > 12){
            nbErrorRules +=1;
            newPassword.setError("Password harus lebih dari 8 dan kurang dari 12");
        }

        if (!upperCasePatten.matcher(password).find()){
            nbErrorRules +=1;
            newPassword.setError("Password harus mengandung 1 atau lebih huruf besar");
        }

        if (!lowerCasePatten.matcher(password).find()){
            nbErrorRules +=1;
            newPassword.setError("Password harus mengandung 1 atau lebih huruf kecil");
        }

        if (!digitCasePatten.matcher(password).find()){
            nbErrorRules +=1;
            newPassword.setError("Password harus mengandung 1 atau lebih numeric");
        }

        if (!specialCharPatten.matcher(password).find()){
            nbErrorRules +=1;
            newPassword.setError("Password harus mengandung 1 atau lebih spesial karakter");
        }
        // valid only when every rule passes
        return nbErrorRules == 0;
    }

    /**
     * After the default back handling and finish, starts the activity class the data manager
     * returns as the return target, so back always leads there.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        mIntent = new Intent(this, mKoltipayManager.getClassActivityToBack());
        startActivity(mIntent);
    }

    /**
     * Order matters: inject must run before attachView because presenter is null until then, and
     * ButterKnife.bind must follow setContentView so the bound ids exist in the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_merchant_change_password);
        ButterKnife.bind(this);
        setToolbarTitle(getResources().getString(R.string.kp_login_pass_edit_lbl_toolbar));
        presenter.attachView(this);

        mKoltipayManager = KoltiPayApp.getComponent().dataManager();
        // Member credentials load first and are swapped for merchant ones only when the mode is
        // MERCHANT.
        phone = mKoltipayManager.getPhoneKoltipay("phone_Member");
        koltipayToken = mKoltipayManager.getKoltipayToken("token_Member");

        // A missing or empty extra keeps the MERCHANT default; the comparison below ignores case,
        // so "merchant" also selects merchant mode, while any other value, such as "MEMBER", keeps
        // the member credentials.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("ACTION"))) {
            mAction = getIntent().getStringExtra("ACTION");
        }
        if (mAction.equalsIgnoreCase("MERCHANT")) {
            phone = mKoltipayManager.getPhoneKoltipay("phone_Merchant");
            koltipayToken = mKoltipayManager.getKoltipayToken("token_Merchant");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow takes the same path as back, so it also opens the return target.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Toggles the old-password field: a null transformation method shows plain text and a
     * PasswordTransformationMethod masks it. The cursor is moved to the end afterwards so typing
     * continues after the last character.
     */
    @OnClick(R.id.icOldPassword)
    public void showOldPin() {
        if (!show1) {
            icOldPassword.setImageResource(R.drawable.ic_action_show);
            oldPassword.setTransformationMethod(null);
            if (oldPassword.getText() != null)
                oldPassword.setSelection(oldPassword.getText().length());
        } else {
            icOldPassword.setImageResource(R.drawable.ic_action_hide);
            oldPassword.setTransformationMethod(new PasswordTransformationMethod());
            if (oldPassword.getText() != null)
                oldPassword.setSelection(oldPassword.getText().length());
        }
        show1 = !show1;
    }

    /**
     * Same toggle as showOldPin, for the new-password field and show2.
     */
    @OnClick(R.id.icNewPassword)
    public void showNewPin() {
        if (!show2) {
            icNewPassword.setImageResource(R.drawable.ic_action_show);
            newPassword.setTransformationMethod(null);
            if (newPassword.getText() != null)
                newPassword.setSelection(newPassword.getText().length());
        } else {
            icNewPassword.setImageResource(R.drawable.ic_action_hide);
            newPassword.setTransformationMethod(new PasswordTransformationMethod());
            if (newPassword.getText() != null)
                newPassword.setSelection(newPassword.getText().length());
        }
        show2 = !show2;
    }

    /**
     * Same toggle, for the confirmation field and show3.
     */
    @OnClick(R.id.icConfirmPassword)
    public void showConfirmPin() {
        if (!show3) {
            icConfirmPassword.setImageResource(R.drawable.ic_action_show);
            confirmPassword.setTransformationMethod(null);
            if (confirmPassword.getText() != null)
                confirmPassword.setSelection(confirmPassword.getText().length());
        } else {
            icConfirmPassword.setImageResource(R.drawable.ic_action_hide);
            confirmPassword.setTransformationMethod(new PasswordTransformationMethod());
            if (confirmPassword.getText() != null)
                confirmPassword.setSelection(confirmPassword.getText().length());
        }
        show3 = !show3;
    }

    /**
     * The new-password rules are checked first; if they fail, nothing else is checked and no
     * request is sent. Then the old password must be non-empty, the confirmation non-empty, and
     * the confirmation equal to the new password, and only the first unmet condition gets an
     * error.
     */
    @OnClick(R.id.btnNext)
    public void submitNewPassword() {
        if (isValidPassword(newPassword.getText().toString())) {
            if (TextUtils.isEmpty(oldPassword.getText().toString())) {
                oldPassword.setError("Password Lama Harus Terisi");
            } else if (TextUtils.isEmpty(confirmPassword.getText().toString())) {
                confirmPassword.setError("Konfirmasi Password Harus Terisi");
            } else if (!confirmPassword.getText().toString().equals(newPassword.getText().toString())) {
                confirmPassword.setError("Konfirmasi password harus sama");
            } else {
                // The dialog shown here stays open until one of the success or failure callbacks
                // closes it.
                KpDialogFactory.showProgressDialog(KpChangePasswordActivity.this, getResources().getString(R.string.kp_dialog_load_kirim));
                // Same case-insensitive mode test as onCreate, so the request uses the call that
                // matches the credentials loaded there.
                if (mAction.equalsIgnoreCase("MERCHANT"))
                    presenter.changePasswordMerchant(phone, oldPassword.getText().toString(),newPassword.getText().toString(), confirmPassword.getText().toString(), koltipayToken);
                else
                    presenter.changePasswordMember(phone, oldPassword.getText().toString(),newPassword.getText().toString(), confirmPassword.getText().toString(), koltipayToken);
            }
        }
    }

    /**
     * Closes the progress dialog, clears the wallet-active value and writes the token entry for
     * the current mode, then opens the success page with title and description extras. The message
     * argument is not used and this activity is not finished.
     */
    @Override
    public void showRequestSuccessChangePassword(String message) {
        KpDialogFactory.hideProgressDialog();
        mKoltipayManager.setWalletActive("");
        if (mAction.equalsIgnoreCase("MERCHANT")) {
            mKoltipayManager.setKoltpayToken("token_Merchant", "token_Merchant");
        } else {
            mKoltipayManager.setKoltpayToken("token_Member", "token_Member");
        }
        mIntent = new Intent(this, KpSuccessPageActivity.class);
        mIntent.putExtra("title", "Kata Sandi Berhasil Diubah!");
        mIntent.putExtra("desc", "Anda sudah bisa masuk menggunakan kata sandi baru Anda");
        startActivity(mIntent);
    }

    /**
     * These callbacks of the shared view interface are not used by this screen and do nothing.
     */
    @Override
    public void showSuccessOtp(String message) {

    }

    @Override
    public void showSuccessLogin(String token, String loginType) {

    }

    @Override
    public void KpshowIsMemberLoginSuccess(MemberModel member) {

    }

    @Override
    public void KpshowIsMemberLoginFailed(String msg) {

    }

    /**
     * Both failure paths close the progress dialog and show the message as a long toast; the
     * fields are not cleared, so the user can retry.
     */
    @Override
    public void showFailedRequest(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showReasonNull(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSuccessResetPassword(String message) {

    }

    @Override
    public void showFailedResetPassword(String message) {

    }

}
