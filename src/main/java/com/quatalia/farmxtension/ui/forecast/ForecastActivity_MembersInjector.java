/*
 * Fills the three injected fields of ForecastActivity. Each injectMembers call takes one value
 * from each Provider, in presenter, tracker, adapter order. It writes each value straight into the
 * activity field through the static helpers. Those helpers assign the fields directly, so the
 * fields must be visible within the package rather than private. create only wraps the three
 * providers in a new injector.
 */
package com.quatalia.farmxtension.ui.forecast;

import com.quatalia.farmxtension.ui.adapter.ForecastAdapter;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForecastActivity_MembersInjector implements MembersInjector<ForecastActivity> {
  private final Provider<ForecastPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> trackerProvider;

  private final Provider<ForecastAdapter> mAdapterProvider;

  public ForecastActivity_MembersInjector(Provider<ForecastPresenter> mPresenterProvider,
      Provider<TrackingPresenter> trackerProvider, Provider<ForecastAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.trackerProvider = trackerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ForecastActivity> create(
      Provider<ForecastPresenter> mPresenterProvider, Provider<TrackingPresenter> trackerProvider,
      Provider<ForecastAdapter> mAdapterProvider) {
    return new ForecastActivity_MembersInjector(mPresenterProvider, trackerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ForecastActivity instance) {
    // Every call asks each provider again, so whether activities share an instance depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.forecast.ForecastActivity.mPresenter")
  public static void injectMPresenter(ForecastActivity instance, ForecastPresenter mPresenter) {
    instance.forecastPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.forecast.ForecastActivity.tracker")
  public static void injectTracker(ForecastActivity instance, TrackingPresenter tracker) {
    instance.trackingPresenter = tracker;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.forecast.ForecastActivity.mAdapter")
  public static void injectMAdapter(ForecastActivity instance, ForecastAdapter mAdapter) {
    instance.forecastAdapter = mAdapter;
  }
}
