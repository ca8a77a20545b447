/*
 * Sets the presenter field of a KpConfirmationPaymentPulsaPaketDataActivity. injectMembers takes
 * one presenter from the provider per call and passes it to injectPresenter. injectPresenter
 * assigns the package-private field, which only works from within the activity's package.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpConfirmationPaymentPulsaPaketDataActivity.
 */
public final class KpConfirmationPaymentPulsaPaketDataActivity_MembersInjector implements MembersInjector<KpConfirmationPaymentPulsaPaketDataActivity> {
  private final Provider<KpBuyPulsaPaketDataPresenter> presenterProvider;

  public KpConfirmationPaymentPulsaPaketDataActivity_MembersInjector(Provider<KpBuyPulsaPaketDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpConfirmationPaymentPulsaPaketDataActivity> create(Provider<KpBuyPulsaPaketDataPresenter> presenterProvider) {
    return new KpConfirmationPaymentPulsaPaketDataActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpConfirmationPaymentPulsaPaketDataActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Also callable on its own with an already built presenter, skipping the provider.
   */
  public static void injectPresenter(KpConfirmationPaymentPulsaPaketDataActivity instance, KpBuyPulsaPaketDataPresenter presenter) {
    instance.presenter = presenter;
  }
}
