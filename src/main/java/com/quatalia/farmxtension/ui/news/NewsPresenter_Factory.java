/*
 * Creates NewsPresenter instances for injection. get takes a DataManager from the held provider
 * and passes it to the presenter's constructor, while newInstance lets a caller pass the
 * DataManager directly.
 */
package com.quatalia.farmxtension.ui.news;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NewsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewsPresenter_Factory(dataManagerProvider);
  }

  public static NewsPresenter newInstance(DataManager dataManager) {
    return new NewsPresenter(dataManager);
  }
}
