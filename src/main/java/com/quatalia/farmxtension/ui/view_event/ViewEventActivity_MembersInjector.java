/*
 * Fills the two injected fields of a ViewEventActivity, taking an instance from each provider on
 * every injectMembers call and setting the presenter before the tracker. The static inject methods
 * assign the package-private fields directly, so this class must be in the same package as the
 * activity.
 */
package com.quatalia.farmxtension.ui.view_event;

import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ViewEventActivity_MembersInjector implements MembersInjector<ViewEventActivity> {
  private final Provider<ViewEventPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> trackerProvider;

  public ViewEventActivity_MembersInjector(Provider<ViewEventPresenter> mPresenterProvider,
      Provider<TrackingPresenter> trackerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ViewEventActivity> create(
      Provider<ViewEventPresenter> mPresenterProvider,
      Provider<TrackingPresenter> trackerProvider) {
    return new ViewEventActivity_MembersInjector(mPresenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ViewEventActivity instance) {
    // Whether get returns a new or a shared instance depends on each provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.view_event.ViewEventActivity.mPresenter")
  public static void injectMPresenter(ViewEventActivity instance, ViewEventPresenter mPresenter) {
    // Writes the field straight away, with no null check, so a null from the provider is stored as
    // is.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.view_event.ViewEventActivity.tracker")
  public static void injectTracker(ViewEventActivity instance, TrackingPresenter tracker) {
    instance.tracker = tracker;
  }
}
