/*
 * Dagger factory that builds a new NewsDetailPresenter on each get(), taking a DataManager from
 * its provider. newInstance builds one from a DataManager already at hand.
 */
package com.quatalia.farmxtension.ui.news_detail;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewsDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    // The provider is queried on every call, so each presenter gets whatever DataManager the
    // provider returns at that moment.
    return newInstance(dataManagerProvider.get());
  }

  public static NewsDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewsDetailPresenter_Factory(dataManagerProvider);
  }

  public static NewsDetailPresenter newInstance(DataManager dataManager) {
    return new NewsDetailPresenter(dataManager);
  }
}
