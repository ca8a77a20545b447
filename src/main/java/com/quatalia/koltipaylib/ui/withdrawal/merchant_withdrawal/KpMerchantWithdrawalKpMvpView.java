/*
 * Callback contract the merchant withdrawal presenter uses to report to the attached screen.
 * failedMessage is the only abstract method, so every screen handles errors. The rest are empty
 * defaults that each screen overrides only for the results it asks for. The bank, city and
 * province lists arrive as raw JSON.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.model.MerchantModel;
import com.quatalia.koltipaylib.model.RegisteredBankModel;
import com.quatalia.koltipaylib.model.SettlementModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

/**
 * Outcomes of the merchant settlement requests; each step overrides the ones it asks for.
 */
public interface KpMerchantWithdrawalKpMvpView extends KpMvpView {
    default void successGetProfile(MerchantModel model) {
    }

    default void successMessage(String message) {
    }

    default void getSuccesRegisteredBank(RegisteredBankModel model) {
    }

    default void successSettlement(SettlementModel model) {
    }

    void failedMessage(String message);
    default void listBank(JsonObject object) {
    }

    default void listCity(JsonObject object) {
    }

    default void listProvince(JsonObject object) {
    }

}
