/*
 * Fills the settings activity's presenter field. Each injectMembers call takes one presenter from
 * the stored provider and assigns it directly to the activity's package-visible field. The static
 * create and injectMPresenter let callers build an injector, or set the field, without holding an
 * instance.
 */
package com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpMemberKoltipaySettingActivity_MembersInjector implements MembersInjector<KpMemberKoltipaySettingActivity> {
  private final Provider<KpMemberMyWalletKpPresenter> mPresenterProvider;

  public KpMemberKoltipaySettingActivity_MembersInjector(
      Provider<KpMemberMyWalletKpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpMemberKoltipaySettingActivity> create(
      Provider<KpMemberMyWalletKpPresenter> mPresenterProvider) {
    return new KpMemberKoltipaySettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpMemberKoltipaySettingActivity instance) {
    // Whether the activity gets a shared or a fresh presenter depends on the provider passed in.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpMemberKoltipaySettingActivity instance,
      KpMemberMyWalletKpPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
