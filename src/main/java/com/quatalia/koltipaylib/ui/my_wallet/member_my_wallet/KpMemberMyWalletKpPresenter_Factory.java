/*
 * Builds presenters for injection. get asks the stored provider for a manager on each call and
 * passes it to the presenter's constructor, so every call returns a new presenter. create and
 * newInstance let callers build the factory or a presenter directly.
 */
package com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpMemberMyWalletKpPresenter_Factory implements Factory<KpMemberMyWalletKpPresenter> {
  private final Provider<KoltipayManager> dataManagerProvider;

  public KpMemberMyWalletKpPresenter_Factory(Provider<KoltipayManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KpMemberMyWalletKpPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static KpMemberMyWalletKpPresenter_Factory create(
      Provider<KoltipayManager> dataManagerProvider) {
    return new KpMemberMyWalletKpPresenter_Factory(dataManagerProvider);
  }

  public static KpMemberMyWalletKpPresenter newInstance(KoltipayManager dataManager) {
    return new KpMemberMyWalletKpPresenter(dataManager);
  }
}
