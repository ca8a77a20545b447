/*
 * Fills the activity's two injected presenter fields. injectMembers asks each provider for a value
 * and assigns it directly to the matching field. The static inject methods set one field at a
 * time, and create only wraps the two providers. The activity calls this through its component in
 * onCreate, before it uses either presenter.
 */
package com.quatalia.farmxtension.ui.knowledge_video;

import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KnowledgeVideoActivity_MembersInjector implements MembersInjector<KnowledgeVideoActivity> {
  private final Provider<KnowledgeVideoPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> mTrackPresenterProvider;

  public KnowledgeVideoActivity_MembersInjector(Provider<KnowledgeVideoPresenter> mPresenterProvider,
      Provider<TrackingPresenter> mTrackPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTrackPresenterProvider = mTrackPresenterProvider;
  }

  public static MembersInjector<KnowledgeVideoActivity> create(
      Provider<KnowledgeVideoPresenter> mPresenterProvider,
      Provider<TrackingPresenter> mTrackPresenterProvider) {
    return new KnowledgeVideoActivity_MembersInjector(mPresenterProvider, mTrackPresenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeVideoActivity instance) {
    // The providers are asked for values on every call. Whether the same instance comes back each
    // time depends on how those providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTrackPresenter(instance, mTrackPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.knowledge_video.KnowledgeVideoActivity.mPresenter")
  public static void injectMPresenter(KnowledgeVideoActivity instance,
      KnowledgeVideoPresenter mPresenter) {
    // The assignment works because mPresenter is package-visible and this class shares the
    // activity's package.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.knowledge_video.KnowledgeVideoActivity.mTrackPresenter")
  public static void injectMTrackPresenter(KnowledgeVideoActivity instance,
      TrackingPresenter mTrackPresenter) {
    instance.mTrackPresenter = mTrackPresenter;
  }
}
