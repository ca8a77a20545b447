/*
 * Dagger members injector for the identity form fragment. injectMembers takes a presenter from the
 * provider and stores it in the fragment's package-private presenter field through
 * injectPresenter. That static method is also usable on its own with an existing presenter.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpMemberWithdrawalUpdateIdentityFragment.
 */
public final class KpMemberWithdrawalUpdateIdentityFragment_MembersInjector implements MembersInjector<KpMemberWithdrawalUpdateIdentityFragment> {
  /**
   * Consulted once per injectMembers call. Its binding decides whether the form gets a fresh or a
   * shared presenter.
   */
  private final Provider<KpMemberWithdrawalPresenter> presenterProvider;

  public KpMemberWithdrawalUpdateIdentityFragment_MembersInjector(Provider<KpMemberWithdrawalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpMemberWithdrawalUpdateIdentityFragment> create(Provider<KpMemberWithdrawalPresenter> presenterProvider) {
    return new KpMemberWithdrawalUpdateIdentityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpMemberWithdrawalUpdateIdentityFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpMemberWithdrawalUpdateIdentityFragment instance, KpMemberWithdrawalPresenter presenter) {
    instance.presenter = presenter;
  }
}
