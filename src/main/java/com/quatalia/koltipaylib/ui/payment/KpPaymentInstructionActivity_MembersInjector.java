/*
 * Supplies a KpPaymentInstructionActivity with its presenter. injectMembers pulls a value from the
 * held Provider on each call and hands it to the static injectMPresenter, which writes it straight
 * into the activity's presenter field.
 */
package com.quatalia.koltipaylib.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpPaymentInstructionActivity_MembersInjector implements MembersInjector<KpPaymentInstructionActivity> {
  private final Provider<KpPaymentInstructionPresenter> mPresenterProvider;

  public KpPaymentInstructionActivity_MembersInjector(
      Provider<KpPaymentInstructionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpPaymentInstructionActivity> create(
      Provider<KpPaymentInstructionPresenter> mPresenterProvider) {
    return new KpPaymentInstructionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpPaymentInstructionActivity instance) {
    // The provider is asked again on every injection, so whether activities share a presenter
    // depends only on how that provider was built.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpPaymentInstructionActivity instance,
      KpPaymentInstructionPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
