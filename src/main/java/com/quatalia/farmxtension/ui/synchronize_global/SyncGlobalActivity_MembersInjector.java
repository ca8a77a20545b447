/*
 * Sets the sync activity's presenter field from a provider. create wraps the provider, and
 * injectMembers fetches one presenter per call and assigns it through injectMPresenter.
 */
package com.quatalia.farmxtension.ui.synchronize_global;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SyncGlobalActivity_MembersInjector implements MembersInjector<SyncGlobalActivity> {
  private final Provider<SyncGlobalPresenter> mPresenterProvider;

  public SyncGlobalActivity_MembersInjector(Provider<SyncGlobalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SyncGlobalActivity> create(
      Provider<SyncGlobalPresenter> mPresenterProvider) {
    return new SyncGlobalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SyncGlobalActivity instance) {
    // get is called on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.synchronize_global.SyncGlobalActivity.mPresenter")
  public static void injectMPresenter(SyncGlobalActivity instance, SyncGlobalPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
