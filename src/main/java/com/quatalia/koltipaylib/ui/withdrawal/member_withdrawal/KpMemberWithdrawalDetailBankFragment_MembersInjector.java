/*
 * Dagger members injector for the member bank-list fragment. injectMembers asks the provider for
 * one presenter and writes it into the fragment's package-private presenter field through
 * injectPresenter. Callers that already hold a presenter can call injectPresenter directly.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpMemberWithdrawalDetailBankFragment.
 */
public final class KpMemberWithdrawalDetailBankFragment_MembersInjector implements MembersInjector<KpMemberWithdrawalDetailBankFragment> {
  /**
   * Queried once per injectMembers call. Whether it returns a shared or a fresh presenter depends
   * on the provider's binding.
   */
  private final Provider<KpMemberWithdrawalPresenter> presenterProvider;

  public KpMemberWithdrawalDetailBankFragment_MembersInjector(Provider<KpMemberWithdrawalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpMemberWithdrawalDetailBankFragment> create(Provider<KpMemberWithdrawalPresenter> presenterProvider) {
    return new KpMemberWithdrawalDetailBankFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpMemberWithdrawalDetailBankFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpMemberWithdrawalDetailBankFragment instance, KpMemberWithdrawalPresenter presenter) {
    instance.presenter = presenter;
  }
}
