/*
 * Builds KpMemberTopupPresenter instances for Dagger: get pulls a KoltipayManager from the stored
 * provider and passes it to the static newInstance, which calls the injected constructor.
 */
package com.quatalia.koltipaylib.ui.topup_member;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a KpMemberTopupPresenter from the provided KoltipayManager.
 */
public final class KpMemberTopupPresenter_Factory implements Factory<KpMemberTopupPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpMemberTopupPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpMemberTopupPresenter get() {
    // Each get makes a new presenter; any sharing comes from the scoping around this factory.
    return newInstance(dataManagerProvider.get());
  }

  public static KpMemberTopupPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
    return new KpMemberTopupPresenter_Factory(dataManagerProvider);
  }

  public static KpMemberTopupPresenter newInstance(KoltipayManager dataManager) {
    return new KpMemberTopupPresenter(dataManager);
  }
}
