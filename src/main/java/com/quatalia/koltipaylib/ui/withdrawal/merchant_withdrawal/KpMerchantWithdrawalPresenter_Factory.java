/*
 * Supplies KpMerchantWithdrawalPresenter instances to Dagger. get pulls a KoltipayManager from the
 * stored provider on each call and passes it to newInstance, so every get builds a new presenter.
 * create and newInstance let component code build the factory or the presenter directly.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a KpMerchantWithdrawalPresenter from the provided KoltipayManager.
 */
public final class KpMerchantWithdrawalPresenter_Factory implements Factory<KpMerchantWithdrawalPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpMerchantWithdrawalPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpMerchantWithdrawalPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static KpMerchantWithdrawalPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
    return new KpMerchantWithdrawalPresenter_Factory(dataManagerProvider);
  }

  public static KpMerchantWithdrawalPresenter newInstance(KoltipayManager dataManager) {
    return new KpMerchantWithdrawalPresenter(dataManager);
  }
}
