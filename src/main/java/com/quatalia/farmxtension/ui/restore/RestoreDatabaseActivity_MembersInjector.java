/*
 * Dagger members injector for RestoreDatabaseActivity: it holds providers for the presenter and
 * the adapter and, in injectMembers, takes one instance from each and assigns it directly into the
 * activity's fields.
 */
package com.quatalia.farmxtension.ui.restore;

import com.quatalia.farmxtension.ui.restore.adapter.RestoreAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RestoreDatabaseActivity_MembersInjector implements MembersInjector<RestoreDatabaseActivity> {
  private final Provider<RestorePresenter> mPresenterProvider;

  private final Provider<RestoreAdapter> mAdapterProvider;

  public RestoreDatabaseActivity_MembersInjector(Provider<RestorePresenter> mPresenterProvider,
      Provider<RestoreAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RestoreDatabaseActivity> create(
      Provider<RestorePresenter> mPresenterProvider, Provider<RestoreAdapter> mAdapterProvider) {
    return new RestoreDatabaseActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * Reached through the activity's component inject call; each call asks both providers again, so
   * sharing depends on their scoping.
   */
  @Override
  public void injectMembers(RestoreDatabaseActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.restore.RestoreDatabaseActivity.mPresenter")
  public static void injectMPresenter(RestoreDatabaseActivity instance, RestorePresenter mPresenter) {
    // Direct field assignment works only because presenter and adapter are not private in the
    // activity.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.restore.RestoreDatabaseActivity.mAdapter")
  public static void injectMAdapter(RestoreDatabaseActivity instance, RestoreAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
