/*
 * Builds GroupInfoPresenter for Dagger. get pulls a DataManager from the provider and calls the
 * constructor, so each call returns a new presenter. The static create wraps a provider, and
 * newInstance builds a presenter from a DataManager the caller supplies.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupInfoPresenter_Factory implements Factory<GroupInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GroupInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GroupInfoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GroupInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GroupInfoPresenter_Factory(dataManagerProvider);
  }

  public static GroupInfoPresenter newInstance(DataManager dataManager) {
    return new GroupInfoPresenter(dataManager);
  }
}
