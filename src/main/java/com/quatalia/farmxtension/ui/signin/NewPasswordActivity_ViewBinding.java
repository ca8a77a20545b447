/*
 * Attaches the activity's six annotated view fields to views found by id, and detaches them again.
 * The one-argument constructor searches the activity window's decor view, while the two-argument
 * form searches any given root. Each lookup requires a view of the stated class, using the field
 * name as the error description. unbind clears the target before the fields, so a second call is
 * rejected.
 */
package com.quatalia.farmxtension.ui.signin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.farmxtension.R;

public class NewPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; its nulling marks the bindings as cleared.
     */
    private NewPasswordActivity target;

    @UiThread
    public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewPasswordActivity_ViewBinding(NewPasswordActivity target, View source) {
        this.target = target;
        // Fails with an exception naming the field if the id is missing from the source tree or
        // the view is not of the given class, so a layout change shows up at bind time.
        target.mLayOldPassword = Utils.findRequiredViewAsType(source, R.id.lay_old_password, "field 'mLayOldPassword'", LinearLayout.class);
        target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'mBtnRegister'", AppCompatButton.class);
        target.mTxtNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mTxtNewPassword'", TextInputEditText.class);
        target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'mImgLogo'", ImageView.class);
        target.mLoader = Utils.findRequiredViewAsType(source, R.id.progress_bar_circular, "field 'mLoader'", ProgressBar.class);
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewPasswordActivity target = this.target;
        // Checked before any field is touched, so a repeated unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views; any later use of them
        // throws NullPointerException.
        target.mLayOldPassword = null;
        target.mBtnRegister = null;
        target.mTxtNewPassword = null;
        target.mImgLogo = null;
        target.mLoader = null;
        target.mBtnBack = null;
    }
}
