/*
 * Fills NewsActivity's injected presenter field. Each injectMembers call takes one presenter from
 * the provider passed at creation and writes it straight into the field through the static setter.
 * That is why mPresenter must stay non-private and inside this package.
 */
package com.quatalia.farmxtension.ui.news;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public NewsActivity_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<NewsPresenter> mPresenterProvider) {
    return new NewsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // A new value is drawn from the provider on every call, whatever scope the provider applies.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.news.NewsActivity.mPresenter")
  public static void injectMPresenter(NewsActivity instance, NewsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
