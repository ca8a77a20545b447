/*
 * Fills three fields of SubEventsActivity from three providers held since construction: the
 * presenter, the tracking presenter and the event adapter. injectMembers draws one value from each
 * provider per call, in that order, and hands each value to a static setter that assigns the field
 * directly, so those fields cannot be private.
 */
package com.quatalia.farmxtension.ui.sub_events;

import com.quatalia.farmxtension.ui.adapter.MainEventAdapter;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SubEventsActivity_MembersInjector implements MembersInjector<SubEventsActivity> {
  private final Provider<SubEventsPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> trackerProvider;

  private final Provider<MainEventAdapter> adapterProductProvider;

  public SubEventsActivity_MembersInjector(Provider<SubEventsPresenter> mPresenterProvider,
      Provider<TrackingPresenter> trackerProvider,
      Provider<MainEventAdapter> adapterProductProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.trackerProvider = trackerProvider;
    this.adapterProductProvider = adapterProductProvider;
  }

  public static MembersInjector<SubEventsActivity> create(
      Provider<SubEventsPresenter> mPresenterProvider, Provider<TrackingPresenter> trackerProvider,
      Provider<MainEventAdapter> adapterProductProvider) {
    return new SubEventsActivity_MembersInjector(mPresenterProvider, trackerProvider,
        adapterProductProvider);
  }

  @Override
  public void injectMembers(SubEventsActivity instance) {
    // Each get may build a new object or return a shared one, depending on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAdapterProduct(instance, adapterProductProvider.get());
  }

  /**
   * Writes the field named presenter despite the method's name; the annotation string names the
   * field that is actually set.
   */
  @InjectedFieldSignature("com.quatalia.farmxtension.ui.sub_events.SubEventsActivity.presenter")
  public static void injectMPresenter(SubEventsActivity instance, SubEventsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.sub_events.SubEventsActivity.trackingPresenter")
  public static void injectTracker(SubEventsActivity instance, TrackingPresenter tracker) {
    instance.trackingPresenter = tracker;
  }

  /**
   * Likewise writes mainEventAdapter, though the method and the parameter say adapterProduct.
   */
  @InjectedFieldSignature("com.quatalia.farmxtension.ui.sub_events.SubEventsActivity.mainEventAdapter")
  public static void injectAdapterProduct(SubEventsActivity instance,
      MainEventAdapter adapterProduct) {
    instance.mainEventAdapter = adapterProduct;
  }
}
