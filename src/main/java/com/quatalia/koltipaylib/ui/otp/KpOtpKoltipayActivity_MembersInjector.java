/*
 * Dagger members injector for the OTP activity. It keeps a provider of the presenter, and
 * injectMembers takes one presenter from that provider and writes it straight into the activity's
 * package-visible presenter field.
 */
package com.quatalia.koltipaylib.ui.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpOtpKoltipayActivity.
 */
public final class KpOtpKoltipayActivity_MembersInjector implements MembersInjector<KpOtpKoltipayActivity> {
  private final Provider<KpOtpKoltipayPresenter> presenterProvider;

  public KpOtpKoltipayActivity_MembersInjector(Provider<KpOtpKoltipayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpOtpKoltipayActivity> create(Provider<KpOtpKoltipayPresenter> presenterProvider) {
    return new KpOtpKoltipayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpOtpKoltipayActivity instance) {
    // The provider is asked again on each call, so whether activities share a presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpOtpKoltipayActivity instance, KpOtpKoltipayPresenter presenter) {
    instance.presenter = presenter;
  }
}
