/*
 * Builds TrackingPresenter instances: get fetches a DataManager from the held provider on every
 * call and passes it to the constructor through newInstance, so each get yields a new presenter.
 */
package com.quatalia.farmxtension.ui.common;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingPresenter_Factory implements Factory<TrackingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TrackingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrackingPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static TrackingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TrackingPresenter_Factory(dataManagerProvider);
  }

  public static TrackingPresenter newInstance(DataManager dataManager) {
    return new TrackingPresenter(dataManager);
  }
}
