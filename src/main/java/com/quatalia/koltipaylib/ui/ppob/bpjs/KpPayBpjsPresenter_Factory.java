/*
 * Dagger factory for the BPJS presenter. get pulls a KoltipayManager from the provider on every
 * call and passes it to newInstance, which calls the injecting constructor, so each get returns a
 * new presenter. create wraps a provider, and newInstance builds directly from a manager that is
 * already in hand.
 */
package com.quatalia.koltipaylib.ui.ppob.bpjs;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a KpPayBpjsPresenter from the provided KoltipayManager.
 */
public final class KpPayBpjsPresenter_Factory implements Factory<KpPayBpjsPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpPayBpjsPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpPayBpjsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static KpPayBpjsPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
    return new KpPayBpjsPresenter_Factory(dataManagerProvider);
  }

  public static KpPayBpjsPresenter newInstance(KoltipayManager dataManager) {
    return new KpPayBpjsPresenter(dataManager);
  }
}
