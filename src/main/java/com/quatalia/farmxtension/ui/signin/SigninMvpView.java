/*
 * View contract the sign-in presenter reports to: a success or failure message, or an
 * authentication challenge continuation to resolve.
 */
package com.quatalia.farmxtension.ui.signin;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.quatalia.farmxtension.ui.base.MvpView;

public interface SigninMvpView extends MvpView {
    void showRequestSuccess(String message);

    void showRequestFailed(String message);

    void showAuthChallenge(ChallengeContinuation continuation);
}
