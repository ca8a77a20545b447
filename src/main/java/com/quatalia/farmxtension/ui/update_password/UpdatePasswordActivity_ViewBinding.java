/*
 * Binds the activity's seven views by id and clears them again. The constructor looks up each
 * required view under the given root and casts it to the field's type. unbind nulls every field so
 * the views can be let go, and it may run only once per binding.
 */
package com.quatalia.farmxtension.ui.update_password;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class UpdatePasswordActivity_ViewBinding
  implements Unbinder
{
  private UpdatePasswordActivity target;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity paramUpdatePasswordActivity)
  {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // lookups below find nothing.
    this(paramUpdatePasswordActivity, paramUpdatePasswordActivity.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity paramUpdatePasswordActivity, View paramView)
  {
    this.target = paramUpdatePasswordActivity;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    paramUpdatePasswordActivity.mTxtRetypePassword = Utils.findRequiredViewAsType(paramView, R.id.retype_password, "field 'mTxtRetypePassword'", EditText.class);
    paramUpdatePasswordActivity.mBtnRegister = Utils.findRequiredViewAsType(paramView, R.id.btn_register, "field 'mBtnRegister'", AppCompatButton.class);
    paramUpdatePasswordActivity.mTxtNewPassword = Utils.findRequiredViewAsType(paramView, R.id.new_password, "field 'mTxtNewPassword'", EditText.class);
    paramUpdatePasswordActivity.mTxtOldPassword = Utils.findRequiredViewAsType(paramView, R.id.old_password, "field 'mTxtOldPassword'", EditText.class);
    paramUpdatePasswordActivity.mImgLogo = Utils.findRequiredViewAsType(paramView, R.id.img_logo, "field 'mImgLogo'", ImageView.class);
    paramUpdatePasswordActivity.mLoader = Utils.findRequiredViewAsType(paramView, R.id.progress_bar_circular, "field 'mLoader'", ProgressBar.class);
    paramUpdatePasswordActivity.mBtnBack = Utils.findRequiredViewAsType(paramView, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    UpdatePasswordActivity localUpdatePasswordActivity = this.target;
    // A second unbind meets this check, because the first call cleared target.
    if (localUpdatePasswordActivity == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    localUpdatePasswordActivity.mTxtRetypePassword = null;
    localUpdatePasswordActivity.mBtnRegister = null;
    localUpdatePasswordActivity.mTxtNewPassword = null;
    localUpdatePasswordActivity.mTxtOldPassword = null;
    localUpdatePasswordActivity.mImgLogo = null;
    localUpdatePasswordActivity.mLoader = null;
    localUpdatePasswordActivity.mBtnBack = null;
  }
}
