/*
 * Callbacks of the merchant-to-member transfer presenter: one success per step (account check,
 * inquiry, transfer) plus failedMessage. failedMessage receives both server messages and the
 * messages of thrown errors.
 */
package com.quatalia.koltipaylib.ui.transfermerchanttomember;

import com.quatalia.koltipaylib.model.transfermerchanttomember.CheckAccountMemberResponse;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberInquiryResponse;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberResponse;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpTransferMerchantToMemberMvpView extends KpMvpView {
    void successCheckAccount(CheckAccountMemberResponse account);

    void successInquiry(TransferMerchantToMemberInquiryResponse inquiry);

    void successTransfer(TransferMerchantToMemberResponse transfer);

    void failedMessage(String message);
}
