/*
 * Fills NewsFragment's presenter field. Each injectMembers call takes one presenter from the
 * provider passed at creation and assigns it through the static setter. That is why the field must
 * stay non-private and inside this package.
 */
package com.quatalia.farmxtension.ui.news;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public NewsFragment_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<NewsPresenter> mPresenterProvider) {
    return new NewsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // A new value is drawn from the provider on each call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.news.NewsFragment.mPresenter")
  public static void injectMPresenter(NewsFragment instance, NewsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
