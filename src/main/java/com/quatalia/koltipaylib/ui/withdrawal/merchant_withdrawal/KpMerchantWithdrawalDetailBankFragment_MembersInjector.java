/*
 * Dagger members injector for the merchant bank-list fragment. injectMembers takes a presenter
 * from the provider and assigns it to the fragment's package-private presenter field through
 * injectPresenter. That static method also works on its own with a presenter already at hand.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpMerchantWithdrawalDetailBankFragment.
 */
public final class KpMerchantWithdrawalDetailBankFragment_MembersInjector implements MembersInjector<KpMerchantWithdrawalDetailBankFragment> {
  /**
   * Asked once per injectMembers call. The binding behind it decides whether a new or a shared
   * presenter comes back.
   */
  private final Provider<KpMerchantWithdrawalPresenter> presenterProvider;

  public KpMerchantWithdrawalDetailBankFragment_MembersInjector(Provider<KpMerchantWithdrawalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpMerchantWithdrawalDetailBankFragment> create(Provider<KpMerchantWithdrawalPresenter> presenterProvider) {
    return new KpMerchantWithdrawalDetailBankFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpMerchantWithdrawalDetailBankFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpMerchantWithdrawalDetailBankFragment instance, KpMerchantWithdrawalPresenter presenter) {
    instance.presenter = presenter;
  }
}
