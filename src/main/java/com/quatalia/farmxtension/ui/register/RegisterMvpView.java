/*
 * Callbacks a register screen implements to receive a phone-check result or a success or failure
 * message.
 */
package com.quatalia.farmxtension.ui.register;

import com.google.gson.JsonObject;
import com.quatalia.farmxtension.ui.base.MvpView;

public interface RegisterMvpView extends MvpView {
    void checkPhoneSuccess(JsonObject jsonObject);
    void showRequestFailed(String message);
    void showRequestSuccess(String message);

}
