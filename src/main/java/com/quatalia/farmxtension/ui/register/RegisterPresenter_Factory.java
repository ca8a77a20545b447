/*
 * Dagger factory that builds RegisterPresenter instances. get asks the DataManager provider on
 * every call and returns a new presenter each time. newInstance takes a DataManager directly and
 * bypasses the provider.
 */
package com.quatalia.farmxtension.ui.register;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RegisterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenter_Factory(dataManagerProvider);
  }

  public static RegisterPresenter newInstance(DataManager dataManager) {
    return new RegisterPresenter(dataManager);
  }
}
