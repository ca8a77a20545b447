/*
 * Dagger calls get whenever it needs the presenter. get pulls a KoltipayManager from the provider
 * and passes it to newInstance, which builds a new presenter on every call, so any sharing depends
 * on how the component scopes it.
 */
package com.quatalia.koltipaylib.ui.history.merchant_history;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a KpMerchantHistoryTransactionPresenter from the provided KoltipayManager.
 */
public final class KpMerchantHistoryTransactionPresenter_Factory implements Factory<KpMerchantHistoryTransactionPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpMerchantHistoryTransactionPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpMerchantHistoryTransactionPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static KpMerchantHistoryTransactionPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
    return new KpMerchantHistoryTransactionPresenter_Factory(dataManagerProvider);
  }

  /**
   * This also lets code build the presenter from a manager it already holds, without a provider.
   */
  public static KpMerchantHistoryTransactionPresenter newInstance(KoltipayManager dataManager) {
    return new KpMerchantHistoryTransactionPresenter(dataManager);
  }
}
