/*
 * Builds KpOtpKoltipayPresenter instances for Dagger: get asks the provider for a KoltipayManager
 * on every call and passes it to newInstance, so each call returns a new presenter.
 */
package com.quatalia.koltipaylib.ui.otp;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpOtpKoltipayPresenter_Factory implements Factory<KpOtpKoltipayPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpOtpKoltipayPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpOtpKoltipayPresenter get() {
    // The manager is fetched from the provider on each call rather than held here, so its own
    // scoping decides whether presenters share one.
    return newInstance(dataManagerProvider.get());
  }

  public static KpOtpKoltipayPresenter_Factory create(
      Provider<KoltipayManager> dataManagerProvider) {
    return new KpOtpKoltipayPresenter_Factory(dataManagerProvider);
  }

  public static KpOtpKoltipayPresenter newInstance(KoltipayManager dataManager) {
    return new KpOtpKoltipayPresenter(dataManager);
  }
}
