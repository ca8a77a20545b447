/*
 * Dagger factory that builds a new SozPresenter on each get, using the DataManager its provider
 * returns at that moment.
 */
package com.quatalia.farmxtension.ui.soz;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SozPresenter_Factory implements Factory<SozPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SozPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SozPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SozPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SozPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a given DataManager, without going through the provider.
   */
  public static SozPresenter newInstance(DataManager dataManager) {
    return new SozPresenter(dataManager);
  }
}
