/*
 * Dagger factory that builds a DashPresenter, pulling a fresh DataManager from its provider each
 * time get is called.
 */
package com.quatalia.farmxtension.ui.main;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashPresenter_Factory implements Factory<DashPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DashPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DashPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DashPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DashPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a DataManager.
   */
  public static DashPresenter newInstance(DataManager dataManager) {
    return new DashPresenter(dataManager);
  }
}
