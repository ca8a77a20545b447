/*
 * Dagger members injector for the forgot-PIN activity. It keeps a presenter provider, and
 * injectMembers writes one presenter from it straight into the activity's package-visible
 * presenter field.
 */
package com.quatalia.koltipaylib.ui.pin;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpPinForgotActivity.
 */
public final class KpPinForgotActivity_MembersInjector implements MembersInjector<KpPinForgotActivity> {
  private final Provider<KpPinPresenter> presenterProvider;

  public KpPinForgotActivity_MembersInjector(Provider<KpPinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpPinForgotActivity> create(Provider<KpPinPresenter> presenterProvider) {
    return new KpPinForgotActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpPinForgotActivity instance) {
    // The provider is asked again on each call, so whether instances share a presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpPinForgotActivity instance, KpPinPresenter presenter) {
    instance.presenter = presenter;
  }
}
