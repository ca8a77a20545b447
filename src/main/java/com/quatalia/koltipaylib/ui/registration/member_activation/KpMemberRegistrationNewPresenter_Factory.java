/*
 * Builds presenters for injection, taking a data manager from the provider on each get, so each
 * call returns a new presenter.
 */
package com.quatalia.koltipaylib.ui.registration.member_activation;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpMemberRegistrationNewPresenter_Factory implements Factory<KpMemberRegistrationNewPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpMemberRegistrationNewPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpMemberRegistrationNewPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static KpMemberRegistrationNewPresenter_Factory create(
      Provider<KoltipayManager> dataManagerProvider) {
    return new KpMemberRegistrationNewPresenter_Factory(dataManagerProvider);
  }

  /**
   * Lets callers build a presenter from a data manager they already hold, without going through a
   * provider.
   */
  public static KpMemberRegistrationNewPresenter newInstance(KoltipayManager dataManager) {
    return new KpMemberRegistrationNewPresenter(dataManager);
  }
}
