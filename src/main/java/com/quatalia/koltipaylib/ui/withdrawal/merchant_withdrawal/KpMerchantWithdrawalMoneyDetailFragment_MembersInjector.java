/*
 * Supplies the fragment's presenter. Create wraps a Provider, and each injectMembers call takes an
 * instance from it and assigns it to the fragment's non-private presenter field through the static
 * helper.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpMerchantWithdrawalMoneyDetailFragment_MembersInjector implements MembersInjector<KpMerchantWithdrawalMoneyDetailFragment> {
  private final Provider<KpMerchantWithdrawalPresenter> mPresenterProvider;

  public KpMerchantWithdrawalMoneyDetailFragment_MembersInjector(
      Provider<KpMerchantWithdrawalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpMerchantWithdrawalMoneyDetailFragment> create(
      Provider<KpMerchantWithdrawalPresenter> mPresenterProvider) {
    return new KpMerchantWithdrawalMoneyDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpMerchantWithdrawalMoneyDetailFragment instance) {
    // Get is called on every injection, so whether one presenter is shared depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpMerchantWithdrawalMoneyDetailFragment instance,
      KpMerchantWithdrawalPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
