/*
 * Dagger members injector that fills a DashboardFragment's presenter field with a DashPresenter
 * taken from a provider on each injectMembers call.
 */
package com.quatalia.farmxtension.ui.main;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashPresenter> mPresenterProvider;

  public DashboardFragment_MembersInjector(Provider<DashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashPresenter> mPresenterProvider) {
    return new DashboardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the assignment can run with a presenter obtained elsewhere; it writes the fragment's
   * presenter field directly, so that field cannot be private.
   */
  @InjectedFieldSignature("com.quatalia.farmxtension.ui.main.DashboardFragment.mPresenter")
  public static void injectMPresenter(DashboardFragment instance, DashPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
