/*
 * View contract for the member e-money profile screen: a presenter passes it profile data, a
 * failure message or a test message.
 */
package com.quatalia.koltipaylib.ui.profile.member;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpProfileMemberEmoneyMvpView extends KpMvpView {

    void showRequestSuccess(JsonObject data);

    void showRequestFailed(String message);

    void showRequestTest(String message);
}
