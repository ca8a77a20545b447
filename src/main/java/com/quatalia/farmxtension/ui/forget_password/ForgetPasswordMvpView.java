/*
 * View callbacks the forgot-password screen implements to report a failed or successful request
 * with a message.
 */
package com.quatalia.farmxtension.ui.forget_password;

import com.quatalia.farmxtension.ui.base.MvpView;

public interface ForgetPasswordMvpView extends MvpView {
    void showRequestFailed(String msg);
    void showRequestSuccess(String msg);
}
