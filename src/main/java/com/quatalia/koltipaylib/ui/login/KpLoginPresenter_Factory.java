/*
 * Builds KpLoginPresenter instances for dependency injection, taking the KoltipayManager from the
 * Provider on each get() call, so every call yields a new presenter.
 */
package com.quatalia.koltipaylib.ui.login;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpLoginPresenter_Factory implements Factory<KpLoginPresenter> {

    private final Provider<KoltipayManager> dataManagerProvider;

    public KpLoginPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public KpLoginPresenter get() {
        return new KpLoginPresenter(dataManagerProvider.get());
    }

    public static KpLoginPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
        return new KpLoginPresenter_Factory(dataManagerProvider);
    }

    /**
     * Skips the Provider and wraps a manager the caller already holds.
     */
    public static KpLoginPresenter newInstance(KoltipayManager dataManager) {
        return new KpLoginPresenter(dataManager);
    }

}
