/*
 * Dagger members injector for the postpaid phone screen. injectMembers pulls a
 * KpBuyPulsaPaketDataPresenter from the provider and passes it to injectPresenter. That method
 * assigns the activity's presenter field directly, so the field must not be private. create wraps
 * a provider, and injectPresenter can also be called with a presenter already in hand.
 */
package com.quatalia.koltipaylib.ui.ppob.mobile_postpaid;

import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpBuyPulsaPaketDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpPayMobilePostpaidActivity.
 */
public final class KpPayMobilePostpaidActivity_MembersInjector implements MembersInjector<KpPayMobilePostpaidActivity> {
  private final Provider<KpBuyPulsaPaketDataPresenter> presenterProvider;

  public KpPayMobilePostpaidActivity_MembersInjector(Provider<KpBuyPulsaPaketDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpPayMobilePostpaidActivity> create(Provider<KpBuyPulsaPaketDataPresenter> presenterProvider) {
    return new KpPayMobilePostpaidActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpPayMobilePostpaidActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpPayMobilePostpaidActivity instance, KpBuyPulsaPaketDataPresenter presenter) {
    instance.presenter = presenter;
  }
}
