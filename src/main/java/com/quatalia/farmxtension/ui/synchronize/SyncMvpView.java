/*
 * Contract a sync view implements, with one callback for a list of sale reports and one for an
 * error message.
 */
package com.quatalia.farmxtension.ui.synchronize;

import com.quatalia.farmxtension.data.model.SaleReport;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

public interface SyncMvpView extends MvpView {
    public void showRequestSuccess(List<SaleReport> data);
    public void showRequestError(String error);

}
