/*
 * Builds KpProfileMemberEmoneyPresenter instances for dependency injection by passing the
 * KoltipayManager from a Provider to the presenter's constructor.
 */
package com.quatalia.koltipaylib.ui.profile.member;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpProfileMemberEmoneyPresenter_Factory implements Factory<KpProfileMemberEmoneyPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpProfileMemberEmoneyPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpProfileMemberEmoneyPresenter get() {
    // Each call makes a new presenter, with whatever manager the provider returns at that moment.
    return newInstance(dataManagerProvider.get());
  }

  public static KpProfileMemberEmoneyPresenter_Factory create(
      Provider<KoltipayManager> dataManagerProvider) {
    return new KpProfileMemberEmoneyPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path that builds a presenter from a manager the caller already has, without going
   * through a Provider.
   */
  public static KpProfileMemberEmoneyPresenter newInstance(KoltipayManager dataManager) {
    return new KpProfileMemberEmoneyPresenter(dataManager);
  }
}
