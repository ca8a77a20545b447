/*
 * Callbacks the sync screen gives its presenter: one reports a successful request with its sale
 * reports, the other shows an error message.
 */
package com.quatalia.farmxtension.ui.synchronize_global;

import com.quatalia.farmxtension.data.model.SaleReport;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

public interface SyncGlobalMvpView extends MvpView {

    void showRequestSuccess(List<SaleReport> data);

    void showRequestError(String message);
}
