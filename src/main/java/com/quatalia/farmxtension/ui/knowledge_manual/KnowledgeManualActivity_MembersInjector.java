/*
 * Fills KnowledgeManualActivity's two injected presenter fields from providers. create wraps the
 * two providers. injectMembers takes one instance from each provider and assigns it through the
 * two static inject methods, which write the package-visible fields directly.
 */
package com.quatalia.farmxtension.ui.knowledge_manual;

import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KnowledgeManualActivity_MembersInjector implements MembersInjector<KnowledgeManualActivity> {
  private final Provider<KnowledgeManualPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> mTrackPresenterProvider;

  public KnowledgeManualActivity_MembersInjector(
      Provider<KnowledgeManualPresenter> mPresenterProvider,
      Provider<TrackingPresenter> mTrackPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTrackPresenterProvider = mTrackPresenterProvider;
  }

  public static MembersInjector<KnowledgeManualActivity> create(
      Provider<KnowledgeManualPresenter> mPresenterProvider,
      Provider<TrackingPresenter> mTrackPresenterProvider) {
    return new KnowledgeManualActivity_MembersInjector(mPresenterProvider, mTrackPresenterProvider);
  }

  /**
   * Each call asks the providers again, so whether presenter instances are shared depends on the
   * providers' scope.
   */
  @Override
  public void injectMembers(KnowledgeManualActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTrackPresenter(instance, mTrackPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.knowledge_manual.KnowledgeManualActivity.mPresenter")
  public static void injectMPresenter(KnowledgeManualActivity instance,
      KnowledgeManualPresenter mPresenter) {
    // Writes the field directly, so the field must stay non-private and keep this type.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.knowledge_manual.KnowledgeManualActivity.mTrackPresenter")
  public static void injectMTrackPresenter(KnowledgeManualActivity instance,
      TrackingPresenter mTrackPresenter) {
    instance.trackPresenter = mTrackPresenter;
  }
}
