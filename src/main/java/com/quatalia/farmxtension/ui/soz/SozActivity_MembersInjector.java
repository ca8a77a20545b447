/*
 * Sets SozActivity's mPresenter field from a Provider of SozPresenter. Each injectMembers call
 * takes one instance from the provider and writes it through the static injectMPresenter, which
 * can also be called directly with a presenter that already exists.
 */
package com.quatalia.farmxtension.ui.soz;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SozActivity_MembersInjector implements MembersInjector<SozActivity> {
  private final Provider<SozPresenter> mPresenterProvider;

  public SozActivity_MembersInjector(Provider<SozPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SozActivity> create(Provider<SozPresenter> mPresenterProvider) {
    return new SozActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SozActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.soz.SozActivity.mPresenter")
  public static void injectMPresenter(SozActivity instance, SozPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
