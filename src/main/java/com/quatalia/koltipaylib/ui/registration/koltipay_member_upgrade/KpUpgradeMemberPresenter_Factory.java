/*
 * Dagger factory that builds a KpUpgradeMemberPresenter from a KoltipayManager supplied by a
 * Provider.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpUpgradeMemberPresenter_Factory implements Factory<KpUpgradeMemberPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpUpgradeMemberPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpUpgradeMemberPresenter get() {
    // Each get() asks the provider for a manager and creates a fresh presenter, so no instance is
    // cached here.
    return newInstance(dataManagerProvider.get());
  }

  public static KpUpgradeMemberPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
    return new KpUpgradeMemberPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a given manager, without a provider.
   */
  public static KpUpgradeMemberPresenter newInstance(KoltipayManager dataManager) {
    return new KpUpgradeMemberPresenter(dataManager);
  }
}
