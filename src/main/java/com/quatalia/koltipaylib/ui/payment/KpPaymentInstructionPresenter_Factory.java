/*
 * Builds KpPaymentInstructionPresenter instances for dependency injection. get asks the held
 * provider for a KoltipayManager each time and passes it to newInstance, so every call to get
 * returns a new presenter.
 */
package com.quatalia.koltipaylib.ui.payment;

import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpPaymentInstructionPresenter_Factory implements Factory<KpPaymentInstructionPresenter> {
  private final Provider<KoltipayManager> mDataManagerProvider;

  public KpPaymentInstructionPresenter_Factory(Provider<KoltipayManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public KpPaymentInstructionPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static KpPaymentInstructionPresenter_Factory create(
      Provider<KoltipayManager> mDataManagerProvider) {
    return new KpPaymentInstructionPresenter_Factory(mDataManagerProvider);
  }

  /**
   * newInstance lets a caller build a presenter from a manager it already holds, without going
   * through the provider.
   */
  public static KpPaymentInstructionPresenter newInstance(KoltipayManager mDataManager) {
    return new KpPaymentInstructionPresenter(mDataManager);
  }
}
