/*
 * Builds DashboardPresenter instances: get takes a DataManager from the held provider each time
 * and passes it to the constructor via newInstance, so every get returns a new presenter.
 */
package com.quatalia.farmxtension.ui.dashboard;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DashboardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DashboardPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DashboardPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DashboardPresenter_Factory(dataManagerProvider);
  }

  public static DashboardPresenter newInstance(DataManager dataManager) {
    return new DashboardPresenter(dataManager);
  }
}
