/*
 * Fills the presenter field of KpMemberWithdrawalAddBankFragment: injectMembers pulls a presenter
 * from the provider kept since construction and passes it to the static injectPresenter, which
 * assigns the package-visible field.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpMemberWithdrawalAddBankFragment.
 */
public final class KpMemberWithdrawalAddBankFragment_MembersInjector implements MembersInjector<KpMemberWithdrawalAddBankFragment> {
  private final Provider<KpMemberWithdrawalPresenter> presenterProvider;

  public KpMemberWithdrawalAddBankFragment_MembersInjector(Provider<KpMemberWithdrawalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpMemberWithdrawalAddBankFragment> create(Provider<KpMemberWithdrawalPresenter> presenterProvider) {
    return new KpMemberWithdrawalAddBankFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpMemberWithdrawalAddBankFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on its
    // scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpMemberWithdrawalAddBankFragment instance, KpMemberWithdrawalPresenter presenter) {
    instance.presenter = presenter;
  }
}
