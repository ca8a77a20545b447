/*
 * Runs the sign-in screen: it checks the two input fields, asks for camera, phone-state and
 * storage permissions, then hands the credentials to SigninPresenter, which reports back through
 * showRequestSuccess, showRequestFailed or showAuthChallenge. Success plays a circular reveal and
 * moves on to SyncActivity, while failure shows an error dialog and reverses the button animation.
 * Sign-in challenges from the Cognito continuation API open other screens for a result, and
 * onActivityResult resumes the flow by request code. The screen also picks a greeting by hour,
 * switches the app language and opens registration, password recovery, barcode scanning and a
 * server prompt.
 */
package com.quatalia.farmxtension.ui.signin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChooseMfaContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.NewPasswordContinuation;
import com.elconfidencial.bubbleshowcase.BubbleShowCase;
import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.ui.barcode.BarcodeActivity;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.ui.forget_password.ForgetPasswordActivity;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.register.RegisterActivity;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity;
import com.quatalia.farmxtension.ui.terms.TermsActivity;
import com.quatalia.farmxtension.ui.webview.WebViewActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.LogUtil;
import com.quatalia.farmxtension.util.ViewUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Map;

import javax.inject.Inject;

public class SigninActivity extends BaseActivity implements SigninMvpView, View.OnClickListener {
    @Inject
    SigninPresenter presenter;
    @Inject
    TrackingPresenter trackingPresenter;
    @BindView(R.id.edittext_username)
    TextInputEditText mInputEmail;
    @BindView(R.id.edittext_password)
    TextInputEditText mInputPassword;
    @BindView(R.id.button_log_in)
    ImageView mFrameLogin;
    @BindView(R.id.tx_login)
    TextView mTxtLogin;
    @BindView(R.id.scan_qrcode)
    TextView scanQRCode;
    @BindView(R.id.txt_register)
    TextView mTxtRegister;
    @BindView(R.id.txt_forgot_password)
    TextView mForgetPassword;
    @BindView(R.id.img_logo_quatalia)
    ImageView mImgLogoQuatalia;
    @BindView(R.id.view2)
    View mView;
    @BindView(R.id.progress_bar_circular)
    ProgressBar mProgressBar;
    @BindView(R.id.cv_form)
    CardView mForm;
    @BindView(R.id.txt_language)
    TextView mTxtLanguage;
    @BindView(R.id.lay_language)
    LinearLayout mLayLanguage;
    @BindView(R.id.txt_versi)
    TextView mTxtVersi;
    @BindView(R.id.img_logo)
    ImageView mImgLogo;
    @BindView(R.id.txt_greeting)
    TextView mTxtGreeting;
    @BindView(R.id.txt_terms)
    TextView mTxtTerms;
    @BindView(R.id.txt_privacy)
    TextView mTxtPrivacy;
    @BindView(R.id.img_lang)
    ImageView mImgLanguage;

    /**
     * Only newPasswordContinuation is ever assigned, in showAuthChallenge, and
     * continueWithFirstTimeSignIn reads it once NewPasswordActivity returns.
     */
    private ChooseMfaContinuation mfaOptionsContinuation;
    private NewPasswordContinuation newPasswordContinuation;

    private static final String PARAM_INFO = "info";

    /**
     * Both are read from the launch intent in onCreate and passed on to RegisterActivity, so they
     * steer which form opens on start.
     */
    private String source;
    private String action;

    /**
     * These codes and the literal 999 used for the barcode scan must stay distinct, since
     * onActivityResult tells the callers apart only by this number.
     */
    private int REQUEST_REGISTER_AND_LOGIN = 109;
    private int REQUEST_SET_NEW_PASSWORD = 106;
    private int REQUEST_RESET_PASSWORD = 108;

    /**
     * Counts taps on the Quatalia logo. Taps on other views do not reset it.
     */
    private int mCounterMode;

    @BindView(R.id.tv_lang)
    TextView mTxtLang;
    @BindView(R.id.lin_lang)
    LinearLayout mBtnLang;

    /**
     * Used by FirstTimeLoginBubbleListener, so the hint is dismissed and the flag stored as false
     * in one step.
     */
    final void dismissAndSave(PreferencesHelper helper, BubbleShowCase bsc) {
        bsc.dismiss();
        helper.put("first_time_login", false);
    }

    public static Intent getStartIntent(Context context) {
        return getStartIntent(context, null);
    }

