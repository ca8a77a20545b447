/*
 * Callback contract the member withdrawal presenter uses to report results to whichever screen is
 * attached. Only failedMessage is abstract, so every implementing screen must handle errors. All
 * other callbacks default to doing nothing, so each screen overrides just the results it requests,
 * and a result sent to an unoverridden callback is silently dropped.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.model.CommonReturnModel;
import com.quatalia.koltipaylib.model.MemberInquiryModel;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.MemberRegisteredBankModel;
import com.quatalia.koltipaylib.model.MemberTransferModel;
import com.quatalia.koltipaylib.model.SettlementModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

/**
 * Outcomes of the member withdrawal requests; each step overrides the ones it asks for.
 */
public interface KpMemberWithdrawalMvpView extends KpMvpView {
    /**
     * Receives the bank list as raw JSON, left for the screen to parse.
     */
    default void listBank(JsonObject result) {
    }

    default void listCity(JsonObject result) {
    }

    default void listProvince(JsonObject result) {
    }

    /**
     * Receives both refused server replies and request errors; the presenter routes both here.
     */
    void failedMessage(String message);
    default void failedMessageToMain(String message) {
    }

    default void ppobTimeout(String message) {
    }

    default void invalidPin(String message) {
    }

    default void successRegisterBank(CommonReturnModel commonReturnModel) {
    }

    default void getSuccesRegisteredBank(MemberRegisteredBankModel modelResult) {
    }

    default void successMessage(String message) {
    }

    default void successSettlement(SettlementModel result) {
    }

    default void successGetProfile(MemberModel memberModel) {
    }

    default void getSuccessInquiry(MemberInquiryModel memberInquiryModel) {
    }

    default void successMemberTransferToBank(MemberTransferModel memberTransferModel) {
    }

    default void failedMemberTransferToBank(String message) {
    }

    default void getSuccessTransferToBank(CommonReturnModel commonReturnModel) {
    }

    default void getServiceCodeSuccess(CommonReturnModel commonReturnModel) {
    }

}
