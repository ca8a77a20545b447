/*
 * The two callbacks the detail presenter makes on the main thread: the parsed transfer detail on
 * success, or a message on failure.
 */
package com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember;

import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberHistoryResponse;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface DetailTransferMerchantToMemberMvpView extends KpMvpView {

    void failedMessages(String message);
    void successGetTransferMerchantToMemberHistory(TransferMerchantToMemberHistoryResponse transferMerchantToMemberHistoryResponse);
}
