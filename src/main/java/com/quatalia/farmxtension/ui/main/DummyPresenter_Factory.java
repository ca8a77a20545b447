/*
 * Dagger factory that builds a DummyPresenter, pulling a fresh DataManager from its provider each
 * time get is called.
 */
package com.quatalia.farmxtension.ui.main;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DummyPresenter_Factory implements Factory<DummyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DummyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DummyPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DummyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DummyPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a DataManager.
   */
  public static DummyPresenter newInstance(DataManager dataManager) {
    return new DummyPresenter(dataManager);
  }
}
