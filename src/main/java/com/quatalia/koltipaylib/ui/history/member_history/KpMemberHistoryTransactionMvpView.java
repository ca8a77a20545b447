/*
 * The presenter calls these to hand the activity either the loaded transaction list or a failure
 * message to show.
 */
package com.quatalia.koltipaylib.ui.history.member_history;

import com.quatalia.koltipaylib.model.TransactionHistoryModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

import java.util.List;

public interface KpMemberHistoryTransactionMvpView extends KpMvpView {

    void successTransactionHistory(List<TransactionHistoryModel.Data.Transaction> transactionHistory);

    void failedMessages(String failed);

}
