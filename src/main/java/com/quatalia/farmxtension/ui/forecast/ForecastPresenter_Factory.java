/*
 * Dagger factory for ForecastPresenter: get pulls a DataManager from the provider on each call and
 * passes it to newInstance, which calls the constructor directly. create wraps a provider into a
 * new factory.
 */
package com.quatalia.farmxtension.ui.forecast;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastPresenter_Factory implements Factory<ForecastPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ForecastPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForecastPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ForecastPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ForecastPresenter_Factory(dataManagerProvider);
  }

  public static ForecastPresenter newInstance(DataManager dataManager) {
    return new ForecastPresenter(dataManager);
  }
}
