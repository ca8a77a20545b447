/*
 * Fills the fragment's presenter field: injectMembers asks the provider for a presenter and
 * assigns it straight to the field, which therefore cannot be private. Each injection calls
 * presenterProvider.get() once, so whether instances are shared is left to the provider.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpMerchantRegistrationDataNewFragment_MembersInjector implements MembersInjector<KpMerchantRegistrationDataNewFragment> {
  private final Provider<KpMerchantRegistrationNewPresenter> presenterProvider;

  public KpMerchantRegistrationDataNewFragment_MembersInjector(
      Provider<KpMerchantRegistrationNewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpMerchantRegistrationDataNewFragment> create(
      Provider<KpMerchantRegistrationNewPresenter> presenterProvider) {
    return new KpMerchantRegistrationDataNewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpMerchantRegistrationDataNewFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(KpMerchantRegistrationDataNewFragment instance,
      KpMerchantRegistrationNewPresenter presenter) {
    instance.presenter = presenter;
  }
}
