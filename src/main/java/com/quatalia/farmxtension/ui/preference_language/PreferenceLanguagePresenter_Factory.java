/*
 * Dagger factory for the language presenter. Each get() fetches a DataManager from the provider at
 * that moment and builds a new presenter. newInstance builds one straight from a DataManager it is
 * given, without any provider.
 */
package com.quatalia.farmxtension.ui.preference_language;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceLanguagePresenter_Factory implements Factory<PreferenceLanguagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PreferenceLanguagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PreferenceLanguagePresenter get() {
    // No caching here, so two calls to get() return two separate presenters.
    return newInstance(dataManagerProvider.get());
  }

  public static PreferenceLanguagePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PreferenceLanguagePresenter_Factory(dataManagerProvider);
  }

  public static PreferenceLanguagePresenter newInstance(DataManager dataManager) {
    return new PreferenceLanguagePresenter(dataManager);
  }
}
