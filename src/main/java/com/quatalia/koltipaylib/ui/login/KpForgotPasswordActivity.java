/*
 * Runs a password reset for either a member or a merchant account, chosen by the ACTION extra.
 * getOtp sends the phone number to the presenter, which answers through the KpLoginMvpView
 * callbacks: showSuccessOtp swaps the phone form for the pin and new-password form, and
 * showFailedRequest shows the error as a toast. btnSetNewPassword checks the new password on the
 * device and then sends the phone, pin and both passwords. showSuccessResetPassword opens
 * KpLoginActivity with the same ACTION. Every request picks the member or merchant call from
 * mAction, and the resend countdown follows the activity's lifecycle.
 */
package com.quatalia.koltipaylib.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.KpHourGlass;
import com.quatalia.koltipaylib.util.pin.KpPinView;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class KpForgotPasswordActivity extends KpBaseActivity implements KpLoginMvpView {

    private Intent mIntent;

    /**
     * Package-private rather than private so KpForgotPasswordActivity_MembersInjector can assign
     * it; onCreate fills it through activityComponent().inject before attachView is called.
     */
    @Inject
    KpLoginPresenter presenter;

    @BindView(R2.id.formInputPhone)
    RelativeLayout formInputPhone;
    @BindView(R2.id.lyPhone)
    TextInputLayout lyPhone;
    @BindView(R2.id.edPhone)
    TextInputEditText edPhone;
    @BindView(R2.id.btnGetOtp)
    Button btnGetOtp;

    @BindView(R2.id.clOtp)
    ConstraintLayout clOtp;
    @BindView(R2.id.EPC1)
    EditText se1;
    @BindView(R2.id.EPC2)
    EditText se2;
    @BindView(R2.id.EPC3)
    EditText se3;
    @BindView(R2.id.EPC4)
    EditText se4;
    @BindView(R2.id.EPC5)
    EditText se5;
    @BindView(R2.id.EPC6)
    EditText se6;
    @BindView(R2.id.txtDescription)
    TextView txtDescription;
    @BindView(R2.id.statusOtp)
    TextView statusOtp;
    @BindView(R2.id.resendOtp)
    TextView resendOtp;



    @BindView(R2.id.formSetPassword)
    RelativeLayout formSetPassword;
    @BindView(R2.id.lyPassword)
    TextInputLayout lyPassword;
    @BindView(R2.id.edPassword)
    TextInputEditText edPassword;
    @BindView(R2.id.lyConfirmPassword)
    TextInputLayout lyConfirmPassword;
    @BindView(R2.id.edConfirmPassword)
    TextInputEditText edConfirmPassword;



    @BindView(R2.id.icPass1)
    ImageView icPass1;
    @BindView(R2.id.icPass2)
    ImageView icPass2;

    @BindView(R2.id.btnSetNewPassword)
    Button btnSetNewPassword;

    /**
     * Pin view whose text is sent as the OTP in btnSetNewPassword; it stays hidden until
     * showSuccessOtp.
     */
    @BindView(R2.id.koltipaypin)
    KpPinView otpNumber;



    /**
     * Resend countdown; it stays null until resendOtp first runs, which is what showSuccessOtp and
     * the lifecycle methods test for.
     */
    private KpHourGlass timer;
    /**
     * Whether each password field currently shows plain text; show1 relies on the default false,
     * so both fields start masked.
     */
    private boolean show2 = false;
    private boolean show1;
    /**
     * Account kind passed back out through ACTION; any value other than MEMBER, ignoring case,
     * takes the merchant calls.
     */
    private String mAction = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView below, or presenter would still be null there.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_forgot_password_koltipay);
        ButterKnife.bind(this);
        setToolbarTitle(getResources().getString(R.string.kp_login_pass_forgot_lbl_toolbar));

        presenter.attachView(this);

        // The pin is hidden during the phone step and is shown by showSuccessOtp.
        otpNumber.setVisibility(View.GONE);

        // A missing or empty extra falls back to MEMBER; an intent with ACTION set to merchant
        // keeps that text and so takes the merchant calls later.
        String action = getIntent().getStringExtra("ACTION");
        if(action != null && !action.isEmpty()){
            mAction = action;
        } else{
            mAction = "MEMBER";
        }

        // Written before any number is typed; showSuccessOtp writes it again with the entered
        // phone number.
        txtDescription.setText("Periksa HP anda. Kami telah mengirimkan SMS berisi 6 digit kode OTP ke "+ edPhone.getText().toString());

        edPassword.setText("");
        edConfirmPassword.setText("");

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter and stops any countdown that resendOtp started.
        presenter.detachView();
        if (timer != null) {
            timer.stopTimer();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow opens the login screen without an ACTION extra and still passes
        // the item on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(KpForgotPasswordActivity.this, KpLoginActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The countdown is paused here, resumed in onResume, and stopped in onStop and onDestroy.
        super.onPause();
        if (timer != null) {
            timer.pauseTimer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachView(this);
        if (timer != null) {
            timer.resumeTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (timer != null) {
            timer.stopTimer();
        }
    }

    @Override
    public void showRequestSuccessChangePassword(String message) {
        // do nothing
    }

    /**
     * Closes the progress dialog before toasting the presenter's message; the visible forms are
     * left as they are.
     */
    @Override
    public void showFailedRequest(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showFailedResetPassword(String message) {

        KpDialogFactory.hideProgressDialog();

        // Hides both forms and both buttons without showing the message.
        formInputPhone.setVisibility(View.GONE);
        formSetPassword.setVisibility(View.GONE);
        btnGetOtp.setVisibility(View.GONE);
        btnSetNewPassword.setVisibility(View.GONE);
    }

    @Override
    public void showSuccessOtp(String message) {
        KpDialogFactory.hideProgressDialog();

        // Swaps the phone form for the OTP pin plus the new-password form. The pin entered here is
        // what btnSetNewPassword sends. With btnGetOtp gone, the resend link is the way to a new
        // code, so it is worded before its first countdown.
        txtDescription.setText("Periksa HP anda. Kami telah mengirimkan SMS berisi 6 digit kode OTP ke "+ edPhone.getText().toString());
        if (timer == null) {
            resendOtp.setText("Tidak menerima kode OTP? Kirim ulang kode OTP");
        }
        otpNumber.setVisibility(View.VISIBLE);
        formInputPhone.setVisibility(View.GONE);
        clOtp.setVisibility(View.GONE);
        formSetPassword.setVisibility(View.VISIBLE);
        btnGetOtp.setVisibility(View.GONE);
        btnSetNewPassword.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessResetPassword(String message) {

        // The presenter's message is not used; a fixed toast is shown, and mAction is passed on to
        // the login screen as ACTION.
        KpDialogFactory.hideProgressDialog();

        Toast.makeText(KpForgotPasswordActivity.this, "Success Mereset Password" , Toast.LENGTH_LONG).show();

        mIntent = new Intent(KpForgotPasswordActivity.this, KpLoginActivity.class);
        mIntent.putExtra("ACTION", mAction);
        startActivity(mIntent);

    }

    @Override
    public void showReasonNull(String message) {
        // do nothing
    }

    @Override
    public void showSuccessLogin(String token, String loginType) {
        // do nothing
    }

    @Override
    public void KpshowIsMemberLoginSuccess(MemberModel memberModel) {
        // do nothing
    }

    @Override
    public void KpshowIsMemberLoginFailed(String message) {
        // do nothing
    }


    /**
     * Builds a fresh countdown of 90000 ms that ticks every 1000 ms and stores it in timer; the
     * caller must still call startTimer.
     */
    private void timer() {

        // 90 second countdown before the OTP can be requested again
        timer = new KpHourGlass(90000L, 1000L) {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                // Taps on the link are blocked on every tick, so no further code can be requested
                // during the countdown.
                resendOtp.setClickable(false);
                // Whole seconds left, rounded down by integer division: 89500 ms gives 89.
                int counter = (int) (millisUntilFinished / 1000);
                resendOtp.setText("Mohon tunggu " + counter + " detik untuk kirim ulang OTP");
                resendOtp.setTextColor(getResources().getColor(R.color.quantum_black_text));
            }

            @Override
            public void onTimerFinish() {
                // Re-enables the link when the countdown ends and restores the prompt that
                // showSuccessOtp also uses.
                resendOtp.setClickable(true);
                resendOtp.setEnabled(true);
                resendOtp.setText("Tidak menerima kode OTP? Kirim ulang kode OTP");
                resendOtp.setTextColor(getResources().getColor(R.color.quantum_black_text));
            }
        };
    }

    @OnClick(R2.id.resendOtp)
    public void resendOtp() {
        // Requests a new code for the phone still held in edPhone; the countdown starts right
        // after the request is sent, not when it succeeds.
        KpDialogFactory.showProgressDialog(KpForgotPasswordActivity.this, getResources().getString(R.string.kp_dialog_load_kirim));

        if(mAction.equalsIgnoreCase("MEMBER")){
            presenter.getOtpForgotPassMember(edPhone.getText().toString());
        } else{
            presenter.getOtpForgotPassMerchant(edPhone.getText().toString());
        }


        timer();
        timer.startTimer();

    }

    /**
     * Toggles edPassword between plain and masked text; show1 false means the field is masked now,
     * so the first tap reveals it.
     */
    @OnClick(R2.id.icPass1)
    public void showPass1() {
        ImageView view = icPass1;
        EditText editText = edPassword;
        if(!show1){
            view.setImageResource(R.drawable.ic_action_show);
            editText.setTransformationMethod(null);
            if(editText.getText() != null){
                // Keeps the cursor at the end of the text after the transformation changes.
                editText.setSelection(editText.getText().length());
            }
        } else {
            view.setImageResource(R.drawable.ic_action_hide);
            editText.setTransformationMethod(new PasswordTransformationMethod());
            if(editText.getText() != null){
                editText.setSelection(editText.getText().length());
            }
        }

        show1 = !show1;
    }

    @OnClick(R2.id.icPass2)
    public void showPass2() {
        ImageView view = icPass2;
        EditText editText = edConfirmPassword;
        if(!show2){
            view.setImageResource(R.drawable.ic_action_show);
            editText.setTransformationMethod(null);
            if(editText.getText() != null){
                editText.setSelection(editText.getText().length());
            }
        } else {
            view.setImageResource(R.drawable.ic_action_hide);
            editText.setTransformationMethod(new PasswordTransformationMethod());
            if(editText.getText() != null){
                editText.setSelection(editText.getText().length());
            }
        }

        show2 = !show2;
    }


    @OnClick(R2.id.btnGetOtp)
    public void getOtp() {

        // The dialog stays up until one of the presenter callbacks hides it.
        KpDialogFactory.showProgressDialog(KpForgotPasswordActivity.this, "Mengambil OTP");

        // Only this first request uses forgotPasswordMember or forgotPasswordMerchant; resendOtp
        // uses the getOtpForgotPass calls instead.
        if(mAction.equalsIgnoreCase("MEMBER")){
            presenter.forgotPasswordMember(edPhone.getText().toString());
        } else{
            presenter.forgotPasswordMerchant(edPhone.getText().toString());
        }


    }


    /**
     * Scores five rules, adding one for each rule met and subtracting one for each rule missed, so
     * only a password that meets all five reaches 5. Each miss sets an error on edPassword, and a
     * later miss replaces an earlier message. For abcdefgh, length and lowercase pass while
     * uppercase, digit and special fail, so the score is -1 and the special-character message is
     * the one left showing.
     */
    private boolean isValidPassword(String password) {

        // Each lookahead is searched with find, so it matches when the class occurs anywhere; the
        // special set is only !@#$&* and the length rule passes from 8 to 12 inclusive.
        Pattern lowerCase  = Pattern.compile("(?=.*[a-z])");
        Pattern upperCase  = Pattern.compile("(?=.*[A-Z])");
        Pattern digitCase  = Pattern.compile("(?=.*[0-9])");
        Pattern SpecialCase  = Pattern.compile("(?=.*[!@#$&*])");

        int score = 0;

        if(password.length() >= 8 && password.length() <= 12 ){
            score++;
        }else{
            score--;
            edPassword.setError("Password harus lebih dari 8 dan kurang dari 12");
        }

        if(upperCase.matcher(password).find()){
            score++;
        }else{
            score--;
            edPassword.setError("Password harus mengandung 1 atau lebih huruf besar");
        }

        if(lowerCase.matcher(password).find()){
            score++;
        }else{
            score--;
            edPassword.setError("Password harus mengandung 1 atau lebih huruf kecil");
        }

        if(digitCase.matcher(password).find()){
            score++;
        }else{
            score--;
            edPassword.setError("Password harus mengandung 1 atau lebih numeric");
        }

        if(SpecialCase.matcher(password).find()){
            score++;
        }else{
            score--;
            edPassword.setError("Password harus mengandung 1 atau lebih spesial karakter");
        }

        return score >= 5;
    }

    private void setPassword(String set) {

        formInputPhone.setVisibility(View.GONE);
        formSetPassword.setVisibility(View.VISIBLE);
        btnGetOtp.setVisibility(View.GONE);
        btnSetNewPassword.setVisibility(View.VISIBLE);
    }

    /**
     * The confirmation checks run only once isValidPassword passes; an empty confirmation and a
     * differing one each get their own error, and only a match sends the phone, pin and both
     * passwords to the presenter.
     */
    @OnClick(R2.id.btnSetNewPassword)
    public void btnSetNewPassword() {

        if(isValidPassword(edPassword.getText().toString())){
            if(TextUtils.isEmpty(edConfirmPassword.getText().toString())){
                edConfirmPassword.setError("Konfirmasi Password Harus Terisi");
            } else if(!edConfirmPassword.getText().toString().equals(edPassword.getText().toString())){
                edConfirmPassword.setError("Konfirmasi password harus sama");
            } else{
                KpDialogFactory.showProgressDialog(KpForgotPasswordActivity.this, "Mereset Password");

                if(mAction.equalsIgnoreCase("MEMBER")){
                    presenter.resetPasswordMember(edPhone.getText().toString(), otpNumber.getText().toString(), edPassword.getText().toString(), edConfirmPassword.getText().toString());
                } else{
                    presenter.resetPasswordMerchant(edPhone.getText().toString(), otpNumber.getText().toString(), edPassword.getText().toString(), edConfirmPassword.getText().toString());
                }

            }
        }



    }
}
