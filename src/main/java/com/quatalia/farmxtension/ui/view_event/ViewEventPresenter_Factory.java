/*
 * Supplies ViewEventPresenter instances for injection: get takes a DataManager from its provider
 * and builds a new presenter on each call. The static create and newInstance helpers build the
 * factory or the presenter directly.
 */
package com.quatalia.farmxtension.ui.view_event;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewEventPresenter_Factory implements Factory<ViewEventPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ViewEventPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewEventPresenter get() {
    // No caching happens here, so each call to get yields a separate presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static ViewEventPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ViewEventPresenter_Factory(dataManagerProvider);
  }

  public static ViewEventPresenter newInstance(DataManager dataManager) {
    return new ViewEventPresenter(dataManager);
  }
}
