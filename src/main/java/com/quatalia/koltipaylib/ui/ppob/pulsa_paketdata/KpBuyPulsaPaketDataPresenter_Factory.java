/*
 * Builds KpBuyPulsaPaketDataPresenter instances for the injector. Each get() takes a
 * KoltipayManager from the provider and passes it to newInstance, so every call constructs a new
 * presenter.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a KpBuyPulsaPaketDataPresenter from the provided KoltipayManager.
 */
public final class KpBuyPulsaPaketDataPresenter_Factory implements Factory<KpBuyPulsaPaketDataPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpBuyPulsaPaketDataPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpBuyPulsaPaketDataPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create only stores the provider; the manager is first requested when get() runs.
   */
  public static KpBuyPulsaPaketDataPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
    return new KpBuyPulsaPaketDataPresenter_Factory(dataManagerProvider);
  }

  public static KpBuyPulsaPaketDataPresenter newInstance(KoltipayManager dataManager) {
    return new KpBuyPulsaPaketDataPresenter(dataManager);
  }
}
