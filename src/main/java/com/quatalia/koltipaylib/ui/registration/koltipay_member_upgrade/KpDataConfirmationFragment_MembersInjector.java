/*
 * Fills a KpDataConfirmationFragment's presenter field from a provider. injectMembers asks the
 * provider for a presenter each time it runs, and injectMPresenter does a plain field assignment,
 * so the field must stay reachable from this package.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpDataConfirmationFragment_MembersInjector implements MembersInjector<KpDataConfirmationFragment> {
  private final Provider<KpUpgradeMemberPresenter> mPresenterProvider;

  public KpDataConfirmationFragment_MembersInjector(
      Provider<KpUpgradeMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpDataConfirmationFragment> create(
      Provider<KpUpgradeMemberPresenter> mPresenterProvider) {
    return new KpDataConfirmationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpDataConfirmationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpDataConfirmationFragment instance, KpUpgradeMemberPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
