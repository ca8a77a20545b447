/*
 * Builds KnowledgeVideoPresenter instances from a DataManager provider. get asks the provider for
 * a data manager and constructs a new presenter on each call. newInstance does the same
 * construction with a data manager the caller already has.
 */
package com.quatalia.farmxtension.ui.knowledge_video;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeVideoPresenter_Factory implements Factory<KnowledgeVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public KnowledgeVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KnowledgeVideoPresenter get() {
    // Each call to get builds a new presenter. Reusing a presenter relies on scoping applied
    // outside this factory.
    return newInstance(dataManagerProvider.get());
  }

  public static KnowledgeVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new KnowledgeVideoPresenter_Factory(dataManagerProvider);
  }

  public static KnowledgeVideoPresenter newInstance(DataManager dataManager) {
    return new KnowledgeVideoPresenter(dataManager);
  }
}
