/*
 * Dagger members injector for the withdrawal amount fragment. injectMembers takes one presenter
 * from the provider and assigns it to the fragment's package-private presenter field through
 * injectPresenter. That static method can also be called directly with a presenter already in
 * hand.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpMemberWithdrawalMoneyDetailFragment.
 */
public final class KpMemberWithdrawalMoneyDetailFragment_MembersInjector implements MembersInjector<KpMemberWithdrawalMoneyDetailFragment> {
  /**
   * Read once per injectMembers call. The binding behind it decides whether fragments share a
   * presenter.
   */
  private final Provider<KpMemberWithdrawalPresenter> presenterProvider;

  public KpMemberWithdrawalMoneyDetailFragment_MembersInjector(Provider<KpMemberWithdrawalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpMemberWithdrawalMoneyDetailFragment> create(Provider<KpMemberWithdrawalPresenter> presenterProvider) {
    return new KpMemberWithdrawalMoneyDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpMemberWithdrawalMoneyDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpMemberWithdrawalMoneyDetailFragment instance, KpMemberWithdrawalPresenter presenter) {
    instance.presenter = presenter;
  }
}
