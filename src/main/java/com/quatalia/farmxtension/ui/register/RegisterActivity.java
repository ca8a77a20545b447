/*
 * Runs a two-step sign-up screen: the first step validates name, phone and password on the device
 * and asks the presenter to check the phone number, and the presenter's success callback reveals
 * the second step for birth date and gender. Registering sends the fields as Cognito user
 * attributes through signUpInBackground, with the plus-prefixed phone number as the username. A
 * confirmed account finishes at once; an unconfirmed one opens SignUpConfirm and finishes when
 * that returns RESULT_OK. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.quatalia.farmxtension.ui.register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.ButterKnife;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.hbb20.CountryCodePicker;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.terms.TermsActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Sign-up in two steps: name, phone, e-mail and password (the phone is checked with the server),
 * then birth date and gender. The account is created in the Cognito pool; an unconfirmed account
 * goes through SignUpConfirm. The result carries "name" and "password" for an automatic sign-in.
 */
public class RegisterActivity extends BaseActivity implements RegisterMvpView {

    /**
     * Shared by both ways into SignUpConfirm (the confirm link and an unconfirmed sign-up), so
     * onActivityResult handles them the same way.
     */
    private static final int REQUEST_CONFIRM = 1;

    @Inject
    RegisterPresenter mPresenter;

    TextInputEditText mInputFullName;
    TextInputEditText mInputPhone;
    TextInputEditText mInputEmail;
    EditText mInputPassword;
    TextInputEditText mInputBirthDate;
    AppCompatButton mBtnNext;
    AppCompatButton mBtnRegister;
    ImageView mImgLogo;
    ImageView mImgLogoQuatalia;
    ProgressBar mLoader;
    ImageButton mBtnBack;
    TextView mTxtTerms;
    TextView mTxtPrivacy;
    TextView mTxtConfirm;
    TextInputLayout mLayoutFullname;
    TextView mTxtGreeting;
    CountryCodePicker ccp;
    TextView txt_powered;
    LinearLayout mLayoutBasic;
    LinearLayout mLayoutInfo;
    RadioGroup mRgGender;

    /**
     * Set in signUp to the phone number with its plus sign, or taken from the confirm screen's
     * "name" extra when signUp has not run.
     */
    private String mUserId;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        // Linking the picker to the phone field lets isValidFullNumber and getFullNumber combine
        // the chosen country code with the typed digits.
        ccp.registerCarrierNumberEditText(mInputPhone);
        // The screen starts on the basic step, so the info layout and the register button begin
        // hidden.
        mLayoutInfo.setVisibility(View.GONE);
        mBtnRegister.setVisibility(View.GONE);

