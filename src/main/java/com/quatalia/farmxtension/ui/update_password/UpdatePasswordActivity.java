/*
 * Screen where the current user changes their password. It checks the three input fields on the
 * device, then asks the Cognito user pool to change the password in the background and reacts
 * through one shared handler. Tapping submit swaps the button for a spinner. The handler's failure
 * path swaps them back and shows an error, and its success path shows a toast and closes the
 * screen. onCreate must inject the presenters before it binds views and attaches them, and
 * onDestroy detaches both. A layout listener hides the logo while the keyboard is open.
 */
package com.quatalia.farmxtension.ui.update_password;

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
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LogUtil;
import com.quatalia.farmxtension.util.ViewUtil;

import javax.inject.Inject;

/**
 * Acts as both the presenter's view and the click listener for the submit and back buttons.
 */
public class UpdatePasswordActivity extends BaseActivity
  implements UpdatePasswordMvpView, View.OnClickListener
{
  @BindView(R.id.btn_register)
  AppCompatButton mBtnRegister;
  @BindView(R.id.new_password)
  EditText mTxtNewPassword;
  @BindView(R.id.old_password)
  EditText mTxtOldPassword;

  @Inject
  UpdatePasswordPresenter updatePasswordPresenter;

  @Inject
  TrackingPresenter trackingPresenter;

  @BindView(R.id.retype_password)
  EditText mTxtRetypePassword;

  @BindView(R.id.img_logo)
  ImageView mImgLogo;

  @BindView(R.id.progress_bar_circular)
  ProgressBar mLoader;

  @BindView(R.id.btn_back)
  ImageView mBtnBack;
  /**
   * Kept in a field and passed to every change request, so each request reports back through this
   * same instance, reaching the views through the outer activity.
   */
  GenericHandler changePasswordHandler = new GenericHandler()
  {
    @Override
    public void onFailure(Exception exception)
    {
      // The reverse of the swap made before the request.
      UpdatePasswordActivity.this.mLoader.setVisibility(View.GONE);
      UpdatePasswordActivity.this.mBtnRegister.setVisibility(View.VISIBLE);
      // AppHelper.formatException reduces the SDK exception to the message text, which then goes
      // through the same error path the view contract uses.
      UpdatePasswordActivity.this.showRequestFailed(AppHelper.formatException(exception));
    }

    @Override
    public void onSuccess()
    {
      LogUtil.info(AppHelper.getCurrUser() + " # # password changed");
      // The toast uses the application context because finish() follows straight after.
      Toast.makeText(UpdatePasswordActivity.this.getApplicationContext(), R.string.your_password_changed, Toast.LENGTH_LONG).show();
      UpdatePasswordActivity.this.finish();
    }
  };

  /**
   * Builds the explicit intent callers use to open this screen; it carries no extras.
   */
  public static Intent getStartIntent(Context context)
  {
    return new Intent(context, UpdatePasswordActivity.class);
  }

  @Override
  public void onClick(View paramView)
  {
    // The clicked view is compared by identity with the bound views, and any other view is
    // ignored.
    if (paramView == this.mBtnRegister)
    {
      String oldPassword = this.mTxtOldPassword.getText().toString();
      String newPassword = this.mTxtNewPassword.getText().toString();
      // The checks run in the order old, new, retype, and the first failure shows its dialog and
      // returns; e.g. old "a" with new "" shows only the empty-new-password dialog and sends
      // nothing.
      if (TextUtils.isEmpty(oldPassword))
      {
        DialogFactory.createGenericErrorDialog(this, getString(R.string.enter_current_password)).show();
        return;
      }
      if (TextUtils.isEmpty(newPassword))
      {
        DialogFactory.createGenericErrorDialog(this, getString(R.string.new_password_cannot_empty)).show();
        return;
      }
      // The comparison is exact and case-sensitive, so new "Abc1" with retype "abc1" stops here.
      if (!newPassword.equals(this.mTxtRetypePassword.getText().toString()))
      {
        DialogFactory.createGenericErrorDialog(this, getString(R.string.kp_register_hint_pass_konfirm)).show();
        return;
      }
      // Keyboard and button are taken away before the network call, so the button cannot be tapped
      // again while the request runs.
      ViewUtil.hideKeyboard(this);
      this.mLoader.setVisibility(View.VISIBLE);
      this.mBtnRegister.setVisibility(View.GONE);
      LogUtil.info(AppHelper.getCurrUser() + " # # do change password");
      // Looks up the current user in the Cognito pool and changes the password in the background;
      // the outcome reaches the screen only through changePasswordHandler.
      AppHelper.getPool().getUser(AppHelper.getCurrUser(false)).changePasswordInBackground(this.mTxtOldPassword.getText().toString(), this.mTxtNewPassword.getText().toString(), this.changePasswordHandler);
    }
    else if (paramView == this.mBtnBack)
    {
      finish();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Injection has to come before attachView below, or the presenter fields are still null.
    activityComponent().inject(this);
    setContentView(R.layout.activity_update_password);
    // Fills the @BindView fields, which the listener setup below needs to be non-null.
    ButterKnife.bind(this);
    this.updatePasswordPresenter.attachView(this);
    this.trackingPresenter.attachView(this);
    // Runs in onCreate, so the event is sent again each time the activity is recreated.
    this.trackingPresenter.sendTracking("Forgot Password", null);
    this.mBtnRegister.setOnClickListener(this);
    this.mBtnBack.setOnClickListener(this);
    RelativeLayout rootView = (RelativeLayout)findViewById(R.id.root_view);
    // Hide the logo while the soft keyboard takes up more than 15% of the screen
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
    {
      @Override
      public void onGlobalLayout()
      {
        Rect visibleFrame = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        int height = rootView.getRootView().getHeight();
        // Compares the strip below the visible frame with the root height: a 2000 px root with
        // visible bottom 1200 gives 800 > 300, so the logo hides; bottom 1900 gives 100 ≤ 300, so
        // it shows.
        if (height - visibleFrame.bottom > 0.15D * height)
        {
          UpdatePasswordActivity.this.mImgLogo.setVisibility(View.GONE);
          return;
        }
        UpdatePasswordActivity.this.mImgLogo.setVisibility(View.VISIBLE);
      }
    });
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    // Detaching also lets the presenter dispose any subscription it holds.
    this.updatePasswordPresenter.detachView();
    this.trackingPresenter.detachView();
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // Attaches again on every resume, in addition to the attach made in onCreate.
    this.updatePasswordPresenter.attachView(this);
  }

  /**
   * Restores the button and hides the spinner itself, so callers need not; the dialog is shown
   * only if the factory returned one.
   */
  @Override
  public void showRequestFailed(String message)
  {
    this.mLoader.setVisibility(View.GONE);
    this.mBtnRegister.setVisibility(View.VISIBLE);
    Dialog dialog = DialogFactory.createGenericErrorDialog(this, message);
    if (dialog != null)
      dialog.show();
  }

  /**
   * Unlike the handler's toast path, this keeps the screen open until the info dialog's click
   * listener calls finish.
   */
  @Override
  public void showRequestSuccess(String message)
  {
    this.mLoader.setVisibility(View.GONE);
    this.mBtnRegister.setVisibility(View.VISIBLE);
    DialogFactory.createGenericInfoDialog(this, message, new View.OnClickListener()
    {
      @Override
      public void onClick(View paramView)
      {
        UpdatePasswordActivity.this.finish();
      }
    }).show();
  }
}