    /**
     * The info extra is added only when it is non-null, and onCreate shows it as a long toast.
     */
    public static Intent getStartIntent(Context context, String info) {
        Intent starter = new Intent(context, SigninActivity.class);
        if (info != null)
            starter.putExtra(PARAM_INFO, info);
        return starter;
    }

        /**
         * This is the collapsed size of the login button, and it is also used as the reveal's
         * start radius and to find the button's centre.
         */
        private int getButtonWidth() {
        return (int) getResources().getDimension(R.dimen.dp_40);
    }

    /**
     * Shrinks the login button from its current measured width down to the collapsed size over 250
     * ms by rewriting its layout width on each frame. It runs alongside fadeOutText when a sign-in
     * starts.
     */
    private void animateButtonLogin() {
        ValueAnimator anim = ValueAnimator.ofInt(mFrameLogin.getMeasuredWidth(),
                getButtonWidth());
        anim.addUpdateListener(valueAnimator -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = mFrameLogin.getLayoutParams();
            layoutParams.width = val;
            mFrameLogin.setLayoutParams(layoutParams);
            mFrameLogin.requestLayout();
        });

        anim.setDuration(250);
        anim.start();
    }

    /**
     * Fades the label to alpha 0 over 250 ms and only then shows the progress bar, so the spinner
     * replaces the text instead of overlapping it.
     */
    private void fadeOutText() {
        mTxtLogin.animate().alpha(0f)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        showProgressBar();
                    }
                });
    }

    /**
     * SRC_IN tints the spinner drawable white, and the alpha is reset to 1 because
     * fadeOutProgressBar leaves it at 0 after a failed attempt.
     */
    private void showProgressBar() {
        mProgressBar.getIndeterminateDrawable()
                .setColorFilter(Color.parseColor("#ffffff"),
                        PorterDuff.Mode.SRC_IN);
        mProgressBar.setAlpha(1f);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * This undoes fadeOutText: the label's alpha goes back to 1 after being faded to 0, and the
     * spinner is removed from layout.
     */
    private void showSignInText() {
        mTxtLogin.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mTxtLogin.setAlpha(1f);
    }

    /**
     * Runs on failure alongside resetButtonLogin, and the label comes back only after the spinner
     * has fully faded.
     */
    private void fadeOutProgressBar() {
        mProgressBar.animate().alpha(0f)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        showSignInText();
                    }
                });
    }

    private void resetButtonLogin() {
        ViewParent viewParent = mFrameLogin.getParent();
        int parentWidth = 0;

        // Only these two parent types give a width, so any other parent leaves parentWidth at 0
        // and the animation ends with a zero-width button.
        if (viewParent instanceof LinearLayout)
            parentWidth = ((LinearLayout) viewParent).getWidth();
        else if (viewParent instanceof RelativeLayout)
            parentWidth = ((RelativeLayout) viewParent).getWidth();

        // This is the reverse of animateButtonLogin: it grows from the collapsed size back to the
        // full parent width, for example from 40 dp to a 1000 px wide row, over 250 ms.
        ValueAnimator anim = ValueAnimator.ofInt(getButtonWidth(),
                parentWidth);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mFrameLogin.getLayoutParams();
                layoutParams.width = val;
                mFrameLogin.setLayoutParams(layoutParams);
                mFrameLogin.requestLayout();
            }
        });

        anim.setDuration(250);
        anim.start();
    }


    /**
     * Called on a successful sign-in, it covers the screen with mView by expanding a circle from
     * the collapsed login button and then opens the metadata sync screen.
     */
    private void revealScreen() {
        LogUtil.info( AppHelper.getCurrUser() + " # # login success");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mFrameLogin.setElevation(0f);
            // The form is hidden at once so that only the expanding overlay is visible during the
            // reveal.
            mForm.setAlpha(0f);
            mView.setVisibility(View.VISIBLE);
            int cx = mView.getWidth();
            int cy = mView.getHeight();
            int xLocations[] = new int[2];
            mFrameLogin.getLocationOnScreen(xLocations);

            // The button's on-screen top-left corner plus half the collapsed width gives its
            // centre, which becomes the circle's origin.
            int centerXButton = xLocations[0] + getButtonWidth() / 2;
            int centerYButton = xLocations[1] + getButtonWidth() / 2;

            // A radius of 1.2 times the larger side makes sure the circle covers the corners; for
            // a 1080 by 1920 view the final radius is 2304.
            float finalRadius = Math.max(cx, cy) * 1.2f;
            Animator animator = ViewAnimationUtils.createCircularReveal(
                    mView, centerXButton, centerYButton, getButtonWidth(),
                    finalRadius);
            animator.setDuration(550);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The next screen starts only when the animation ends, and finish() takes
                    // sign-in off the back stack so Back does not return to it.
                    Intent intent = SyncActivity.getSyncMetadataIntent(SigninActivity.this);
                    startActivity(intent);
                    finish();
                }
            });

            animator.start();
        } else {
            // Without the reveal API, the screen moves on immediately without any animation.
            Intent intent = SyncActivity.getSyncMetadataIntent(SigninActivity.this);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Registration returns the new name and password. Each non-empty value fills its field,
        // and sign-in starts on its own only when both are present.
        if (requestCode == REQUEST_REGISTER_AND_LOGIN) {
            if (resultCode == RESULT_OK) {
                String name = data.getStringExtra("name");
                if (!TextUtils.isEmpty(name)) {
                    mInputEmail.setText(name);
                }
                String password = data.getStringExtra("password");
                if (!TextUtils.isEmpty(password)) {
                    mInputPassword.setText(password);
                }

                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(password)) {
                    presenter.signin(name, password);
                }
            }

        } else if (requestCode == REQUEST_SET_NEW_PASSWORD) {
            // The sign-in resumes only when NewPasswordActivity returns RESULT_OK with
            // continueSignIn set to true; a cancel or a missing extra leaves the user on this
            // screen.
            boolean isContinue = false;
            if (RESULT_OK == resultCode) {
                isContinue = data.getBooleanExtra("continueSignIn", false);
            }

            if (isContinue) {
                continueWithFirstTimeSignIn();
            }
        }else if (requestCode == 999 && resultCode == RESULT_OK && data != null) {
            // A scan result that carries a FarmerId opens a web page for that farmer, with the
            // current language code in upper case added to the path.
            WebViewActivity.startActivity(SigninActivity.this, "Detail Certified",
                    "https://trace.example/api/common/supplychain/ApplicationFormID/" + data.getStringExtra("FarmerId")
                            + "/Language/" + LocaleHelper.getLanguage(SigninActivity.this).toUpperCase());
        }
    }

    /**
     * Finishes the NEW_PASSWORD_REQUIRED challenge by giving the continuation the new password and
     * required attributes that AppHelper stored while NewPasswordActivity was open. The presenter
     * then gets the final outcome.
     */
    private void continueWithFirstTimeSignIn() {
        // The continuation is not kept when the activity is recreated; the user signs in again.
        if (newPasswordContinuation == null) {
            return;
        }
        // Every stored attribute is copied onto the continuation. A null map skips this loop, and
        // the password alone is sent.
        newPasswordContinuation.setPassword(AppHelper.getPasswordForFirstTimeLogin());
        Map<String, String> userAttributesForFirstTimeLogin = AppHelper.getUserAttributesForFirstTimeLogin();

        if (userAttributesForFirstTimeLogin != null) {
            for(Map.Entry<String, String> attr : userAttributesForFirstTimeLogin.entrySet()) {
                newPasswordContinuation.setUserAttribute(attr.getKey(), attr.getValue());
            }
        }

        // A failure while continuing goes through showRequestFailed, so the user sees an error and
        // the login button is restored as after any other failed attempt.
        try {
            newPasswordContinuation.continueTask();
        } catch (final Exception e) {
            showRequestFailed(AppHelper.formatException(e));
        }
    }

    /**
     * Handles taps on every view registered in onCreate; each view is matched by identity and only
     * the first matching branch runs.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onClick(View view) {
        // An empty email or password sets an error on that field and stops before any permission
        // request or network call.
        if (view == mFrameLogin) {
            if (TextUtils.isEmpty(mInputEmail.getText().toString())) {
                mInputEmail.setError(getString(R.string.enter_your_email_message));
                return;
            }

            if (TextUtils.isEmpty(mInputPassword.getText().toString())) {
                mInputPassword.setError(getString(R.string.enter_password_hint));
                return;
            }
            ViewUtil.hideKeyboard(this);
            // RxPermissions emits a single true only when all three permissions are granted. A
            // single denial gives false, which shows the warning toast and starts no sign-in.
            new RxPermissions(this)
                    .request(android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_PHONE_STATE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(isGranted -> {
                        if (isGranted) {
                            // Before Lollipop there are no animations: the button is simply hidden
                            // and the spinner shown, and showRequestFailed reverses this in the
                            // same way.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                animateButtonLogin();
                                fadeOutText();
                            } else {
                                mProgressBar.setVisibility(View.VISIBLE);
                                mFrameLogin.setVisibility(View.GONE);
                            }

                            // The fields are read again at this point, after the permission dialog
                            // has closed, so any edits made meanwhile are the ones sent.
                            String userName = mInputEmail.getText().toString();
                            String password = mInputPassword.getText().toString();
                            presenter.signin(userName, password);
                        } else {
                            Toast.makeText(SigninActivity.this, R.string.allow_storage_warning,
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
        } else if (view == mLayLanguage) {
            // This picker offers only two languages: any choice other than the Indonesian label is
            // stored as English, and the label and flag are refreshed from the locale that was
            // actually saved.
            DialogFactory.MyPopupDialogListener langDialogListener = value -> {
                if (getString(R.string.lang_indonesia).equalsIgnoreCase(value)) {
                    LocaleHelper.setLocale(SigninActivity.this, "in");
                } else {
                    LocaleHelper.setLocale(SigninActivity.this, "en");
                }
                if ("in".equalsIgnoreCase(LocaleHelper.getLanguage(SigninActivity.this))) {
                    mTxtLanguage.setText(R.string.lang_indonesia);
                    mImgLanguage.setImageResource(R.drawable.ic_indonesian_language);
                } else {
                    mTxtLanguage.setText(R.string.lang_english);
                    mImgLanguage.setImageResource(R.drawable.ic_english_language);
                }

                // The app restarts after 500 ms, which lets the refreshed label show briefly
                // before the process ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        restartApp();
                    }
                },500);
            };

            String[] titleList = {getString(R.string.lang_indonesia), getString(R.string.lang_english)};
            DialogFactory.showPopupDialog(mLayLanguage, R.drawable.bg_select_dialog, titleList, langDialogListener);
        } else if (view == mForgetPassword) {
            startActivity(ForgetPasswordActivity.getStartIntent(this));
        }
        else if (view == mTxtRegister) {
            showRegistrationForm();
        } else if (view == mImgLogoQuatalia) {
            // Only the fifth tap opens the server prompt, and the count then goes back to 0, so
            // the prompt opens again on the tenth tap, the fifteenth, and so on.
            mCounterMode++;
            if (mCounterMode == 5) {
                DialogFactory.createServerPrompt(this, "").show();
                mCounterMode = 0;
            }
        } else if (view == mTxtTerms) {
            // Terms and privacy open the same viewer, each with a different raw resource.
            startActivity(TermsActivity.getStartIntent(getApplicationContext(), R.raw.terms));
        } else if (view == mTxtPrivacy) {
            startActivity(TermsActivity.getStartIntent(getApplicationContext(), R.raw.privacy));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView below, since presenter and trackingPresenter are
        // filled in here, and ButterKnife.bind must follow setContentView so the bound views
        // exist.
        activityComponent().inject(this);
        setContentView(R.layout.activity_signin2);
        ButterKnife.bind(this);

        presenter.attachView(this);
        trackingPresenter.attachView(this);
        source = getIntent().getStringExtra("source");
        action = getIntent().getStringExtra("action");
        Log.e("LOGIN", "Source: " + source + " - " + action);

        KtvDbHelper.getInstance().createTable();

        mFrameLogin.setOnClickListener(this);
        mTxtRegister.setOnClickListener(this);
        mImgLogoQuatalia.setOnClickListener(this);
        mForgetPassword.setOnClickListener(this);
        mLayLanguage.setOnClickListener(this);
        mTxtTerms.setOnClickListener(this);
        mTxtPrivacy.setOnClickListener(this);

        mTxtVersi.setText(getString(R.string.app_version, "1.0.102"));

        // A saved code outside these five leaves the label with its layout text.
        String lang = KtvDbHelper.getKtvSetting("lang");
        if (lang.equals("in")) {
            mTxtLang.setText(getString(R.string.lang_indonesia));
        } else if (lang.equals("en")) {
            mTxtLang.setText(getString(R.string.lang_english));
        } else if (lang.equals("es")) {
            mTxtLang.setText(getString(R.string.lang_spanyol));
        } else if (lang.equals("fr")) {
            mTxtLang.setText(getString(R.string.lang_france));
        } else if (lang.equals("pt")) {
            mTxtLang.setText(getString(R.string.lang_portuguese));
        }

        mProgressBar.setVisibility(View.GONE);
        // This picker covers five languages and recreates only the activity after 300 ms instead
        // of restarting the app. A value that matches no label still replaces the shown text but
        // leaves the locale unchanged.
        mBtnLang.setOnClickListener(v -> {
            DialogFactory.MyPopupDialogListener langDialogListener = value -> {
                if (getString(R.string.lang_indonesia).equalsIgnoreCase(value)) {
                    LocaleHelper.setLocale(SigninActivity.this, "in");
                } else if (getString(R.string.lang_english).equalsIgnoreCase(value)) {
                    LocaleHelper.setLocale(SigninActivity.this, "en");
                } else if (getString(R.string.lang_spanyol).equalsIgnoreCase(value)) {
                    LocaleHelper.setLocale(SigninActivity.this, "es");
                } else if (getString(R.string.lang_france).equalsIgnoreCase(value)) {
                    LocaleHelper.setLocale(SigninActivity.this, "fr");
                } else if (getString(R.string.lang_portuguese).equalsIgnoreCase(value)) {
                    LocaleHelper.setLocale(SigninActivity.this, "pt");
                }
                mTxtLang.setText(value);
                new Handler().postDelayed(() -> {
                    recreate();
                }, 300);
            };

            String[] titleList = {getString(R.string.lang_indonesia), getString(R.string.lang_english),
                    getString(R.string.lang_france), getString(R.string.lang_spanyol), getString(R.string.lang_portuguese)};
            DialogFactory.showPopupDialog(mBtnLang, R.drawable.bg_select_dialog, titleList, langDialogListener);
        });

        // The four ranges cover hours 0 to 23 without gaps: for example, 11 gives the morning
        // text, 15 the afternoon text, 16 the evening text and 22 the night text.
        Calendar calendar = Calendar.getInstance();
        int houre = calendar.get(Calendar.HOUR_OF_DAY); // 24 hour
        if (houre >= 0 && houre < 12) { // pagi
            mTxtGreeting.setText(R.string.greeting_morning);
        } else if (houre >= 12 && houre < 16) { // siang
            mTxtGreeting.setText(R.string.greeting_afternoon);
        } else if (houre >= 16 && houre < 21) { // sore
            mTxtGreeting.setText(R.string.greeting_evening);
        } else if (houre >= 21 && houre < 24) { // night
            mTxtGreeting.setText(R.string.greeting_night);
        }

        BoilerplateApplication.get(this).getPreferences().getBoolean("first_time_login", true);

        if ("in".equalsIgnoreCase(LocaleHelper.getLanguage(this))) {
            mTxtLanguage.setText(R.string.lang_indonesia);
            mImgLanguage.setImageResource(R.drawable.ic_indonesian_language);
        } else {
            mTxtLanguage.setText(R.string.lang_english);
            mImgLanguage.setImageResource(R.drawable.ic_english_language);
        }

        String infoMsg = getIntent().getStringExtra(PARAM_INFO);
        if (infoMsg != null) {
            Toast.makeText(this, infoMsg, Toast.LENGTH_LONG).show();
        }

        final RelativeLayout rootView = findViewById(R.id.root_view);
        // This runs on every layout pass to guess whether the soft keyboard is open, and hides the
        // large logo while it is, so the form has room.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener (new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                int screenHeight = rootView.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                // The keyboard counts as open when the hidden strip is more than 15% of the root
                // height. On a 2000 px screen, a visible bottom of 1200 leaves 800 > 300, so the
                // logo is hidden, while a 100 px navigation bar stays under the limit.
                if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                    // keyboard is opened
                    mImgLogo.setVisibility(View.GONE);
                }
                else {
                    // keyboard is closed
                    mImgLogo.setVisibility(View.VISIBLE);
                }
            }
        });

        // A launch from the greeting screen goes straight to RegisterActivity: the confirm action
        // opens the confirmation form and any other action opens registration.
        if ("greeting".equalsIgnoreCase(source)) {
            if ("confirm".equalsIgnoreCase(action)) {
                showConfirmationForm();
            } else {
                showRegistrationForm();
            }
        }
    }

    /**
     * Started for a result, so that onActivityResult can fill in the returned credentials and sign
     * in.
     */
    private void showRegistrationForm() {
        Intent intent = RegisterActivity.getStartIntent(SigninActivity.this);
        intent.putExtra("source", source);
        startActivityForResult(intent, REQUEST_REGISTER_AND_LOGIN);
    }

    /**
     * Unlike showRegistrationForm, this passes the action and expects no result back.
     */
    private void showConfirmationForm() {
        Intent intent = RegisterActivity.getStartIntent(SigninActivity.this);
        intent.putExtra("source", source);
        intent.putExtra("action", action);
        startActivity(intent);
    }

    /**
     * Detaches both presenters that were attached in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        trackingPresenter.detachView();
        presenter.detachView();
    }

    /**
     * The setUser flag is passed to BarcodeActivity as false, and a successful result comes back
     * under request code 999.
     */
    @OnClick(R.id.scan_qrcode)
    void scan() {
        Bundle param = new Bundle();
        param.putBoolean("setUser", false);
        Intent intent = BarcodeActivity.getStartIntent(SigninActivity.this);
        intent.putExtras(param);
        startActivityForResult(intent, 999);
    }

    /**
     * Routes a Cognito challenge by its name. A new-password challenge keeps the continuation and
     * stores the current and required attributes in AppHelper before opening NewPasswordActivity,
     * and a reset challenge opens password recovery.
     */
    @Override
    public void showAuthChallenge(ChallengeContinuation challenge) {
        if ("NEW_PASSWORD_REQUIRED".equals(challenge.getChallengeName())) {
            newPasswordContinuation = (NewPasswordContinuation) challenge;
            AppHelper.setUserAttributeForDisplayFirstLogIn(newPasswordContinuation.getCurrentUserAttributes(),
                    newPasswordContinuation.getRequiredAttributes());

            firstTimeSignIn();
        } else if ("RESET_REQUIRED".equals(challenge.getChallengeName())) {
            Intent intent = ForgetPasswordActivity.getStartIntent(SigninActivity.this);
            startActivityForResult(intent, REQUEST_RESET_PASSWORD);
        } else if ("SELECT_MFA_TYPE".equals(challenge.getChallengeName())) {
            // MFA type selection is not handled
        } else if ("CUSTOM_CHALLENGE".equals(challenge.getChallengeName())) {
            challenge.setChallengeResponse("ANSWER", "123456");
            challenge.continueTask();

        }
    }

    /**
     * Called when sign-in or a continuation fails. A null message becomes a fixed text, and the
     * ERR_NOT_REGISTERED code is shown as the localized wrong user or password text.
     */
    @Override
    public void showRequestFailed(String message) {
        LogUtil.info( AppHelper.getCurrUser() + " # # login failed " + message);

        if (message == null) {
            message = "Invalid server response";
        }else if (message.equalsIgnoreCase("ERR_NOT_REGISTERED")) {
            message = getString(R.string.signin_wrong_user_password);
        }

        Dialog errorDialog = DialogFactory.createGenericErrorDialog(this, message);

        // The dialog is shown only when the factory returns one, but the button is restored in
        // every case.
        if (errorDialog != null) {
            errorDialog.show();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resetButtonLogin();
            fadeOutProgressBar();
        } else {
            mProgressBar.setVisibility(View.GONE);
            mFrameLogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The result string is not used, since any success leads to the same reveal and sync screen.
     */
    @Override
    public void showRequestSuccess(String result) {
        revealScreen();
    }

    private void firstTimeSignIn() {
        Intent intent = new Intent(this, NewPasswordActivity.class);
        startActivityForResult(intent, REQUEST_SET_NEW_PASSWORD);
    }

    /**
     * Restarts the whole app: an alarm set 100 ms ahead launches MainActivity2, and System.exit
     * ends the current process so the new start runs in a fresh one.
     */
    final void restartApp() {
        LogUtil.info( AppHelper.getCurrUser() + " # # restart aplication");
        Log.e("LOGIN","restartApp");
        Intent startActivity = new Intent(this, MainActivity2.class);
        // FLAG_CANCEL_CURRENT with this fixed request code replaces any restart intent still
        // pending from an earlier call.
        int pendingIntentId = 654321;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, pendingIntentId,
                startActivity, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
        System.exit(0);
    }
}
