/*
 * Collects a new password during a first-time sign-in and returns control to the caller. onCreate
 * binds the views, hides the old-password row and wires the register and back buttons. It also
 * lists the current first-time-login attributes; tapping one opens an editable dialog whose
 * changed value is saved through AppHelper before the list is rebuilt. Register rejects an empty
 * password, otherwise stores it through AppHelper and finishes with RESULT_OK. A layout listener
 * hides the logo while the soft keyboard covers enough of the screen.
 */
package com.quatalia.farmxtension.ui.signin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.adapter.FirstTimeLoginAttributesDisplayAdapter;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.ViewUtil;

public class NewPasswordActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.btn_register)
    AppCompatButton mBtnRegister;

    @BindView(R.id.new_password)
    TextInputEditText mTxtNewPassword;

    @BindView(R.id.img_logo)
    ImageView mImgLogo;

    @BindView(R.id.lay_old_password)
    LinearLayout mLayOldPassword;

    @BindView(R.id.progress_bar_circular)
    ProgressBar mLoader;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;

    /**
     * Holds the most recently created attribute dialog so its OK listener can dismiss it; each
     * showAttributeDetail call replaces it.
     */
    private AlertDialog userDialog;

    /**
     * The caller receives RESULT_OK plus a boolean extra under the key "continueSignIn"; in this
     * class it is only called with TRUE, right after the password is stored.
     */
    private void exit(Boolean continueSignIn){
        Intent data = new Intent();
        data.putExtra("continueSignIn", continueSignIn);

        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The Intent carries no extras; the outcome comes back through setResult in exit.
     */
    public static Intent getStartIntent(Context context){
        return new Intent(context, NewPasswordActivity.class);
    }

    /**
     * A new adapter is built on every call, so it picks up values saved from the dialog; when it
     * has no items, the list's visibility and adapter are left as they were.
     */
    private void refreshItemsDisplayed() {
        FirstTimeLoginAttributesDisplayAdapter adapter = new FirstTimeLoginAttributesDisplayAdapter(
                this.getApplicationContext());
        if (adapter.getCount() > 0) {
            final ListView listView = findViewById(R.id.listViewCurrentUserDetails);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, v, position, id) -> {
                // The input's hint serves as the attribute key and its text as the current value
                // passed to the dialog.
                TextView item = v.findViewById(R.id.editTextUserDetailInput);
                showAttributeDetail(item.getHint().toString(), item.getText().toString());
            });
        }
    }

    private void showAttributeDetail(final String hint, final String val) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(hint);
        final EditText updateAttrInput = new EditText(this);
        updateAttrInput.setText(val);
        updateAttrInput.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        updateAttrInput.requestFocus();
        builder.setView(updateAttrInput);
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    String changedVal = updateAttrInput.getText().toString();
                    // Only a changed value is saved and the list rebuilt; pressing OK on untouched
                    // text just closes the dialog.
                    if (!changedVal.equals(val)) {
                        AppHelper.setUserAttributeForFirstTimeLogin(hint, changedVal);
                        refreshItemsDisplayed();
                    }
                    userDialog.dismiss();
                } catch (Exception ex) {
                    // Any exception from saving or refreshing is printed and swallowed, so the tap
                    // never crashes the activity.
                    ex.printStackTrace();
                }
            }
        });
        userDialog = builder.create();
        userDialog.show();
    }

    @Override
    public void onClick(View view){
        if (view == mBtnRegister) {
            String newPassword = mTxtNewPassword.getText().toString();

            // TextUtils.isEmpty only rejects null or zero length, so a whitespace-only password
            // passes this check.
            if (TextUtils.isEmpty(newPassword)) {
                Dialog dialogHasEmpty = DialogFactory.createGenericErrorDialog(NewPasswordActivity.this,
                        getString(R.string.enter_password_hint));
                dialogHasEmpty.show();
                return;
            }

            ViewUtil.hideKeyboard(this);
            // Swapping the button for the loader blocks a second tap; showRequestFailed and
            // showRequestSuccess swap them back.
            mLoader.setVisibility(View.VISIBLE);
            mBtnRegister.setVisibility(View.GONE);

            // The password is only stored for the first-time-login flow and no request is made
            // here; exit returns to the caller straight away.
            AppHelper.setPasswordForFirstTimeLogin(newPassword);
            exit(Boolean.TRUE);
        }
        else if(view == mBtnBack){
            // Finishing without setResult gives the caller RESULT_CANCELED and no data.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_update_password);
        ButterKnife.bind(this);
        mLayOldPassword.setVisibility(View.GONE);
        mBtnRegister.setOnClickListener(this);
        mBtnBack.setOnClickListener(this);
        final RelativeLayout rootNode = findViewById(R.id.root_view);

        rootNode.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    Rect r = new Rect();
                    rootNode.getWindowVisibleDisplayFrame(r);

                    // The root view's height serves as the full screen height against which the
                    // visible frame's bottom is compared.
                    int screenHeight = rootNode.getRootView().getHeight();

                    // r.bottom is the position above soft keypad or device button.
                    // if keypad is shown, the r.bottom is smaller than that before.
                    int keypadHeight = screenHeight - r.bottom;

                    // Example: a screen height of 2000 and r.bottom of 1400 give a keypadHeight of
                    // 600, above the 300 threshold, so the logo is hidden; a navigation bar of
                    // about 100 stays below it.
                    if (keypadHeight > screenHeight * 0.15) {
                        // keyboard is opened
                        mImgLogo.setVisibility(View.GONE);
                    }
                    else {
                        // keyboard is closed
                        mImgLogo.setVisibility(View.VISIBLE);
                    }
                });

        refreshItemsDisplayed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Restores the register button hidden in onClick; the dialog is shown only if DialogFactory
     * returned one.
     */
    public void showRequestFailed(String failure){
        mLoader.setVisibility(View.GONE);
        mBtnRegister.setVisibility(View.VISIBLE);
        Dialog dialog = DialogFactory.createGenericErrorDialog(NewPasswordActivity.this, failure);

        if(dialog != null)
            dialog.show();
    }

    /**
     * Dismissing the info dialog finishes the activity without setting a result.
     */
    public void showRequestSuccess(String message) {
        mLoader.setVisibility(View.GONE);
        mBtnRegister.setVisibility(View.VISIBLE);
        DialogFactory.createGenericInfoDialog(NewPasswordActivity.this, message, v -> {
            finish();
        })
                .show();
    }
}
