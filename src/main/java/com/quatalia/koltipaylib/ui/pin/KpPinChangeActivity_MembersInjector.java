/*
 * Dagger members injector for the PIN-change activity. It keeps a presenter provider, and
 * injectMembers writes one presenter from it straight into the activity's package-visible
 * presenter field.
 */
package com.quatalia.koltipaylib.ui.pin;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpPinChangeActivity.
 */
public final class KpPinChangeActivity_MembersInjector implements MembersInjector<KpPinChangeActivity> {
  private final Provider<KpPinPresenter> presenterProvider;

  public KpPinChangeActivity_MembersInjector(Provider<KpPinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpPinChangeActivity> create(Provider<KpPinPresenter> presenterProvider) {
    return new KpPinChangeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpPinChangeActivity instance) {
    // The provider is asked again on each call, so whether instances share a presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpPinChangeActivity instance, KpPinPresenter presenter) {
    instance.presenter = presenter;
  }
}
