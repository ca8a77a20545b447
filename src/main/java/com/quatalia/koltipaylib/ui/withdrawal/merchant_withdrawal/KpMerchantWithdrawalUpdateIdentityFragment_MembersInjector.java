/*
 * Dagger members injector for KpMerchantWithdrawalUpdateIdentityFragment. injectMembers takes a
 * presenter from the stored provider and writes it into the fragment's package-private presenter
 * field through injectPresenter, which is why this class lives in the fragment's package. create
 * builds an injector for component code.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpMerchantWithdrawalUpdateIdentityFragment.
 */
public final class KpMerchantWithdrawalUpdateIdentityFragment_MembersInjector implements MembersInjector<KpMerchantWithdrawalUpdateIdentityFragment> {
  private final Provider<KpMerchantWithdrawalPresenter> presenterProvider;

  public KpMerchantWithdrawalUpdateIdentityFragment_MembersInjector(Provider<KpMerchantWithdrawalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpMerchantWithdrawalUpdateIdentityFragment> create(Provider<KpMerchantWithdrawalPresenter> presenterProvider) {
    return new KpMerchantWithdrawalUpdateIdentityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpMerchantWithdrawalUpdateIdentityFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpMerchantWithdrawalUpdateIdentityFragment instance, KpMerchantWithdrawalPresenter presenter) {
    instance.presenter = presenter;
  }
}
