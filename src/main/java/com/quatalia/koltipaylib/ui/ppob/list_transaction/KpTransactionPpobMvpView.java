/*
 * Callbacks from KpTransactionPpobPresenter to its screens. The list and detail success callbacks
 * default to doing nothing, so each screen overrides only the one it requests. failedData has no
 * default and must be implemented by every screen.
 */
package com.quatalia.koltipaylib.ui.ppob.list_transaction;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.model.ListTransactionPpobModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

import java.util.List;

public interface KpTransactionPpobMvpView extends KpMvpView {
    default void successListTransaction(List<ListTransactionPpobModel.Data.Transaction> transactions) {
    }

    default void successDetailTransaction(JsonObject detail) {
    }

    void failedData(String message);
}
