/*
 * Creates GroupChatPresenter instances. get takes a DataManager from the stored provider and
 * passes it to newInstance, which calls the presenter constructor, so each get builds a new
 * presenter; create only wraps a provider in a new factory.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatPresenter_Factory implements Factory<GroupChatPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GroupChatPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GroupChatPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GroupChatPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GroupChatPresenter_Factory(dataManagerProvider);
  }

  public static GroupChatPresenter newInstance(DataManager dataManager) {
    return new GroupChatPresenter(dataManager);
  }
}
