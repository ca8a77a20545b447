/*
 * Dagger factory for RestorePresenter: get takes a DataManager from its provider and builds a new
 * presenter through newInstance, which other code can also call directly.
 */
package com.quatalia.farmxtension.ui.restore;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePresenter_Factory implements Factory<RestorePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RestorePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RestorePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static RestorePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RestorePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Keeps construction in one place for both get and direct callers.
   */
  public static RestorePresenter newInstance(DataManager dataManager) {
    return new RestorePresenter(dataManager);
  }
}
