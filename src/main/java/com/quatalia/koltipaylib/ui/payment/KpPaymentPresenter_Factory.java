/*
 * Dagger factory for KpPaymentPresenter: get() asks the provider for a KoltipayManager and builds
 * a new presenter with it each time it is called.
 */
package com.quatalia.koltipaylib.ui.payment;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpPaymentPresenter_Factory implements Factory<KpPaymentPresenter> {
  private final Provider<KoltipayManager> mDataManagerProvider;

  public KpPaymentPresenter_Factory(Provider<KoltipayManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public KpPaymentPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static KpPaymentPresenter_Factory create(Provider<KoltipayManager> mDataManagerProvider) {
    return new KpPaymentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter directly from a manager the caller already holds, without a provider.
   */
  public static KpPaymentPresenter newInstance(KoltipayManager mDataManager) {
    return new KpPaymentPresenter(mDataManager);
  }
}
