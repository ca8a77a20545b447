/*
 * Dagger factory for KpPinPresenter: each get() takes a KoltipayManager from the provider and
 * builds a new presenter. The static create wraps a provider, and newInstance builds a presenter
 * directly from a manager.
 */
package com.quatalia.koltipaylib.ui.pin;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpPinPresenter_Factory implements Factory<KpPinPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpPinPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpPinPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static KpPinPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
    return new KpPinPresenter_Factory(dataManagerProvider);
  }

  public static KpPinPresenter newInstance(KoltipayManager dataManager) {
    return new KpPinPresenter(dataManager);
  }
}
