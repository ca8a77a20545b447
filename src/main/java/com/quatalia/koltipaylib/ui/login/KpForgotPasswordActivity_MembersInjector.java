/*
 * Lets Dagger fill KpForgotPasswordActivity's presenter: injectMembers asks the provider for a
 * KpLoginPresenter and assigns it straight to the activity's package-private field.
 */
package com.quatalia.koltipaylib.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpForgotPasswordActivity_MembersInjector implements MembersInjector<KpForgotPasswordActivity> {
    private final Provider<KpLoginPresenter> mPresenterProvider;

    public KpForgotPasswordActivity_MembersInjector(Provider<KpLoginPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<KpForgotPasswordActivity> create(Provider<KpLoginPresenter> mPresenterProvider) {
        return new KpForgotPasswordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(KpForgotPasswordActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly, which is why presenter in the activity cannot be private.
     */
    public static void injectMPresenter(KpForgotPasswordActivity instance, KpLoginPresenter presenter) {
        instance.presenter = presenter;
    }
}
