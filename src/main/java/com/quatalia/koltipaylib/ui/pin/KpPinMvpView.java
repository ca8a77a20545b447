/*
 * One callback interface shared by the PIN-related screens. It covers PIN change and reset,
 * registration, bank transfer, retail and bill purchases, and error handling. Every method has an
 * empty default body, so a screen overrides only the callbacks its flow uses, and a call to any
 * other callback does nothing on that screen.
 */
package com.quatalia.koltipaylib.ui.pin;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.model.MemberTransferModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

/**
 * Outcomes of the PIN requests; each screen overrides the ones its flow can get.
 */
public interface KpPinMvpView extends KpMvpView {
    /**
     * The flag is passed through unchanged, and only the implementing screen gives it meaning.
     */
    default void refreshPageAfterIdle(boolean confirm) {
    }

    default void showRequestFailedMember(String message) {
    }

    default void showRequestSuccessMember(String message) {
    }

    default void showRegisterSuccess(String message) {
    }

    default void showMessagesFailed(String message) {
    }

    default void changePinSuccess(String message) {
    }

    default void requestForgotPinSuccess(String message) {
    }

    default void resetPinSuccess(String message) {
    }

    default void failedMemberTransferToBank(String message) {
    }

    default void successMemberTransferToBank(MemberTransferModel memberTransferModel) {
    }

    default void successSubmitRetail(JsonObject jo) {
    }

    default void successConfirmationSubmitRetail(JsonObject jo) {
    }

    /**
     * Each purchase callback hands over the reply JSON together with a separate reference string.
     */
    default void successBuyPulsaPaketData(JsonObject jo, String ref) {
    }

    default void successBuyMobilePostPaid(JsonObject jo, String ref) {
    }

    default void successBuyPlnPrepaid(JsonObject jo, String ref) {
    }

    default void successBuyPlnPostPaid(JsonObject jo, String ref) {
    }

    default void successBuyBpjs(JsonObject jo, String ref) {
    }

    /**
     * Several failure callbacks carry only a message, so the presenter's choice of callback is
     * what decides how the screen reacts.
     */
    default void failedMessageToPin(String message) {
    }

    default void failedMessageToMain(String message) {
    }

    default void invalidPin(String message) {
    }

    default void ppobTimeout(String message) {
    }

    default void ppobLinkDown(String message) {
    }

}
