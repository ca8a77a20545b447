/*
 * Fills the presenter field of KpMemberHistoryTransactionActivity from a held provider.
 * injectMembers asks the provider once per call, and the static injectMPresenter writes the field
 * directly.
 */
package com.quatalia.koltipaylib.ui.history.member_history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpMemberHistoryTransactionActivity_MembersInjector implements MembersInjector<KpMemberHistoryTransactionActivity> {
  private final Provider<KpMemberHistoryTransactionPresenter> mPresenterProvider;

  public KpMemberHistoryTransactionActivity_MembersInjector(
      Provider<KpMemberHistoryTransactionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpMemberHistoryTransactionActivity> create(
      Provider<KpMemberHistoryTransactionPresenter> mPresenterProvider) {
    return new KpMemberHistoryTransactionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpMemberHistoryTransactionActivity instance) {
    // A new provider lookup happens on each injection; whether activities share a presenter
    // depends on that provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpMemberHistoryTransactionActivity instance,
      KpMemberHistoryTransactionPresenter mPresenter) {
    // This is a direct field write from another class, so the activity's presenter field cannot be
    // private.
    instance.presenter = mPresenter;
  }
}
