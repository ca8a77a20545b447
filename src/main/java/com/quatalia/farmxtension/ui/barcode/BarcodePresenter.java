/*
 * Presenter for the barcode screen. It receives DataManager through its constructor and adds no
 * behaviour beyond BasePresenter.
 */
package com.quatalia.farmxtension.ui.barcode;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class BarcodePresenter extends BasePresenter<BarcodeMvpView> {

    private final DataManager mDataManager;

    @Inject
    public BarcodePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
