/*
 * Builds SplashPresenter for injection by pairing a DataManager provider with the public
 * constructor.
 */
package com.quatalia.farmxtension.ui.splash;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() resolves DataManager from its provider each time and builds a new
 * SplashPresenter.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SplashPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SplashPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static SplashPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new SplashPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds a presenter from a DataManager already in hand, with no provider involved; get goes
     * through it too.
     */
    public static SplashPresenter newInstance(DataManager dataManager) {
        return new SplashPresenter(dataManager);
    }
}
