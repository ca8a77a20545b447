/*
 * Builds ChatHistoryPresenter instances for injection, asking the DataManager provider for a value
 * on each get call. newInstance constructs one directly from a given DataManager, and create wraps
 * a provider in a new factory.
 */
package com.quatalia.farmxtension.ui.chat_history;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatHistoryPresenter_Factory implements Factory<ChatHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChatHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatHistoryPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ChatHistoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChatHistoryPresenter_Factory(dataManagerProvider);
  }

  public static ChatHistoryPresenter newInstance(DataManager dataManager) {
    return new ChatHistoryPresenter(dataManager);
  }
}
