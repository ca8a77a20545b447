/*
 * Creates AddMemberPresenter instances for dependency injection: get takes a DataManager from the
 * provider on each call and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemberPresenter_Factory implements Factory<AddMemberPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddMemberPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddMemberPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddMemberPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddMemberPresenter_Factory(dataManagerProvider);
  }

  public static AddMemberPresenter newInstance(DataManager dataManager) {
    return new AddMemberPresenter(dataManager);
  }
}
