/*
 * Supplies TrainingPresenter instances for Dagger. get() takes a DataManager from the provider on
 * each call and passes it to the constructor. create wraps a provider, and newInstance builds a
 * presenter from a DataManager directly.
 */
package com.quatalia.farmxtension.ui.training;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPresenter_Factory implements Factory<TrainingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TrainingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrainingPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static TrainingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TrainingPresenter_Factory(dataManagerProvider);
  }

  public static TrainingPresenter newInstance(DataManager dataManager) {
    return new TrainingPresenter(dataManager);
  }
}
