/*
 * Dagger members injector for the transaction detail screen. injectMembers takes a presenter from
 * the provider and stores it through injectPresenter. The assignment writes the activity's
 * presenter field directly from this class, so that field must not be private. injectPresenter can
 * also be called on its own with a presenter already in hand.
 */
package com.quatalia.koltipaylib.ui.ppob.list_transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpDetailTransactionPpobActivity.
 */
public final class KpDetailTransactionPpobActivity_MembersInjector implements MembersInjector<KpDetailTransactionPpobActivity> {
  private final Provider<KpTransactionPpobPresenter> presenterProvider;

  public KpDetailTransactionPpobActivity_MembersInjector(Provider<KpTransactionPpobPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpDetailTransactionPpobActivity> create(Provider<KpTransactionPpobPresenter> presenterProvider) {
    return new KpDetailTransactionPpobActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpDetailTransactionPpobActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpDetailTransactionPpobActivity instance, KpTransactionPpobPresenter presenter) {
    instance.presenter = presenter;
  }
}
