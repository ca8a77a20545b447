/*
 * Supplies the presenter to KpChangePasswordActivity: injectMembers takes one instance from the
 * provider on each call and writes it into the activity's package-visible presenter field, which
 * is why that field cannot be private. The static injectMPresenter does the same assignment for a
 * presenter already in hand.
 */
package com.quatalia.koltipaylib.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpChangePasswordActivity_MembersInjector
    implements MembersInjector<KpChangePasswordActivity> {
  private final Provider<KpLoginPresenter> mPresenterProvider;

  public KpChangePasswordActivity_MembersInjector(
      Provider<KpLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpChangePasswordActivity> create(
      Provider<KpLoginPresenter> mPresenterProvider) {
    return new KpChangePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpChangePasswordActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      KpChangePasswordActivity instance, KpLoginPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
