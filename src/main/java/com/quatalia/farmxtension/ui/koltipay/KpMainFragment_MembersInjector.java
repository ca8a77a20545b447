/*
 * Supplies the fragment's presenter from a provider: create wraps the provider, and each
 * injectMembers call takes one presenter from it and stores it in the fragment's presenter field
 * through injectMPresenter.
 */
package com.quatalia.farmxtension.ui.koltipay;

import com.quatalia.koltipaylib.ui.KpMainPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KpMainFragment_MembersInjector implements MembersInjector<KpMainFragment> {
  private final Provider<KpMainPresenter> mPresenterProvider;

  public KpMainFragment_MembersInjector(Provider<KpMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpMainFragment> create(Provider<KpMainPresenter> mPresenterProvider) {
    return new KpMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpMainFragment instance) {
    // A fresh get call is made on each injection, so whether fragments share one presenter depends
    // on the provider's scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.koltipay.KpMainFragment.mPresenter")
  public static void injectMPresenter(KpMainFragment instance, KpMainPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
