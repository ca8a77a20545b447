/*
 * Builds the wallet presenter. Each get() takes a data manager from the provider and constructs a
 * new presenter, and newInstance allows direct construction without a provider.
 */
package com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpMerchantMyWalletPresenter_Factory implements Factory<KpMerchantMyWalletPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpMerchantMyWalletPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpMerchantMyWalletPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static KpMerchantMyWalletPresenter_Factory create(
      Provider<KoltipayManager> dataManagerProvider) {
    return new KpMerchantMyWalletPresenter_Factory(dataManagerProvider);
  }

  public static KpMerchantMyWalletPresenter newInstance(KoltipayManager dataManager) {
    return new KpMerchantMyWalletPresenter(dataManager);
  }
}
