/*
 * Creates ChatPresenter instances for dependency injection: get takes a DataManager from the
 * provider on each call and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChatPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ChatPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChatPresenter_Factory(dataManagerProvider);
  }

  public static ChatPresenter newInstance(DataManager dataManager) {
    return new ChatPresenter(dataManager);
  }
}
