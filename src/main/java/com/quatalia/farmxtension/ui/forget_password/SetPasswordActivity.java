/*
 * Screen where the user types the reset code and a new password to finish the AWS Cognito
 * forgot-password flow. init reads the user name, code destination and delivery medium from the
 * launching intent. The button calls confirmPassword, which hides itself behind the loader and
 * calls confirmPasswordInBackground with forgotPasswordHandler. The handler restores the button on
 * either outcome. It then shows a success dialog, whose click sets RESULT_OK and finishes, or a
 * warning dialog with the formatted error.
 */
package com.quatalia.farmxtension.ui.forget_password;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.ViewUtil;

public class SetPasswordActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.editTextForgotPasswordPass)
    EditText editTextForgotPasswordPass;
    @BindView(R.id.ForgotPassword_button)
    Button btnSetPassword;
    @BindView(R.id.editTextForgotPasswordCode)
    EditText editTextForgotPasswordCode;
    @BindView(R.id.pb_loader)
    ProgressBar mLoader;

    private static final int REQUEST_FORGOT_PWD = 200;
    /**
     * Stays empty unless init finds a "destination" extra; confirmPassword passes it to getUser as
     * it stands.
     */
    private String userName = "";

    ForgotPasswordHandler forgotPasswordHandler = new ForgotPasswordHandler() {
        @Override
        public void onSuccess() {
            mLoader.setVisibility(View.GONE);
            btnSetPassword.setVisibility(View.VISIBLE);
            // Re-enabled on both success and failure, because confirmPassword disabled it before
            // the call.
            btnSetPassword.setEnabled(true);
            showRequestSuccess(getString(R.string.password_changed));
        }

        @Override
        public void getResetCode(ForgotPasswordContinuation forgotPasswordContinuation) {
            // This screen already collects the code, so a further reset-code request is only
            // logged.
            Log.e("SetPWD", "getResetCode");
        }

        @Override
        public void onFailure(Exception exception) {
            exception.printStackTrace();
            mLoader.setVisibility(View.GONE);
            btnSetPassword.setVisibility(View.VISIBLE);
            btnSetPassword.setEnabled(true);
            showRequestFailed(AppHelper.formatException(exception));
        }
    };

    private void confirmPassword() {
        String newPasword = editTextForgotPasswordPass.getText().toString();
        String confirmationCode = editTextForgotPasswordCode.getText().toString();
        // Both fields must be non-empty; otherwise nothing is sent and a warning is shown.
        if (!TextUtils.isEmpty(newPasword) && !TextUtils.isEmpty(confirmationCode)) {
            mLoader.setVisibility(View.VISIBLE);
            btnSetPassword.setVisibility(View.GONE);
            // Disabled as well as hidden, so no second request can start until the handler
            // re-enables it.
            btnSetPassword.setEnabled(false);
            ViewUtil.hideKeyboard(this);
            AppHelper.getPool().getUser(userName).confirmPasswordInBackground(confirmationCode, newPasword, forgotPasswordHandler);
        } else {
            showRequestFailed(getString(R.string.please_enter_password_code));
        }
    }

    private void exit(String status) {
        Intent data = new Intent();
        // The status string is both key and value, so exit("ok") adds an extra named ok holding
        // ok.
        data.putExtra(status, status);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void exit(String newPass, String code) {
        Intent data = new Intent();
        // If either value is null, both become empty strings; for example, a new password of abc
        // with a null code returns two empty extras.
        if (newPass == null || code == null) {
            newPass = "";
            code = "";
        }
        data.putExtra("newPass", newPass);
        data.putExtra("code", code);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SetPasswordActivity.class);
    }

    public void showRequestFailed(String msg) {
        mLoader.setVisibility(View.GONE);
        btnSetPassword.setVisibility(View.VISIBLE);
        // The warning dialog has no click action, so the screen stays open for another try.
        Dialog failedDialog = DialogFactory.createGenericWarningDialog(SetPasswordActivity.this, msg, null);
        if (failedDialog != null) failedDialog.show();
    }

    public void showRequestSuccess(String msg) {
        mLoader.setVisibility(View.GONE);
        btnSetPassword.setVisibility(View.VISIBLE);
        Dialog successDialog = DialogFactory.createGenericInfoDialog(SetPasswordActivity.this, msg, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A successful reset closes the screen with RESULT_OK through exit.
                exit("ok");
            }
        });
        successDialog.show();
    }

    private void init() {
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // All three extras are read only when "destination" is present; without it userName
            // stays empty and the message view keeps its layout text.
            if (extras.containsKey("destination")) {
                final String destination = extras.getString("destination");
                final String deliveryMed = extras.getString("deliveryMed");
                userName = extras.getString("userName");

                final TextView text = (TextView) findViewById(R.id.textViewForgotPasswordMessage);
                // The prompt is the code_was_sent_to text, a space, the destination, " via ", then
                // the delivery medium.
                text.setText(getString(R.string.code_was_sent_to) + " " + destination +
                        " via " + deliveryMed);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == btnSetPassword)
            confirmPassword();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_set_password);
        ButterKnife.bind(this);
        btnSetPassword.setOnClickListener(this);
        // init runs after setContentView and ButterKnife.bind because it looks up the message view
        // in the inflated layout.
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
