/*
 * Supplies TicketPresenter instances through Dagger's Factory interface. get resolves a
 * DataManager from the provider on each call and hands it to newInstance, so every call builds a
 * separate presenter.
 */
package com.quatalia.farmxtension.ui.ticket;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPresenter_Factory implements Factory<TicketPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TicketPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TicketPresenter get() {
    // The provider is queried here rather than in the constructor, so the DataManager is resolved
    // only when a presenter is requested.
    return newInstance(dataManagerProvider.get());
  }

  public static TicketPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TicketPresenter_Factory(dataManagerProvider);
  }

  public static TicketPresenter newInstance(DataManager dataManager) {
    return new TicketPresenter(dataManager);
  }
}
