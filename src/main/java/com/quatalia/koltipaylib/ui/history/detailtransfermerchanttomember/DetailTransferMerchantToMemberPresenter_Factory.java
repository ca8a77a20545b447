/*
 * Builds DetailTransferMerchantToMemberPresenter instances for Dagger, each wired to a
 * KoltipayManager. The manager is taken from the held provider at the moment get is called.
 */
package com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailTransferMerchantToMemberPresenter_Factory implements Factory<DetailTransferMerchantToMemberPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public DetailTransferMerchantToMemberPresenter_Factory(
      Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DetailTransferMerchantToMemberPresenter get() {
    // Each call builds a new presenter and asks the provider again, so whether presenters share
    // one manager depends only on that provider.
    return newInstance(dataManagerProvider.get());
  }

  public static DetailTransferMerchantToMemberPresenter_Factory create(
      Provider<KoltipayManager> dataManagerProvider) {
    return new DetailTransferMerchantToMemberPresenter_Factory(dataManagerProvider);
  }

  /**
   * Lets a caller that already holds a manager build the presenter directly, without going through
   * a provider.
   */
  public static DetailTransferMerchantToMemberPresenter newInstance(KoltipayManager dataManager) {
    return new DetailTransferMerchantToMemberPresenter(dataManager);
  }
}
