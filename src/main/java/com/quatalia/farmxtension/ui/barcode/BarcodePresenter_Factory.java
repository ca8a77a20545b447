/*
 * Builds BarcodePresenter instances for the dependency graph. The factory holds a DataManager
 * provider, and get() draws one DataManager from it and passes it to the static newInstance.
 */
package com.quatalia.farmxtension.ui.barcode;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodePresenter_Factory implements Factory<BarcodePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public BarcodePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BarcodePresenter get() {
        // The provider is queried on every get(), so each call builds a new presenter from
        // whatever DataManager the provider returns.
        return newInstance(dataManagerProvider.get());
    }

    public static BarcodePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new BarcodePresenter_Factory(dataManagerProvider);
    }

    public static BarcodePresenter newInstance(DataManager dataManager) {
        return new BarcodePresenter(dataManager);
    }
}
