/*
 * Dagger factory for PrinterSettingPresenter: get takes a DataManager from its provider and passes
 * it to newInstance, which calls the injectable constructor.
 */
package com.quatalia.farmxtension.ui.printer;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterSettingPresenter_Factory implements Factory<PrinterSettingPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public PrinterSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PrinterSettingPresenter get() {
        // A new presenter on every call; reuse only comes from a surrounding scope.
        return newInstance(dataManagerProvider.get());
    }

    public static PrinterSettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new PrinterSettingPresenter_Factory(dataManagerProvider);
    }

    public static PrinterSettingPresenter newInstance(DataManager dataManager) {
        return new PrinterSettingPresenter(dataManager);
    }
}
