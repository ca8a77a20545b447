/*
 * Hands KpPinActivity its presenter. It holds a Provider of presenters, and injectMembers takes
 * one instance from it and writes it into the activity's package-visible presenter field.
 */
package com.quatalia.koltipaylib.ui.pin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpPinActivity_MembersInjector implements MembersInjector<KpPinActivity> {
    private final Provider<KpPinPresenter> mPresenterProvider;

    public KpPinActivity_MembersInjector(Provider<KpPinPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<KpPinActivity> create(Provider<KpPinPresenter> mPresenterProvider) {
        return new KpPinActivity_MembersInjector(mPresenterProvider);
    }

    @Override public void injectMembers(KpPinActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(KpPinActivity instance, KpPinPresenter presenter) {
        instance.presenter = presenter;
    }
}
