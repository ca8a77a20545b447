/*
 * Confirms a Cognito user-pool sign-up with a code the user enters, or asks the pool to resend
 * that code. init fills the user name and subtitle from intent extras and wires the text watchers
 * and buttons. Each button validates input, hides the controls behind the loader and starts a
 * background call. That call's handler restores the controls and reports the outcome in a dialog.
 * Acknowledging a successful confirmation calls exit, which returns RESULT_OK with the shared
 * userName field under the "name" extra.
 */
package com.quatalia.farmxtension.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.util.AppHelper;

public class SignUpConfirm extends BaseActivity {
    /**
     * These views are assigned by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.pb_loader)
    ProgressBar loader;
    @BindView(R.id.editTextConfirmUserId)
    EditText username;
    @BindView(R.id.editTextConfirmCode)
    EditText confCode;
    @BindView(R.id.layoutConfirmUserId)
    TextInputLayout layoutConfirmUserId;
    @BindView(R.id.layoutConfirmCode)
    TextInputLayout layoutConfirmCode;
    @BindView(R.id.resend_confirm_req)
    TextView reqCode;
    @BindView(R.id.textViewConfirmSubtext_1)
    TextView screenSubtext;
    @BindView(R.id.confirm_button)
    Button confirm;
    /**
     * Last user name read from the input or the extras; exit returns it, or an empty string if it
     * was never set.
     */
    private String userName;
    /**
     * Holds the dialog last shown so its OK button can dismiss it.
     */
    private AlertDialog userDialog;

    /**
     * Receives the confirmSignUp result. Success leaves the loader showing and the buttons hidden,
     * and shows a dialog that exits on OK.
     */
    GenericHandler signUpConfirmHandler = new GenericHandler() {
        @Override
        public void onSuccess() {
            showDialogMessage(getString(R.string.success_title),  userName + " " + getString(R.string.has_been_confirmed), true);
        }

        @Override
        public void onFailure(Exception exception) {
            // Re-enables the button that sendConfCode disabled and brings back the hidden
            // controls, so the user can retry.
            confirm.setEnabled(true);
            reqCode.setVisibility(View.VISIBLE);
            confirm.setVisibility(View.VISIBLE);
            loader.setVisibility(View.GONE);
            showDialogMessage(getString(R.string.confirmation_failed), AppHelper.formatException(exception), false);
        }
    };

    /**
     * Receives the resend result. Both outcomes show the buttons again and hide the loader before
     * a dialog that does not exit.
     */
    VerificationHandler resendCodeHandler = new VerificationHandler() {
        @Override
        public void onSuccess(CognitoUserCodeDeliveryDetails verificationCodeDeliveryMedium) {
            confCode.requestFocus();
            reqCode.setVisibility(View.VISIBLE);
            confirm.setVisibility(View.VISIBLE);
            loader.setVisibility(View.GONE);
            // The message joins the code_sent_to text with the destination and delivery medium
            // that the service reports.
            showDialogMessage(getString(R.string.confirmation_code_sent), getString(R.string.code_sent_to) + " " + verificationCodeDeliveryMedium.getDestination() + " via " + verificationCodeDeliveryMedium.getDeliveryMedium() + ".", false);
        }

        @Override
        public void onFailure(Exception exception) {
            reqCode.setVisibility(View.VISIBLE);
            confirm.setVisibility(View.VISIBLE);
            loader.setVisibility(View.GONE);
            showDialogMessage(getString(R.string.confirmation_code_req_failed), AppHelper.formatException(exception), false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);

        setContentView(R.layout.activity_sign_up_confirm);
        // Must follow setContentView, because the views are looked up in the window's content.
        ButterKnife.bind(this);

        // When the theme provides no action bar, the title setup is skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            setTitle(R.string.confirmation_title);
        }

        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, is treated as a back press.
        onBackPressed();
        return true;
    }

    private void exit() {
        Intent intent = new Intent();
        // Ensures the "name" extra is never null; if no name was read, the caller gets an empty
        // string.
        if (userName == null) {
            userName = "";
        }
        intent.putExtra("name", userName);
        // The result is set before finish so the caller receives RESULT_OK with the extra.
        setResult(RESULT_OK, intent);
        finish();
    }

