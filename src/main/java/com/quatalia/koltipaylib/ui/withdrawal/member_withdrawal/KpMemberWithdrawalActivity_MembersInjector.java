/*
 * Fills the activity's injected presenter field. Each injectMembers call takes one presenter from
 * the provider and assigns it, so whether activities share a presenter depends on the provider's
 * scope.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpMemberWithdrawalActivity_MembersInjector implements MembersInjector<KpMemberWithdrawalActivity> {
  private final Provider<KpMemberWithdrawalPresenter> mPresenterProvider;

  public KpMemberWithdrawalActivity_MembersInjector(
      Provider<KpMemberWithdrawalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpMemberWithdrawalActivity> create(
      Provider<KpMemberWithdrawalPresenter> mPresenterProvider) {
    return new KpMemberWithdrawalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpMemberWithdrawalActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpMemberWithdrawalActivity instance,
      KpMemberWithdrawalPresenter mPresenter) {
    // Assigns the field directly, which requires it not to be private.
    instance.presenter = mPresenter;
  }
}
