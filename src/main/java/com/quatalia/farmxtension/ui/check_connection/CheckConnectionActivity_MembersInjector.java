/*
 * Fills the three @Inject fields of CheckConnectionActivity. The constructor keeps one Provider
 * per field. injectMembers asks each Provider for a value and assigns it through a static setter.
 * The setters write the package-private fields directly, which works because they share the
 * activity's package. Injection must run before the activity reads the fields, as it does at the
 * start of the activity's onCreate.
 */
package com.quatalia.farmxtension.ui.check_connection;

import com.quatalia.farmxtension.ui.adapter.MainEventMenuAdapter;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckConnectionActivity_MembersInjector implements MembersInjector<CheckConnectionActivity> {
  private final Provider<CheckConnectionPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> trackerProvider;

  private final Provider<MainEventMenuAdapter> adapterMenuProvider;

  public CheckConnectionActivity_MembersInjector(Provider<CheckConnectionPresenter> mPresenterProvider,
      Provider<TrackingPresenter> trackerProvider, Provider<MainEventMenuAdapter> adapterMenuProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.trackerProvider = trackerProvider;
    this.adapterMenuProvider = adapterMenuProvider;
  }

  public static MembersInjector<CheckConnectionActivity> create(
      Provider<CheckConnectionPresenter> mPresenterProvider, Provider<TrackingPresenter> trackerProvider,
      Provider<MainEventMenuAdapter> adapterMenuProvider) {
    return new CheckConnectionActivity_MembersInjector(mPresenterProvider, trackerProvider, adapterMenuProvider);
  }

  @Override
  public void injectMembers(CheckConnectionActivity instance) {
    // Whether each get() returns a new or a shared instance depends on how that Provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAdapterMenu(instance, adapterMenuProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.quatalia.farmxtension.ui.check_connection.CheckConnectionActivity.mPresenter")
  public static void injectMPresenter(CheckConnectionActivity instance, CheckConnectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.check_connection.CheckConnectionActivity.tracker")
  public static void injectTracker(CheckConnectionActivity instance, TrackingPresenter tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.check_connection.CheckConnectionActivity.adapterMenu")
  public static void injectAdapterMenu(CheckConnectionActivity instance, MainEventMenuAdapter adapterMenu) {
    instance.adapterMenu = adapterMenu;
  }
}