        mBtnBack.setOnClickListener(v -> onBackPressed());
        mTxtTerms.setOnClickListener(v -> startActivity(TermsActivity.getStartIntent(this, R.raw.terms)));
        mTxtPrivacy.setOnClickListener(v -> startActivity(TermsActivity.getStartIntent(this, R.raw.privacy)));
        mTxtConfirm.setOnClickListener(v -> startActivityForResult(new Intent(this, SignUpConfirm.class), REQUEST_CONFIRM));
        mBtnNext.setOnClickListener(v -> {
            // Checks run before any request: the name must be non-empty, the phone valid for the
            // chosen country, and the password at least 8 characters; a 7-character password shows
            // the fill-in dialog and sends nothing.
            if (TextUtils.isEmpty(mInputFullName.getText()) || !ccp.isValidFullNumber()
                    || mInputPassword.getText().length() < 8) {
                DialogFactory.createGenericErrorDialog(this, R.string.register_fill_in).show();
                return;
            }
            mLoader.setVisibility(View.VISIBLE);
            // The server check gets the number from getFullNumber, while signUp uses
            // getFullNumberWithPlus. The loader stays visible until checkPhoneSuccess or
            // showRequestFailed hides it.
            mPresenter.checkPhoneNumber(ccp.getFullNumber());
        });
        mBtnRegister.setOnClickListener(v -> signUp());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void onBackPressed() {
        // On the info step, back returns to the basic step with the entries kept instead of
        // leaving the screen.
        if (mLayoutInfo.getVisibility() == View.VISIBLE) {
            showStep(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Switches both steps together: true shows the info layout and register button and hides the
     * basic layout and next button; false does the reverse.
     */
    private void showStep(boolean info) {
        mLayoutBasic.setVisibility(info ? View.GONE : View.VISIBLE);
        mBtnNext.setVisibility(info ? View.GONE : View.VISIBLE);
        mLayoutInfo.setVisibility(info ? View.VISIBLE : View.GONE);
        mBtnRegister.setVisibility(info ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens 30 years before today. Calendar months start at zero, hence month + 1: choosing year
     * 1994, month 4, day 7 writes "1994-05-07".
     */
    void showDatePicker() {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> mInputBirthDate.setText(
                String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR) - 30, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void signUp() {
        // The same plus-prefixed number serves as the pool username and the phone_number
        // attribute.
        mUserId = ccp.getFullNumberWithPlus();
        CognitoUserAttributes attributes = new CognitoUserAttributes();
        attributes.addAttribute("name", mInputFullName.getText().toString().trim());
        attributes.addAttribute("phone_number", mUserId);
        // E-mail and birth date are added only when filled in; gender is always added, and any
        // state other than rb_female checked, including no choice, gives "male".
        if (!TextUtils.isEmpty(mInputEmail.getText())) {
            attributes.addAttribute("email", mInputEmail.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(mInputBirthDate.getText())) {
            attributes.addAttribute("birthdate", mInputBirthDate.getText().toString());
        }
        attributes.addAttribute("gender", mRgGender.getCheckedRadioButtonId() == R.id.rb_female ? "female" : "male");
        mLoader.setVisibility(View.VISIBLE);
        // Every callback path hides the loader. A confirmed account finishes directly; otherwise
        // SignUpConfirm receives the user id under "name".
        AppHelper.getPool().signUpInBackground(mUserId, mInputPassword.getText().toString(), attributes, null,
                new SignUpHandler() {
                    @Override
                    public void onSuccess(CognitoUser user, boolean confirmed, CognitoUserCodeDeliveryDetails details) {
                        mLoader.setVisibility(View.GONE);
                        if (confirmed) {
                            finishWithLogin();
                        } else {
                            Intent intent = new Intent(RegisterActivity.this, SignUpConfirm.class);
                            intent.putExtra("name", mUserId);
                            startActivityForResult(intent, REQUEST_CONFIRM);
                        }
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        mLoader.setVisibility(View.GONE);
                        showRequestFailed(AppHelper.formatException(exception));
                    }
                });
    }

    /**
     * The caller reads "name" and "password" for the automatic sign-in; the password is read from
     * the field at the moment of finishing.
     */
    private void finishWithLogin() {
        Intent result = new Intent();
        result.putExtra("name", mUserId);
        result.putExtra("password", mInputPassword.getText().toString());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful confirmation finishes; a cancelled one leaves the user on this screen.
        // When the confirm link was used before any sign-up, mUserId is still null and is filled
        // from the returned "name" extra.
        if (requestCode == REQUEST_CONFIRM && resultCode == RESULT_OK) {
            if (mUserId == null && data != null) mUserId = data.getStringExtra("name");
            finishWithLogin();
        }
    }

    @Override
    public void checkPhoneSuccess(JsonObject jsonObject) {
        mLoader.setVisibility(View.GONE);
        showStep(true);
    }

    @Override
    public void showRequestFailed(String message) {
        mLoader.setVisibility(View.GONE);
        DialogFactory.createGenericErrorDialog(this, message).show();
    }

    @Override
    public void showRequestSuccess(String message) {
        mLoader.setVisibility(View.GONE);
        showToast2(message);
    }
}
