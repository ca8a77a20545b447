/*
 * Callbacks the member wallet presenter uses to report to a screen: a success message, a failure
 * message, or the loaded member data.
 */
package com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet;

import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpMemberMyWalletMvpView extends KpMvpView {
    void showDataSuccess(String message);

    void showDataFailed(String message);

    void showDataMember(MemberModel member);
}
