/*
 * Builds presenters for the dependency graph. get() takes a data manager from its provider and
 * passes it to newInstance, so every call creates a new presenter. create wraps a provider in a
 * factory, and newInstance builds a presenter directly from a ready data manager.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpMerchantRegistrationNewPresenter_Factory implements Factory<KpMerchantRegistrationNewPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpMerchantRegistrationNewPresenter_Factory(
      Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpMerchantRegistrationNewPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static KpMerchantRegistrationNewPresenter_Factory create(
      Provider<KoltipayManager> dataManagerProvider) {
    return new KpMerchantRegistrationNewPresenter_Factory(dataManagerProvider);
  }

  public static KpMerchantRegistrationNewPresenter newInstance(KoltipayManager dataManager) {
    return new KpMerchantRegistrationNewPresenter(dataManager);
  }
}
