/*
 * Callbacks a member-upgrade screen implements: KpUpgradeMemberPresenter reports results and
 * failures through the first four, and card selection arrives through onItemClick.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpUpgradeMemberMvpView extends KpMvpView {
    void failedMessage(String message);
    void successUpgradeMember(JsonObject jsonObject);
    void successListProvince(JsonObject listProvince);
    void successListDistrict(JsonObject listDistrict);
    void onItemClick(String expiry, String cardType, String cardNumber);
}
