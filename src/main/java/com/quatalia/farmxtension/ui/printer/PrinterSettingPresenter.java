/*
 * Presenter for the printer setting screen, scoped with ConfigPersistent and built with the app's
 * DataManager, which it keeps; it adds nothing beyond BasePresenter's attach and detach.
 */
package com.quatalia.farmxtension.ui.printer;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class PrinterSettingPresenter extends BasePresenter<PrinterSettingMvpView> {

    private final DataManager mDataManager;

    @Inject
    public PrinterSettingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
