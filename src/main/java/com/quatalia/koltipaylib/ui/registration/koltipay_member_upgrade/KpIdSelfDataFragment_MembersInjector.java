/*
 * Sets KpIdSelfDataFragment's package-visible presenter field from a provider. injectMembers asks
 * the provider for a value on each call, so whether fragments share one presenter depends on how
 * the provider is bound.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpIdSelfDataFragment_MembersInjector implements MembersInjector<KpIdSelfDataFragment> {
  private final Provider<KpUpgradeMemberPresenter> mPresenterProvider;

  public KpIdSelfDataFragment_MembersInjector(
      Provider<KpUpgradeMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpIdSelfDataFragment> create(
      Provider<KpUpgradeMemberPresenter> mPresenterProvider) {
    return new KpIdSelfDataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpIdSelfDataFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so it can also be called with a presenter that was obtained elsewhere.
   */
  public static void injectMPresenter(KpIdSelfDataFragment instance,
      KpUpgradeMemberPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
