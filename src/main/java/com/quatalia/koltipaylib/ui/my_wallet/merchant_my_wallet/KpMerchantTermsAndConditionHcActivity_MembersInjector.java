/*
 * Puts the presenter into the terms activity. injectMembers takes a value from the provider on
 * each call and assigns it to the activity's field.
 */
package com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpMerchantTermsAndConditionHcActivity_MembersInjector implements MembersInjector<KpMerchantTermsAndConditionHcActivity> {
  private final Provider<KpMerchantMyWalletPresenter> mPresenterProvider;

  public KpMerchantTermsAndConditionHcActivity_MembersInjector(
      Provider<KpMerchantMyWalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpMerchantTermsAndConditionHcActivity> create(
      Provider<KpMerchantMyWalletPresenter> mPresenterProvider) {
    return new KpMerchantTermsAndConditionHcActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpMerchantTermsAndConditionHcActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpMerchantTermsAndConditionHcActivity instance,
      KpMerchantMyWalletPresenter mPresenter) {
    // A direct field write, so the activity's presenter field cannot be private.
    instance.presenter = mPresenter;
  }
}
