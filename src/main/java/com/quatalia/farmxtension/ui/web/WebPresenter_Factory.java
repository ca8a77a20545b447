/*
 * Builds WebPresenter objects for Dagger. get pulls a DataManager from the stored provider and
 * passes it to newInstance, which calls the constructor; create is the static way to make the
 * factory.
 */
package com.quatalia.farmxtension.ui.web;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public WebPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public WebPresenter get() {
        // Each call builds a new presenter; nothing is cached here.
        return newInstance(dataManagerProvider.get());
    }

    public static WebPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new WebPresenter_Factory(dataManagerProvider);
    }

    public static WebPresenter newInstance(DataManager dataManager) {
        return new WebPresenter(dataManager);
    }
}
