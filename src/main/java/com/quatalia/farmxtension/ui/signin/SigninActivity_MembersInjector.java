/*
 * Dagger members injector for SigninActivity that fills its two presenter fields from providers
 * supplied at construction. injectMembers pulls one fresh value from each provider and hands it to
 * the matching static setter. The static setters can also be called directly to set a single field
 * without a provider. The sign-in presenter is always assigned before the tracking presenter.
 */
package com.quatalia.farmxtension.ui.signin;

import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SigninActivity_MembersInjector implements MembersInjector<SigninActivity> {
  private final Provider<SigninPresenter> mPresenterProvider;

  private final Provider<TrackingPresenter> mTrackPresenterProvider;

  public SigninActivity_MembersInjector(Provider<SigninPresenter> mPresenterProvider,
      Provider<TrackingPresenter> mTrackPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTrackPresenterProvider = mTrackPresenterProvider;
  }

  public static MembersInjector<SigninActivity> create(
      Provider<SigninPresenter> mPresenterProvider,
      Provider<TrackingPresenter> mTrackPresenterProvider) {
    return new SigninActivity_MembersInjector(mPresenterProvider, mTrackPresenterProvider);
  }

  @Override
  public void injectMembers(SigninActivity instance) {
    // Each call asks the providers again, so provider scoping decides whether the activity gets a
    // shared or a new presenter.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTrackPresenter(instance, mTrackPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.signin.SigninActivity.mPresenter")
  public static void injectMPresenter(SigninActivity instance, SigninPresenter mPresenter) {
    // The signature annotation names mPresenter while the assignment writes the field presenter,
    // so the activity field read at runtime is presenter.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.signin.SigninActivity.mTrackPresenter")
  public static void injectMTrackPresenter(SigninActivity instance,
      TrackingPresenter mTrackPresenter) {
    instance.trackingPresenter = mTrackPresenter;
  }
}
