/*
 * Dagger factory that builds a FarmerGardenPresenter from a DataManager provider.
 */
package com.quatalia.farmxtension.ui.sub_events.garden;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmerGardenPresenter_Factory implements Factory<FarmerGardenPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FarmerGardenPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FarmerGardenPresenter get() {
    // Asks the provider for a DataManager and builds a new presenter on every call, caching
    // nothing itself.
    return newInstance(dataManagerProvider.get());
  }

  public static FarmerGardenPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FarmerGardenPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static so generated code can build the presenter directly from a DataManager it already holds.
   */
  public static FarmerGardenPresenter newInstance(DataManager dataManager) {
    return new FarmerGardenPresenter(dataManager);
  }
}
