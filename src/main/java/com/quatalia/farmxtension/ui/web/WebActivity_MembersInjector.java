/*
 * Sets WebActivity's mPresenter from a stored Provider of WebPresenter. Each injectMembers call
 * asks the provider for a presenter and passes it to the static injectMPresenter, which writes the
 * field.
 */
package com.quatalia.farmxtension.ui.web;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<WebPresenter> mPresenterProvider;

  public WebActivity_MembersInjector(Provider<WebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebActivity> create(Provider<WebPresenter> mPresenterProvider) {
    return new WebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.web.WebActivity.mPresenter")
  public static void injectMPresenter(WebActivity instance, WebPresenter mPresenter) {
    // Writes the field directly, so mPresenter must not be private in WebActivity.
    instance.mPresenter = mPresenter;
  }
}
