/*
 * Runs the login screen: the user enters a phone number through the country code picker and a
 * password, and btnNext validates both, shows a progress dialog and asks the presenter to log in
 * for the current mode, which is "MEMBER" unless an "ACTION" extra gives another. The presenter
 * answers through the KpLoginMvpView callbacks. A member login then goes on to a profile request,
 * and either outcome opens the manager's return activity and finishes. Other modes open that
 * activity at once. showReasonNull opens the OTP screen instead, and the forgot-password button
 * opens KpForgotPasswordActivity with the same mode.
 */
package com.quatalia.koltipaylib.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.otp.KpOtpKoltipayActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import javax.inject.Inject;

public class KpLoginActivity extends KpBaseActivity implements KpLoginMvpView{

    @BindView(R2.id.lyPhone)
    TextInputLayout lyPhone;
    @BindView(R2.id.edPhone)
    TextInputEditText edPhone;
    @BindView(R2.id.lyPassword)
    TextInputLayout lyPassword;
    @BindView(R2.id.edPassword)
    TextInputEditText edPassword;
    @BindView(R2.id.icShow)
    ImageView icShow;
    @BindView(R2.id.ccp)
    CountryCodePicker ccp;

    @Inject
    KpLoginPresenter presenter;

    /**
     * True while the password is shown in plain text; it starts false, so the password is masked.
     */
    private boolean show = false;
    /**
     * Assigned in onCreate; the success and profile callbacks read the return activity, token and
     * ids from it.
     */
    private KoltipayManager mKoltipayManager;
    private Intent mIntent;
    /**
     * Holds the login mode: "MEMBER" by default or the "ACTION" extra. It decides the login call,
     * the OTP source tag and whether a profile request follows.
     */
    private String mAction = "";

    @Override
    public void KpshowIsMemberLoginFailed(String msg) {
        // A failed profile request leaves the screen the same way as a successful one. The message
        // is not shown.
        mIntent = new Intent(this, mKoltipayManager.getClassActivityToBack());
        startActivity(mIntent);
        finish();
    }

    @Override
    public void KpshowIsMemberLoginSuccess(MemberModel memberModel) {
        mIntent = new Intent(this, mKoltipayManager.getClassActivityToBack());
        startActivity(mIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because it is what fills the presenter field.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_member_login_koltipay);
        presenter.attachView(this);
        // Binding must come before the view fields are used below.
        ButterKnife.bind(this);

        setToolbarTitle(getString(R.string.kp_login_lbl_toolbar));
        // Asks for a numeric keyboard with the password variation. The transformation on the next
        // line then undoes the masking, so the digits stay visible.
        edPhone.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        edPhone.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        // Links the picker to edPhone, so getFullNumber and isValidFullNumber work on the typed
        // number plus the chosen country code.
        ccp.registerCarrierNumberEditText(edPhone);
        mKoltipayManager = KoltiPayApp.getComponent().dataManager();

        mAction = "MEMBER";
        // A missing or empty extra keeps "MEMBER", because TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("ACTION"))) {
            mAction = getIntent().getStringExtra("ACTION");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // The home item still goes to super after the back handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showFailedRequest(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showFailedResetPassword(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showReasonNull(String reason) {
        KpDialogFactory.hideProgressDialog();
        String otp;
        // The check ignores case, so "member" also counts. Any other mode, for example "MERCHANT",
        // gets the merchant tag.
        if (mAction.equalsIgnoreCase("MEMBER")) {
            otp = "from_login_member";
        } else {
            otp = "from_login_merchant";
        }

        mIntent = new Intent(this, KpOtpKoltipayActivity.class);
        mIntent.putExtra("otp",otp);
        // The OTP screen gets the picker's full number and the typed password. This activity is
        // not finished, so it stays underneath.
        mIntent.putExtra("phone",ccp.getFullNumber());
        mIntent.putExtra("password",edPassword.getText().toString());
        startActivity(mIntent);

    }

    @Override
    public void showRequestSuccessChangePassword(String message) {
    }

    @Override
    public void showSuccessLogin(String token, String loginType) {
        KpDialogFactory.hideProgressDialog();
        if (mAction.equalsIgnoreCase("MEMBER")) {
            // A member login chains into a profile request that uses the token stored under
            // "token_Member" and the manager's ids. Its outcome arrives in
            // KpshowIsMemberLoginSuccess or KpshowIsMemberLoginFailed.
            presenter.getMemberProfile(mKoltipayManager.getKoltipayToken("token_Member"), mKoltipayManager.getpersonExtID(), mKoltipayManager.kpGetApplicationId(), mKoltipayManager.kpGetTraceId());
        } else {
            mIntent = new Intent(this, mKoltipayManager.getClassActivityToBack());
            startActivity(mIntent);
            finish();
        }

    }

    @Override
    public void showSuccessOtp(String msg) {
        KpDialogFactory.hideProgressDialog();
        // Only the phone is passed here. forgotPassword passes the mode instead.
        mIntent = new Intent(this, KpForgotPasswordActivity.class);
        mIntent.putExtra("phone",ccp.getFullNumber());
        startActivity(mIntent);
    }

    @Override
    public void showSuccessResetPassword(String message) {
    }

    @OnClick(R2.id.btnNext)
    public void btnNext() {
        // The password is checked first. If both fields are invalid, only the password error shows
        // until it is filled in.
        if (TextUtils.isEmpty(edPassword.getText().toString())) {
            edPassword.setError(getResources().getString(R.string.kp_login_valid_password));
        } else if (!ccp.isValidFullNumber()) {
            edPhone.setError(getString(R.string.phone_number_inter_message));
        } else {
            // The dialog stays open until a callback hides it.
            KpDialogFactory.showProgressDialog(this,getResources().getString(R.string.kp_dialog_load_kirim));
            presenter.loginKoltipay(mAction, ccp.getFullNumber(), edPassword.getText().toString());
        }
    }

    @OnClick(R2.id.btnForgotPassword)
    public void forgotPassword() {
        mIntent = new Intent(this, KpForgotPasswordActivity.class);
        mIntent.putExtra("ACTION", mAction);
        startActivity(mIntent);
    }

    @OnClick(R2.id.icShow)
    public void showPass1() {
        // Showing removes the transformation and hiding puts a fresh mask back. Either way the
        // cursor is moved to the end of the text.
        if (!show) {
            icShow.setImageResource(R.drawable.ic_action_show);
            edPassword.setTransformationMethod(null);
            if (edPassword.getText() != null) {
                edPassword.setSelection(edPassword.getText().length());
            }
        } else {
            icShow.setImageResource(R.drawable.ic_action_hide);
            edPassword.setTransformationMethod(new PasswordTransformationMethod());
            if (edPassword.getText() != null) {
                edPassword.setSelection(edPassword.getText().length());
            }
        }
        // The flag flips after the change is applied, so it always matches the icon now shown.
        show = !show;
    }

    // Keeps the numeric password keyboard but shows the typed digits as they are
    private class NumericKeyBoardTransformationMethod extends PasswordTransformationMethod {
        /**
         * Returning the source unchanged means nothing is masked, while the field keeps the
         * numeric password input type.
         */
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return source;
        }
    }
}
