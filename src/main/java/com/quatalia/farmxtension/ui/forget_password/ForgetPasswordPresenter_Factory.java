/*
 * Dagger factory for ForgetPasswordPresenter: get pulls a DataManager from the provider on each
 * call and passes it to newInstance, which calls the constructor directly. create wraps a provider
 * into a new factory.
 */
package com.quatalia.farmxtension.ui.forget_password;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ForgetPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ForgetPasswordPresenter_Factory(dataManagerProvider);
  }

  public static ForgetPasswordPresenter newInstance(DataManager dataManager) {
    return new ForgetPasswordPresenter(dataManager);
  }
}
