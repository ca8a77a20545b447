/*
 * Builds KpMainPresenter instances for Dagger from a KoltipayManager provider. get asks the
 * provider each time it runs and returns a new presenter on every call, while newInstance builds
 * one directly from a manager already at hand.
 */
package com.quatalia.koltipaylib.ui;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpMainPresenter_Factory implements Factory<KpMainPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpMainPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpMainPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static KpMainPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
    return new KpMainPresenter_Factory(dataManagerProvider);
  }

  public static KpMainPresenter newInstance(KoltipayManager dataManager) {
    return new KpMainPresenter(dataManager);
  }
}
