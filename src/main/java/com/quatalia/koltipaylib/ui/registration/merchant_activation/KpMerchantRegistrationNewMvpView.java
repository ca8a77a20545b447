/*
 * Declares the callbacks the presenter uses to report results, covering generic request outcomes,
 * the id availability check and the merchant type list; both the activity and the data fragment
 * implement them.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import com.quatalia.koltipaylib.model.MerchantTypesModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpMerchantRegistrationNewMvpView extends KpMvpView {
    void showRequestSuccess(String message);
    void showRequestFailed(String message);
    void showConnectionError();
    void failedCheckIdMerchant(String message);
    void successCheckIdMerchant(String message);
    void showMerchantTypeSuccess(MerchantTypesModel data);
    void showMerchantTypeFailed(String message);
}
