/*
 * Screen that starts an AWS Cognito forgotten-password request for the typed email or username and
 * moves on to SetPasswordActivity once the service asks for a reset code. The register button
 * swaps itself for the loader and calls forgotpasswordUser, which checks the input and starts
 * forgotPasswordInBackground with forgotPasswordHandler. getResetCode passes the user name, code
 * destination and delivery medium to SetPasswordActivity and closes this screen. onFailure
 * restores the button and shows an error dialog. A layout listener hides the logo while the soft
 * keyboard fills much of the screen.
 */
package com.quatalia.farmxtension.ui.forget_password;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LogUtil;
import com.quatalia.farmxtension.util.ViewUtil;

import javax.inject.Inject;

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordMvpView, View.OnClickListener {

    @Inject
    ForgetPasswordPresenter mPresenter;

    @BindView(R.id.input_email)
    EditText mInputEmail;
    @BindView(R.id.btn_register)
    AppCompatButton mBtnRegister;
    @BindView(R.id.input_farmerid)
    EditText mInputFarmerId;
    @BindView(R.id.img_logo)
    ImageView mImgLogo;
    @BindView(R.id.progress_bar_circular)
    ProgressBar mLoader;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;

    /**
     * Request code that onActivityResult must see together with RESULT_OK before it acts.
     */
    private static final int REQUEST_FORGOT_PWD = 200;
    /**
     * Read from the email field on each submit and passed to the next screen as the "userName"
     * extra.
     */
    private String userName = "";
    /**
     * Stored when getResetCode fires; its destination and delivery medium are copied into the
     * intent.
     */
    private ForgotPasswordContinuation forgotPasswordContinuation;

    /**
     * Callbacks for the background forgot-password call. onSuccess leaves the UI as it is; the
     * flow continues through getResetCode or ends in onFailure.
     */
    ForgotPasswordHandler forgotPasswordHandler = new ForgotPasswordHandler() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void getResetCode(ForgotPasswordContinuation forgotPasswordContinuation) {
            getForgotPasswordCode(forgotPasswordContinuation);
        }

        @Override
        public void onFailure(Exception exception) {
            exception.printStackTrace();
            // formatException turns the exception into readable text, and showRequestFailed also
            // brings back the button that onClick hid.
            showRequestFailed(AppHelper.formatException(exception));
        }
    };

    private void forgotpasswordUser() {
        userName = mInputEmail.getText().toString();
        // Empty input sends nothing and shows an error dialog, which also restores the button
        // hidden by onClick.
        if (TextUtils.isEmpty(userName)) {
            showRequestFailed(getString(R.string.enter_email_or_username));
        } else {
            LogUtil.info(AppHelper.getCurrUser() + " # # forgot password ");
            ViewUtil.hideKeyboard(this);
            // Runs in the background; the outcome arrives later through forgotPasswordHandler, not
            // as a return value.
            AppHelper.getPool().getUser(userName).forgotPasswordInBackground(forgotPasswordHandler);
        }
    }

    private void getForgotPasswordCode(ForgotPasswordContinuation forgotPasswordContinuation) {
        this.forgotPasswordContinuation = forgotPasswordContinuation;
        Intent intent = new Intent(this, SetPasswordActivity.class);
        intent.putExtra("userName", userName);
        // Destination and delivery medium come from the continuation's code-delivery parameters
        // and let the next screen say where the code was sent.
        intent.putExtra("destination", forgotPasswordContinuation.getParameters().getDestination());
        intent.putExtra("deliveryMed", forgotPasswordContinuation.getParameters().getDeliveryMedium());
        startActivity(intent);
        // Finishing here takes this screen off the back stack, so going back from the code screen
        // does not return to it.
        finish();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ForgetPasswordActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK with request code 200, and closes only when the "status" extra
        // equals ok, ignoring case.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_FORGOT_PWD) {
            String msg = data.getStringExtra("status");
            if ("ok".equalsIgnoreCase(msg)) {
                this.finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnRegister) {
            // The loader replaces the button while the request runs, so the button can't be tapped
            // again until showRequestFailed or showRequestSuccess restores it.
            mLoader.setVisibility(View.VISIBLE);
            mBtnRegister.setVisibility(View.GONE);
            forgotpasswordUser();
        } else if (v == mBtnBack)
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the presenter is used in attachView below.
        activityComponent().inject(this);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);

        mBtnRegister.setOnClickListener(this);
        mBtnBack.setOnClickListener(this);

        mPresenter.attachView(this);

        final RelativeLayout rootView = findViewById(R.id.root_view);

        // Estimate keyboard appear/disappear
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        rootView.getWindowVisibleDisplayFrame(r);
                        int screenHeight = rootView.getRootView().getHeight();

                        // r.bottom is the position above soft keypad or device button.
                        // if keyboard is shown, the r.bottom is smaller than that before.
                        int keypadHeight = screenHeight - r.bottom;

                        // Worked example: a root height of 2000 px and r.bottom of 1200 give
                        // keypadHeight 800, above 0.15 × 2000 = 300, so the logo hides; r.bottom
                        // of 1950 gives 50 and shows it.
                        if (keypadHeight > screenHeight * 0.15) {
                            // keyboard is opened
                            mImgLogo.setVisibility(View.GONE);
                        } else {
                            // keyboard is closed
                            mImgLogo.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void showRequestFailed(String errorMessage) {
        // Resets the loader and button before the dialog appears, so the user can correct the
        // input and retry.
        mLoader.setVisibility(View.GONE);
        mBtnRegister.setVisibility(View.VISIBLE);
        Dialog failedDialog = DialogFactory.createGenericErrorDialog(ForgetPasswordActivity.this, errorMessage);
        if (failedDialog != null) failedDialog.show();
    }

    @Override
    public void showRequestSuccess(String msg) {
        mLoader.setVisibility(View.GONE);
        mBtnRegister.setVisibility(View.VISIBLE);
        // Clicking the info dialog closes this screen.
        Dialog successDialog = DialogFactory.createGenericInfoDialog(ForgetPasswordActivity.this, msg, (View view) ->
        {
            finish();
        });
        successDialog.show();
    }
}
