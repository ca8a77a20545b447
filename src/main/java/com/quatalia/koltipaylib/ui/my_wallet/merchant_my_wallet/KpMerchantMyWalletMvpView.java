/*
 * The callbacks the presenter uses to report a raw success body, a loaded merchant profile, or a
 * failure message.
 */
package com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet;

import com.quatalia.koltipaylib.model.MerchantModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpMerchantMyWalletMvpView extends KpMvpView {
    void showDataSuccess(String response);

    void showDataMerchant(MerchantModel merchantModel);

    void showDataFailed(String message);
}
