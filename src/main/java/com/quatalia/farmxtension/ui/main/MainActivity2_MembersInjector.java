/*
 * Dagger members injector that gives MainActivity2 a MainPresenter and a TrackingPresenter, each
 * fetched from its own provider on every injectMembers call and written straight into the
 * activity's fields.
 */
package com.quatalia.farmxtension.ui.main;

import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity2_MembersInjector implements MembersInjector<MainActivity2> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> mTrackPresenterProvider;

  public MainActivity2_MembersInjector(Provider<MainPresenter> mPresenterProvider,
      Provider<TrackingPresenter> mTrackPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTrackPresenterProvider = mTrackPresenterProvider;
  }

  public static MembersInjector<MainActivity2> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<TrackingPresenter> mTrackPresenterProvider) {
    return new MainActivity2_MembersInjector(mPresenterProvider, mTrackPresenterProvider);
  }

  /**
   * The main presenter is injected before the tracking presenter; each provider is asked once per
   * call.
   */
  @Override
  public void injectMembers(MainActivity2 instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTrackPresenter(instance, mTrackPresenterProvider.get());
  }

  /**
   * Static so a presenter obtained elsewhere can be set directly; it writes mainPresenter, which
   * therefore cannot be private.
   */
  @InjectedFieldSignature("com.quatalia.farmxtension.ui.main.MainActivity2.mPresenter")
  public static void injectMPresenter(MainActivity2 instance, MainPresenter mPresenter) {
    instance.mainPresenter = mPresenter;
  }

  /**
   * Same pattern for the tracking presenter, written to trackingPresenter.
   */
  @InjectedFieldSignature("com.quatalia.farmxtension.ui.main.MainActivity2.mTrackPresenter")
  public static void injectMTrackPresenter(MainActivity2 instance,
      TrackingPresenter mTrackPresenter) {
    instance.trackingPresenter = mTrackPresenter;
  }
}
