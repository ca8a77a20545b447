/*
 * Creates KpMemberHistoryTransactionPresenter for Dagger, taking the KoltipayManager from its
 * provider whenever get is called. newInstance builds a presenter from a manager the caller
 * already holds, and create wraps a provider in a new factory.
 */
package com.quatalia.koltipaylib.ui.history.member_history;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpMemberHistoryTransactionPresenter_Factory implements Factory<KpMemberHistoryTransactionPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpMemberHistoryTransactionPresenter_Factory(
      Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpMemberHistoryTransactionPresenter get() {
    // Each get builds a separate presenter; at most the manager is shared, depending on its
    // provider.
    return newInstance(dataManagerProvider.get());
  }

  public static KpMemberHistoryTransactionPresenter_Factory create(
      Provider<KoltipayManager> dataManagerProvider) {
    return new KpMemberHistoryTransactionPresenter_Factory(dataManagerProvider);
  }

  public static KpMemberHistoryTransactionPresenter newInstance(KoltipayManager dataManager) {
    return new KpMemberHistoryTransactionPresenter(dataManager);
  }
}
