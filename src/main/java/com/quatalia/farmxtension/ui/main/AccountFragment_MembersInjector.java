/*
 * Fills the account fragment's mPresenter field: create wraps a provider of DummyPresenter, and
 * each injectMembers call takes one instance from that provider and assigns it through the static
 * injectMPresenter.
 */
package com.quatalia.farmxtension.ui.main;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DummyPresenter> mPresenterProvider;

  public AccountFragment_MembersInjector(Provider<DummyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DummyPresenter> mPresenterProvider) {
    return new AccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The presenter field is set only when this runs, so fragment code must not rely on mPresenter
    // before injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.main.AccountFragment.mPresenter")
  public static void injectMPresenter(AccountFragment instance, DummyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
