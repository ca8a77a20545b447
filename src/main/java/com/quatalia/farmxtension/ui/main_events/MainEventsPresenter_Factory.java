/*
 * Dagger factory for MainEventsPresenter. Each get() reads the DataManager provider and builds a
 * new presenter, so any sharing must come from a scope applied outside this factory.
 */
package com.quatalia.farmxtension.ui.main_events;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainEventsPresenter_Factory implements Factory<MainEventsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainEventsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MainEventsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainEventsPresenter_Factory(dataManagerProvider);
  }

  public static MainEventsPresenter newInstance(DataManager dataManager) {
    return new MainEventsPresenter(dataManager);
  }

  @Override
  public MainEventsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }
}
