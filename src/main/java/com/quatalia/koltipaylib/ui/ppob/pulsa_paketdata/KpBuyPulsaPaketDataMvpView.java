/*
 * Callbacks a buy-airtime screen implements to receive the product list, failures, and PIN,
 * timeout, idle-refresh, inquiry and purchase results. KpBuyPulsaActivity gives only
 * susscessListData and failedData a body.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.PpobMobileModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

import java.util.List;

public interface KpBuyPulsaPaketDataMvpView extends KpMvpView {


    void showIsMemberLoginSuccess(MemberModel user);
    void invalidPin(String error);
    void refreshPageAfterIdle(boolean isAfterIdle);
    void ppobTimeout(String error);
    void failedData(String error);
    void successInquiry(JsonObject inquiry);
    void successBuyPulsaPaketData(JsonObject dataAlfamart, String type);
    void susscessListData(List<PpobMobileModel.Data.ProductList> listBuyPulsaPaketData);


}
