/*
 * Builds KnowledgeManualPresenter from a DataManager provider. get asks the provider for a
 * DataManager on each call and constructs a new presenter through newInstance. Any reuse of
 * presenters therefore depends on the scope applied where this factory is used.
 */
package com.quatalia.farmxtension.ui.knowledge_manual;

import com.quatalia.farmxtension.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeManualPresenter_Factory implements Factory<KnowledgeManualPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public KnowledgeManualPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KnowledgeManualPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static KnowledgeManualPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new KnowledgeManualPresenter_Factory(dataManagerProvider);
  }

  public static KnowledgeManualPresenter newInstance(DataManager dataManager) {
    return new KnowledgeManualPresenter(dataManager);
  }
}
