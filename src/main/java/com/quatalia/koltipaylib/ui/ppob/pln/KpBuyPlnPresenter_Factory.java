/*
 * Builds KpBuyPlnPresenter instances for the injector: each get() takes a KoltipayManager from the
 * provider and passes it to newInstance, so every call yields a new presenter.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a KpBuyPlnPresenter from the provided KoltipayManager.
 */
public final class KpBuyPlnPresenter_Factory implements Factory<KpBuyPlnPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpBuyPlnPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpBuyPlnPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get() runs.
   */
  public static KpBuyPlnPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
    return new KpBuyPlnPresenter_Factory(dataManagerProvider);
  }

  public static KpBuyPlnPresenter newInstance(KoltipayManager dataManager) {
    return new KpBuyPlnPresenter(dataManager);
  }
}
