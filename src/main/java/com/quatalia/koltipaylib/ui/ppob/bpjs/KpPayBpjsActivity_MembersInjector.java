/*
 * Dagger members injector for KpPayBpjsActivity: injectMembers takes a presenter from the provider
 * given to create and writes it into the activity's presenter field, which onCreate then attaches
 * to the view.
 */
package com.quatalia.koltipaylib.ui.ppob.bpjs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpPayBpjsActivity_MembersInjector implements MembersInjector<KpPayBpjsActivity> {
  private final Provider<KpPayBpjsPresenter> mPresenterProvider;

  public KpPayBpjsActivity_MembersInjector(Provider<KpPayBpjsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpPayBpjsActivity> create(
      Provider<KpPayBpjsPresenter> mPresenterProvider) {
    return new KpPayBpjsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpPayBpjsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpPayBpjsActivity instance,
      KpPayBpjsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
