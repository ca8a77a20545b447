/*
 * Builds KpTransferMerchantToMemberPresenter instances for Dagger: get pulls a KoltipayManager
 * from the stored provider and hands it to the static newInstance, which calls the injected
 * constructor.
 */
package com.quatalia.koltipaylib.ui.transfermerchanttomember;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a KpTransferMerchantToMemberPresenter from the provided KoltipayManager.
 */
public final class KpTransferMerchantToMemberPresenter_Factory implements Factory<KpTransferMerchantToMemberPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpTransferMerchantToMemberPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpTransferMerchantToMemberPresenter get() {
    // Each call builds a new presenter; whether it is shared depends on the scoping around this
    // factory.
    return newInstance(dataManagerProvider.get());
  }

  public static KpTransferMerchantToMemberPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
    return new KpTransferMerchantToMemberPresenter_Factory(dataManagerProvider);
  }

  public static KpTransferMerchantToMemberPresenter newInstance(KoltipayManager dataManager) {
    return new KpTransferMerchantToMemberPresenter(dataManager);
  }
}
