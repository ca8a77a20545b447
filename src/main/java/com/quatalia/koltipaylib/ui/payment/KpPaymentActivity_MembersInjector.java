/*
 * Sets the presenter field of KpPaymentActivity from a provider, taking a fresh get() value on
 * each injectMembers call.
 */
package com.quatalia.koltipaylib.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpPaymentActivity_MembersInjector implements MembersInjector<KpPaymentActivity> {
  private final Provider<KpPaymentPresenter> mPresenterProvider;

  public KpPaymentActivity_MembersInjector(Provider<KpPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpPaymentActivity> create(
      Provider<KpPaymentPresenter> mPresenterProvider) {
    return new KpPaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpPaymentActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the presenter can be assigned directly; it writes the package-visible field with no
   * check.
   */
  public static void injectMPresenter(KpPaymentActivity instance, KpPaymentPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
