/*
 * Builds MainEventMenuPresenter instances. get() asks the DataManager provider for a value and
 * constructs a new presenter on every call, since this class caches nothing. create wraps a
 * provider, while newInstance builds a presenter directly from a given DataManager.
 */
package com.quatalia.farmxtension.ui.main_events;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainEventMenuPresenter_Factory implements Factory<MainEventMenuPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainEventMenuPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainEventMenuPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MainEventMenuPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainEventMenuPresenter_Factory(dataManagerProvider);
  }

  public static MainEventMenuPresenter newInstance(DataManager dataManager) {
    return new MainEventMenuPresenter(dataManager);
  }
}
