/*
 * Dagger members injector for the merchant add-bank fragment. injectMembers pulls one presenter
 * from the provider and writes it into the fragment's package-private presenter field through
 * injectPresenter, which can also be called directly.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpMerchantWithdrawalAddBankFragment.
 */
public final class KpMerchantWithdrawalAddBankFragment_MembersInjector implements MembersInjector<KpMerchantWithdrawalAddBankFragment> {
  /**
   * Read once for each injectMembers call; the binding decides whether presenters are shared.
   */
  private final Provider<KpMerchantWithdrawalPresenter> presenterProvider;

  public KpMerchantWithdrawalAddBankFragment_MembersInjector(Provider<KpMerchantWithdrawalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpMerchantWithdrawalAddBankFragment> create(Provider<KpMerchantWithdrawalPresenter> presenterProvider) {
    return new KpMerchantWithdrawalAddBankFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpMerchantWithdrawalAddBankFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpMerchantWithdrawalAddBankFragment instance, KpMerchantWithdrawalPresenter presenter) {
    instance.presenter = presenter;
  }
}
