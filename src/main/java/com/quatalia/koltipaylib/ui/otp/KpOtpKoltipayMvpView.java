/*
 * Callbacks through which a presenter reports OTP outcomes to its screen, split by member and
 * merchant role. The verify callbacks carry a token and the rest carry a message.
 */
package com.quatalia.koltipaylib.ui.otp;

import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpOtpKoltipayMvpView extends KpMvpView {
    void showRequestSuccess(String message);

    void showRequestFailed(String message);

    void showOtpMemberSuccess(String token);

    void showOtpMerchantSuccess(String token);

    void showResendOTPMember(String message);

    void showResendOTPMerchant(String message);

    void showRequestSuccessForgotPasswordMerchant(String message);
}
