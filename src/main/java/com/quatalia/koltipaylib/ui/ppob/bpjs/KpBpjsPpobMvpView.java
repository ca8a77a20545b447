/*
 * Callbacks through which BPJS inquiry data, the member profile, PIN errors, purchase results and
 * failures reach the view; the two screens here each implement only the ones their step needs and
 * leave the rest empty.
 */
package com.quatalia.koltipaylib.ui.ppob.bpjs;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpBpjsPpobMvpView extends KpMvpView {
    void susscessData(JsonObject jsonObject);
    void failedData(String message);
    void ppobTimeout(String message);
    void showIsMemberLoginSuccess(MemberModel memberModel);
    void invalidPin(String message);
    void successBuyBpjs(JsonObject jsonObject, String status);
    void failedMessageToMain(String message);

}
