/*
 * Dagger factory for the member withdrawal presenter. get pulls a KoltipayManager from its
 * provider and hands it to newInstance, which calls the injected constructor.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a KpMemberWithdrawalPresenter from the provided KoltipayManager.
 */
public final class KpMemberWithdrawalPresenter_Factory implements Factory<KpMemberWithdrawalPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpMemberWithdrawalPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpMemberWithdrawalPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static KpMemberWithdrawalPresenter_Factory create(Provider<KoltipayManager> dataManagerProvider) {
    return new KpMemberWithdrawalPresenter_Factory(dataManagerProvider);
  }

  public static KpMemberWithdrawalPresenter newInstance(KoltipayManager dataManager) {
    return new KpMemberWithdrawalPresenter(dataManager);
  }
}
