/*
 * Dagger factory for SearchEventsPresenter. get takes a DataManager from the provider on each
 * call, create wraps a provider, and newInstance builds a presenter directly from a given
 * DataManager.
 */
package com.quatalia.farmxtension.ui.questioner;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchEventsPresenter_Factory implements Factory<SearchEventsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchEventsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchEventsPresenter get() {
    // The provider is asked again on every call, so whether instances share a DataManager depends
    // on its scope.
    return newInstance(dataManagerProvider.get());
  }

  public static SearchEventsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchEventsPresenter_Factory(dataManagerProvider);
  }

  public static SearchEventsPresenter newInstance(DataManager dataManager) {
    return new SearchEventsPresenter(dataManager);
  }
}
