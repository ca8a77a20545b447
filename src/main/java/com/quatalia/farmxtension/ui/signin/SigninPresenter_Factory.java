/*
 * Dagger factory for SigninPresenter; get pulls a DataManager from the provider and builds a new
 * presenter through newInstance on every call. Sharing one presenter across calls depends on the
 * ConfigPersistent scope, not on this factory.
 */
package com.quatalia.farmxtension.ui.signin;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninPresenter_Factory implements Factory<SigninPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SigninPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SigninPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SigninPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SigninPresenter_Factory(dataManagerProvider);
  }

  public static SigninPresenter newInstance(DataManager dataManager) {
    return new SigninPresenter(dataManager);
  }
}
