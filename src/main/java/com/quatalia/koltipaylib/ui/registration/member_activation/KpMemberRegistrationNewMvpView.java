/*
 * Callbacks the presenter uses to report results: request success, request failure, connection
 * error, and the outcome of the id availability check.
 */
package com.quatalia.koltipaylib.ui.registration.member_activation;

import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpMemberRegistrationNewMvpView extends KpMvpView {
    void showRequestSuccess(String message);

    void showRequestFailed(String message);

    void showConnectionError();

    void successCheckIdMember(String message);

    void failedCheckIdMember(String message);
}
