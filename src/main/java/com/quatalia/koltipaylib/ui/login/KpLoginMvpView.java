/*
 * Callbacks through which login outcomes reach the screen: login success, OTP and password-reset
 * results, request failures, and the member profile result that follows a member login.
 */
package com.quatalia.koltipaylib.ui.login;

import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpLoginMvpView extends KpMvpView {
    void showSuccessLogin(String token, String loginType);
    void showSuccessResetPassword(String message);
    void showFailedResetPassword(String message);
    void showRequestSuccessChangePassword(String message);
    void showFailedRequest(String message);
    void showReasonNull(String reason);
    void showSuccessOtp(String msg);
    void KpshowIsMemberLoginFailed(String msg);
    void KpshowIsMemberLoginSuccess(MemberModel memberModel);
}
