/*
 * Fills the three injected fields of a MainEventMenuActivity from providers: the screen presenter,
 * the tracking presenter and the menu adapter. The constructor or create stores the providers.
 * Each injectMembers call asks every provider for one value and passes it to a static setter,
 * which writes the activity's field directly. The static setters can also be called on their own
 * to set a single field.
 */
package com.quatalia.farmxtension.ui.main_events;

import com.quatalia.farmxtension.ui.adapter.MainEventMenuAdapter;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainEventMenuActivity_MembersInjector implements MembersInjector<MainEventMenuActivity> {
  private final Provider<MainEventMenuPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> trackerProvider;

  private final Provider<MainEventMenuAdapter> adapterMenuProvider;

  public MainEventMenuActivity_MembersInjector(Provider<MainEventMenuPresenter> mPresenterProvider,
      Provider<TrackingPresenter> trackerProvider,
      Provider<MainEventMenuAdapter> adapterMenuProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.trackerProvider = trackerProvider;
    this.adapterMenuProvider = adapterMenuProvider;
  }

  public static MembersInjector<MainEventMenuActivity> create(
      Provider<MainEventMenuPresenter> mPresenterProvider,
      Provider<TrackingPresenter> trackerProvider,
      Provider<MainEventMenuAdapter> adapterMenuProvider) {
    return new MainEventMenuActivity_MembersInjector(mPresenterProvider, trackerProvider, adapterMenuProvider);
  }

  @Override
  public void injectMembers(MainEventMenuActivity instance) {
    // Providers are asked in the order presenter, tracker, adapter. Whether each get returns a
    // fresh or shared object depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAdapterMenu(instance, adapterMenuProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.main_events.MainEventMenuActivity.mPresenter")
  public static void injectMPresenter(MainEventMenuActivity instance, MainEventMenuPresenter mPresenter) {
    // Assigns the activity's presenter field by direct access, so that field must be visible to
    // this package and not private.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.main_events.MainEventMenuActivity.tracker")
  public static void injectTracker(MainEventMenuActivity instance, TrackingPresenter tracker) {
    instance.trackingPresenter = tracker;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.main_events.MainEventMenuActivity.adapterMenu")
  public static void injectAdapterMenu(MainEventMenuActivity instance,
      MainEventMenuAdapter adapterMenu) {
    instance.adapter = adapterMenu;
  }
}
