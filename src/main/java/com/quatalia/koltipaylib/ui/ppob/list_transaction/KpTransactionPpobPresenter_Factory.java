/*
 * Dagger factory for the transaction presenter. get pulls a KoltipayManager from the provider on
 * every call and builds a new presenter through newInstance, which calls the injecting
 * constructor. create wraps a provider in the factory, and newInstance builds straight from a
 * manager already in hand.
 */
package com.quatalia.koltipaylib.ui.ppob.list_transaction;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a KpTransactionPpobPresenter from the provided KoltipayManager.
 */
public final class KpTransactionPpobPresenter_Factory implements Factory<KpTransactionPpobPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpTransactionPpobPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpTransactionPpobPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static KpTransactionPpobPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
    return new KpTransactionPpobPresenter_Factory(dataManagerProvider);
  }

  public static KpTransactionPpobPresenter newInstance(KoltipayManager dataManager) {
    return new KpTransactionPpobPresenter(dataManager);
  }
}
