/*
 * Dagger members injector that fills three fields of a MainEventsActivity: its presenter, its
 * tracking presenter and its event adapter. The constructor or create() keeps the three providers.
 * injectMembers asks each provider for an instance and passes it to a static method that writes
 * one field. The static methods can also be called on their own with objects already built, which
 * skips the providers.
 */
package com.quatalia.farmxtension.ui.main_events;

import com.quatalia.farmxtension.ui.adapter.MainEventAdapter;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainEventsActivity_MembersInjector implements MembersInjector<MainEventsActivity> {
  private final Provider<MainEventsPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> trackerProvider;

  private final Provider<MainEventAdapter> adapterProductProvider;

  public MainEventsActivity_MembersInjector(Provider<MainEventsPresenter> mPresenterProvider,
      Provider<TrackingPresenter> trackerProvider,
      Provider<MainEventAdapter> adapterProductProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.trackerProvider = trackerProvider;
    this.adapterProductProvider = adapterProductProvider;
  }

  public static MembersInjector<MainEventsActivity> create(
      Provider<MainEventsPresenter> mPresenterProvider,
      Provider<TrackingPresenter> trackerProvider,
      Provider<MainEventAdapter> adapterProductProvider) {
    return new MainEventsActivity_MembersInjector(mPresenterProvider, trackerProvider, adapterProductProvider);
  }

  /**
   * Writes into the activity's mainEventAdapter field, whatever the annotation names, so that
   * field must stay visible to this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.quatalia.farmxtension.ui.main_events.MainEventsActivity.adapterProduct")
  public static void injectAdapterProduct(MainEventsActivity instance,
      MainEventAdapter adapterProduct) {
    instance.mainEventAdapter = adapterProduct;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.main_events.MainEventsActivity.mPresenter")
  public static void injectMPresenter(MainEventsActivity instance,
      MainEventsPresenter mPresenter) {
    instance.mainEventsPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.main_events.MainEventsActivity.tracker")
  public static void injectTracker(MainEventsActivity instance, TrackingPresenter tracker) {
    instance.trackingPresenter = tracker;
  }

  /**
   * Each call asks every provider anew, so whether two activities share an instance depends only
   * on how the providers are scoped.
   */
  @Override
  public void injectMembers(MainEventsActivity instance) {
    // Fields are set in a fixed order: presenter, then tracker, then adapter.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAdapterProduct(instance, adapterProductProvider.get());
  }
}
