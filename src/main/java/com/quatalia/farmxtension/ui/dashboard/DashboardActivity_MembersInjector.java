/*
 * Fills the three injected fields of DashboardActivity: injectMembers pulls one instance from each
 * provider, in the order presenter, tracker, adapter, and assigns it through a static helper. The
 * helpers write the package-private fields directly, which is why they sit in the same package as
 * the activity and why those fields cannot be private.
 */
package com.quatalia.farmxtension.ui.dashboard;

import com.quatalia.farmxtension.ui.adapter.DashboardEventAdapter;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DashboardPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> trackerProvider;

  private final Provider<DashboardEventAdapter> adapterProductProvider;

  public DashboardActivity_MembersInjector(Provider<DashboardPresenter> mPresenterProvider,
      Provider<TrackingPresenter> trackerProvider,
      Provider<DashboardEventAdapter> adapterProductProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.trackerProvider = trackerProvider;
    this.adapterProductProvider = adapterProductProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DashboardPresenter> mPresenterProvider, Provider<TrackingPresenter> trackerProvider,
      Provider<DashboardEventAdapter> adapterProductProvider) {
    return new DashboardActivity_MembersInjector(mPresenterProvider, trackerProvider, adapterProductProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Whether each get returns a new or a shared object depends on the provider; this class keeps
    // no instance of its own.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAdapterProduct(instance, adapterProductProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes, matching the field name
   * in DashboardActivity.
   */
  @InjectedFieldSignature("com.quatalia.farmxtension.ui.dashboard.DashboardActivity.mPresenter")
  public static void injectMPresenter(DashboardActivity instance, DashboardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.dashboard.DashboardActivity.tracker")
  public static void injectTracker(DashboardActivity instance, TrackingPresenter tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.dashboard.DashboardActivity.adapterProduct")
  public static void injectAdapterProduct(DashboardActivity instance,
      DashboardEventAdapter adapterProduct) {
    instance.adapterProduct = adapterProduct;
  }
}
