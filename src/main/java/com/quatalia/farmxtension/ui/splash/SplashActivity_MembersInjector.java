/*
 * Supplies SplashActivity's presenter. The constructor or create stores a provider, and each
 * injectMembers call takes one presenter from it and writes it straight into the field through the
 * static injectMPresenter.
 */
package com.quatalia.farmxtension.ui.splash;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger member injector for SplashActivity. mPresenter must stay non-private.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashPresenter> mPresenterProvider;

    public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> mPresenterProvider) {
        return new SplashActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // Whether this is a new or a shared presenter depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.quatalia.farmxtension.ui.splash.SplashActivity.mPresenter")
    public static void injectMPresenter(SplashActivity instance, SplashPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
