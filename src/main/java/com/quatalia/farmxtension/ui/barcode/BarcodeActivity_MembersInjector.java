/*
 * Sets BarcodeActivity's presenter field from a Provider. injectMembers draws one presenter from
 * the provider per call, and the static injectMPresenter assigns it directly.
 */
package com.quatalia.farmxtension.ui.barcode;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BarcodeActivity_MembersInjector implements MembersInjector<BarcodeActivity> {
  private final Provider<BarcodePresenter> mPresenterProvider;

  public BarcodeActivity_MembersInjector(Provider<BarcodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BarcodeActivity> create(Provider<BarcodePresenter> mPresenterProvider) {
    return new BarcodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BarcodeActivity instance) {
    // Whether each call gets a new presenter or a shared one depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.barcode.BarcodeActivity.mPresenter")
  public static void injectMPresenter(BarcodeActivity instance, BarcodePresenter mPresenter) {
    // A direct assignment, so mPresenter must stay non-private and must not be renamed without
    // updating this field name.
    instance.mPresenter = mPresenter;
  }
}
