/*
 * Dagger uses this to fill the activity's presenter field. injectMembers asks the provider for a
 * presenter on each call and writes it straight into the package-private field, which is why that
 * field cannot be private.
 */
package com.quatalia.koltipaylib.ui.history.merchant_history;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpMerchantHistoryTransactionActivity.
 */
public final class KpMerchantHistoryTransactionActivity_MembersInjector implements MembersInjector<KpMerchantHistoryTransactionActivity> {
  private final Provider<KpMerchantHistoryTransactionPresenter> presenterProvider;

  public KpMerchantHistoryTransactionActivity_MembersInjector(Provider<KpMerchantHistoryTransactionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpMerchantHistoryTransactionActivity> create(Provider<KpMerchantHistoryTransactionPresenter> presenterProvider) {
    return new KpMerchantHistoryTransactionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpMerchantHistoryTransactionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so callers can inject a presenter they already hold, without going through a
   * provider.
   */
  public static void injectPresenter(KpMerchantHistoryTransactionActivity instance, KpMerchantHistoryTransactionPresenter presenter) {
    instance.presenter = presenter;
  }
}
