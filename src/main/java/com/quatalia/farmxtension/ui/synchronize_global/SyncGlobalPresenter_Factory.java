/*
 * Builds the sync presenter for injection. get fetches a data manager from the provider on each
 * call and passes it to newInstance, which constructs a new presenter every time.
 */
package com.quatalia.farmxtension.ui.synchronize_global;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncGlobalPresenter_Factory implements Factory<SyncGlobalPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SyncGlobalPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SyncGlobalPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SyncGlobalPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SyncGlobalPresenter_Factory(dataManagerProvider);
  }

  public static SyncGlobalPresenter newInstance(DataManager dataManager) {
    return new SyncGlobalPresenter(dataManager);
  }
}
