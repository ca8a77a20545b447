/*
 * Dagger members injector that fills the presenter field of
 * KpMerchantRegistrationPasswordNewFragment. Each injectMembers call takes one presenter from the
 * provider and passes it to injectMPresenter.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpMerchantRegistrationPasswordNewFragment_MembersInjector implements MembersInjector<KpMerchantRegistrationPasswordNewFragment> {
  private final Provider<KpMerchantRegistrationNewPresenter> mPresenterProvider;

  public KpMerchantRegistrationPasswordNewFragment_MembersInjector(
      Provider<KpMerchantRegistrationNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpMerchantRegistrationPasswordNewFragment> create(
      Provider<KpMerchantRegistrationNewPresenter> mPresenterProvider) {
    return new KpMerchantRegistrationPasswordNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpMerchantRegistrationPasswordNewFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private in the fragment.
   */
  public static void injectMPresenter(KpMerchantRegistrationPasswordNewFragment instance,
      KpMerchantRegistrationNewPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
