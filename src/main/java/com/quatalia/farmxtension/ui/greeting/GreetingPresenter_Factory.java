/*
 * Dagger factory for GreetingPresenter: get pulls a DataManager from its provider and hands it to
 * newInstance, which calls the injectable constructor.
 */
package com.quatalia.farmxtension.ui.greeting;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GreetingPresenter_Factory implements Factory<GreetingPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public GreetingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GreetingPresenter get() {
        // A new presenter on each call; any reuse comes from the scope that wraps this factory.
        return newInstance(dataManagerProvider.get());
    }

    public static GreetingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new GreetingPresenter_Factory(dataManagerProvider);
    }

    public static GreetingPresenter newInstance(DataManager dataManager) {
        return new GreetingPresenter(dataManager);
    }
}
