/*
 * Dagger members injector that sets the presenter field of KpConfirmationPaymentBpjsActivity.
 * create wraps a provider, and injectMembers asks that provider for a presenter and assigns it
 * through injectMPresenter.
 */
package com.quatalia.koltipaylib.ui.ppob.bpjs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpConfirmationPaymentBpjsActivity_MembersInjector implements MembersInjector<KpConfirmationPaymentBpjsActivity> {
  private final Provider<KpPayBpjsPresenter> mPresenterProvider;

  public KpConfirmationPaymentBpjsActivity_MembersInjector(
      Provider<KpPayBpjsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpConfirmationPaymentBpjsActivity> create(
      Provider<KpPayBpjsPresenter> mPresenterProvider) {
    return new KpConfirmationPaymentBpjsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpConfirmationPaymentBpjsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpConfirmationPaymentBpjsActivity instance,
      KpPayBpjsPresenter mPresenter) {
    // A direct field write, which Dagger can only do because presenter is not private.
    instance.presenter = mPresenter;
  }
}
