/*
 * Dagger factory for the sync presenter. It holds a data manager provider, and each get asks that
 * provider for a data manager and builds a new presenter with it. newInstance builds a presenter
 * from a data manager passed in directly.
 */
package com.quatalia.farmxtension.ui.synchronize;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPresenter_Factory implements Factory<SyncPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SyncPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SyncPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SyncPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SyncPresenter_Factory(dataManagerProvider);
  }

  public static SyncPresenter newInstance(DataManager dataManager) {
    return new SyncPresenter(dataManager);
  }
}
