/*
 * Fills the activity's presenter field: injectMembers takes one presenter from the provider per
 * injection and assigns it directly, so the field cannot be private. Whether this is the same
 * instance the fragment receives depends on the provider.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpMerchantRegistrationNewActivity_MembersInjector implements MembersInjector<KpMerchantRegistrationNewActivity> {
  private final Provider<KpMerchantRegistrationNewPresenter> presenterProvider;

  public KpMerchantRegistrationNewActivity_MembersInjector(
      Provider<KpMerchantRegistrationNewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpMerchantRegistrationNewActivity> create(
      Provider<KpMerchantRegistrationNewPresenter> presenterProvider) {
    return new KpMerchantRegistrationNewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpMerchantRegistrationNewActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(KpMerchantRegistrationNewActivity instance,
      KpMerchantRegistrationNewPresenter presenter) {
    instance.presenter = presenter;
  }
}