    /*
     * Initialize the screen
     */
    private void init() {
        Bundle extras = this.getIntent().getExtras();

        // With "name" and "destination" the subtitle depends on the delivery extras. With "name"
        // only, the layout's default subtitle stays. Without "name", the user is asked to request
        // a code. Without any extras, nothing changes.
        if (extras != null) {
            if (extras.containsKey("name")) {
                userName = extras.getString("name");
                username.setText(userName);
                confCode.requestFocus();
                if (extras.containsKey("destination")) {
                    String destination = extras.getString("destination");
                    String deliveryMed = extras.getString("deliveryMed");

                    // Falls back to the generic text when either value is missing or empty, for
                    // example a destination with no deliveryMed.
                    if (destination != null && deliveryMed != null && destination.length() > 0 && deliveryMed.length() > 0) {
                        screenSubtext.setText(getString(R.string.confirmation_sent_to, destination, deliveryMed));
                    } else {
                        screenSubtext.setText(getString(R.string.confirmation_was_sent));
                    }
                }
            } else {
                screenSubtext.setText(getString(R.string.request_for_code));
            }
        }

        username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only insertions (count > 0) reset the error; deleting text leaves any shown
                // error in place.
                if (count>0)
                layoutConfirmUserId.setError("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        confCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as for the user id field: typing clears the code error, deleting does
                // not.
                if (count > 0) {
                    layoutConfirmCode.setError("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both buttons start background calls; the handlers, not these listeners, restore the
        // controls afterwards.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendConfCode();
            }
        });

        reqCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reqConfCode();
            }
        });
    }

    /*
     * Resend request a confirmation code
     */
    private void reqConfCode() {
        // Get the user name
        userName = username.getText().toString();

        // An empty name stops here with an error and sends no request; the buttons stay visible.
        if (TextUtils.isEmpty(userName)) {
            layoutConfirmUserId.setError(getString(R.string.username_cannot_empty));
            return;
        }

        // Hides both buttons while the request runs so no second request can start;
        // resendCodeHandler shows them again.
        reqCode.setVisibility(View.GONE);
        confirm.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);

        CognitoUserPool userPool = AppHelper.getPool();
        CognitoUser user = userPool.getUser(userName);

        user.resendConfirmationCodeInBackground(resendCodeHandler);
    }

    /*
     * Confirm the users registration with the entered confirmation code
     */
    private void sendConfCode() {
        // Disabled first so a double tap cannot submit twice; the early return below and the
        // failure handler enable it again.
        confirm.setEnabled(false);

        // Get user inputs
        userName = username.getText().toString();
        String userConfCode = confCode.getText().toString();

        // Both fields are checked before returning, so each empty field shows its own error at
        // once.
        boolean check = true;

        if (TextUtils.isEmpty(userName)) {
            layoutConfirmUserId.setError(getString(R.string.username_cannot_empty));
            check = false;
        }

        if (TextUtils.isEmpty(userConfCode)) {
            layoutConfirmCode.setError(getString(R.string.code_cannont_empty));
            check = false;
        }

        if (!check) {
            confirm.setEnabled(true);
            return;
        }

        reqCode.setVisibility(View.GONE);
        confirm.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);

        // Get Cognito user and confirm the registration
        CognitoUserPool userPool = AppHelper.getPool();
        CognitoUser user = userPool.getUser(userName);

        // The boolean is the SDK's forced-alias-creation flag; the outcome arrives in
        // signUpConfirmHandler.
        user.confirmSignUpInBackground(userConfCode, true, signUpConfirmHandler);
    }


    /*
     * Show a message using the alert dialog
     */
    private void showDialogMessage(String title, String body, final boolean exit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // If dismissing throws, the screen exits anyway, even for a message that would not
        // normally exit.
        builder.setTitle(title).setMessage(body).setPositiveButton("OK", (dialog, which) -> {
            try {
                userDialog.dismiss();
                if (exit) {
                    exit();
                }
            } catch (Exception e) {
                exit();
            }
        });
        // A failure to create or show the dialog is only logged, and in that case no OK button is
        // ever offered.
        try {
            userDialog = builder.create();
            userDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
