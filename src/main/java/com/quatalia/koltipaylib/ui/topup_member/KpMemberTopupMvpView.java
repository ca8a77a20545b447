/*
 * Callbacks of the top-up presenter; both success callbacks default to doing nothing, so a screen
 * overrides only the one it requests.
 */
package com.quatalia.koltipaylib.ui.topup_member;

import com.google.gson.JsonArray;
import com.quatalia.koltipaylib.model.MemberTopupInstructionModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpMemberTopupMvpView extends KpMvpView {
    default void successServiceCode(JsonArray services) {
    }

    default void successTopupInstruction(MemberTopupInstructionModel.Data instruction) {
    }

    void failedMessage(String message);
}
