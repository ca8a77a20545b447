/*
 * Dagger members injector that assigns a KpPaymentPresenter from a Provider to the activity's
 * presenter field, calling get() once per injectMembers call.
 */
package com.quatalia.koltipaylib.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpPaymentSplitActivity_MembersInjector implements MembersInjector<KpPaymentSplitActivity> {
  private final Provider<KpPaymentPresenter> mPresenterProvider;

  public KpPaymentSplitActivity_MembersInjector(Provider<KpPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpPaymentSplitActivity> create(
      Provider<KpPaymentPresenter> mPresenterProvider) {
    return new KpPaymentSplitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpPaymentSplitActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can assign it without a Provider; the
   * direct field write needs presenter to stay non-private.
   */
  public static void injectMPresenter(
      KpPaymentSplitActivity instance, KpPaymentPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
