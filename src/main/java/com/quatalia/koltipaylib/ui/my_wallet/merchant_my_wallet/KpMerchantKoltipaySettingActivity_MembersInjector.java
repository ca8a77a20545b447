/*
 * Puts the presenter into the settings activity. injectMembers takes a value from the provider on
 * each call and writes it straight into the activity's field.
 */
package com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpMerchantKoltipaySettingActivity_MembersInjector implements MembersInjector<KpMerchantKoltipaySettingActivity> {
  private final Provider<KpMerchantMyWalletPresenter> mPresenterProvider;

  public KpMerchantKoltipaySettingActivity_MembersInjector(
      Provider<KpMerchantMyWalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpMerchantKoltipaySettingActivity> create(
      Provider<KpMerchantMyWalletPresenter> mPresenterProvider) {
    return new KpMerchantKoltipaySettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpMerchantKoltipaySettingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpMerchantKoltipaySettingActivity instance,
      KpMerchantMyWalletPresenter mPresenter) {
    // A direct field write, so the activity's presenter field must stay visible to this package.
    instance.presenter = mPresenter;
  }
}
