/*
 * Builds GeoMapsPresenter instances for dependency injection. get() asks the DataManager provider
 * for an instance each time and passes it to newInstance, so every call returns a new presenter.
 */
package com.quatalia.farmxtension.ui.geotrace;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoMapsPresenter_Factory implements Factory<GeoMapsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public GeoMapsPresenter_Factory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GeoMapsPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static GeoMapsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new GeoMapsPresenter_Factory(dataManagerProvider);
    }

    public static GeoMapsPresenter newInstance(DataManager dataManager) {
        return new GeoMapsPresenter(dataManager);
    }
}
