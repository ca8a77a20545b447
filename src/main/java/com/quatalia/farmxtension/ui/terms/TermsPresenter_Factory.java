/*
 * Creates TermsPresenter instances for Dagger. get pulls a DataManager from the Provider on each
 * call and passes it to newInstance, so each get builds a new presenter. Any reuse of a presenter
 * across calls has to come from scoping outside this factory.
 */
package com.quatalia.farmxtension.ui.terms;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public TermsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TermsPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static TermsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new TermsPresenter_Factory(dataManagerProvider);
    }

    public static TermsPresenter newInstance(DataManager dataManager) {
        return new TermsPresenter(dataManager);
    }
}
