/*
 * Sets the presenter and tracking fields of a sync activity from two providers. injectMembers asks
 * each provider for a value on every call, presenter first and tracker second, and hands the
 * values to the static setters. Those setters can also be called on their own. The activity must
 * already exist; this class only writes its fields and creates nothing.
 */
package com.quatalia.farmxtension.ui.synchronize;

import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SyncActivity_MembersInjector implements MembersInjector<SyncActivity> {
  private final Provider<SyncPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> trackerProvider;

  public SyncActivity_MembersInjector(Provider<SyncPresenter> mPresenterProvider,
      Provider<TrackingPresenter> trackerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SyncActivity> create(Provider<SyncPresenter> mPresenterProvider,
      Provider<TrackingPresenter> trackerProvider) {
    return new SyncActivity_MembersInjector(mPresenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SyncActivity instance) {
    // Both providers are queried on each injection, so whether two activities share a presenter
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.synchronize.SyncActivity.mPresenter")
  public static void injectMPresenter(SyncActivity instance, SyncPresenter mPresenter) {
    instance.syncPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.synchronize.SyncActivity.tracker")
  public static void injectTracker(SyncActivity instance, TrackingPresenter tracker) {
    instance.trackingPresenter = tracker;
  }
}
