/*
 * Fills the activity's two injected presenter fields from Dagger providers. injectMembers calls
 * get() on each provider every time it runs, so whether instances are shared depends on how the
 * providers are scoped. The static inject methods write the fields directly.
 */
package com.quatalia.farmxtension.ui.news_detail;

import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewsDetailPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> mTrackPresenterProvider;

  public NewsDetailActivity_MembersInjector(Provider<NewsDetailPresenter> mPresenterProvider,
      Provider<TrackingPresenter> mTrackPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTrackPresenterProvider = mTrackPresenterProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsDetailPresenter> mPresenterProvider,
      Provider<TrackingPresenter> mTrackPresenterProvider) {
    return new NewsDetailActivity_MembersInjector(mPresenterProvider, mTrackPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // The detail presenter is set before the tracking presenter. Both must be set before onCreate
    // calls attachView on them.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTrackPresenter(instance, mTrackPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.news_detail.NewsDetailActivity.mPresenter")
  public static void injectMPresenter(NewsDetailActivity instance, NewsDetailPresenter mPresenter) {
    // This is a direct field write, which requires the activity field to be visible to this
    // package.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.news_detail.NewsDetailActivity.mTrackPresenter")
  public static void injectMTrackPresenter(NewsDetailActivity instance,
      TrackingPresenter mTrackPresenter) {
    instance.trackPresenter = mTrackPresenter;
  }
}
