/*
 * Dagger members injector for the transaction list screen. injectMembers pulls a presenter from
 * the provider and hands it to injectPresenter, which assigns the activity's presenter field
 * directly, so that field must not be private. create wraps a provider, and injectPresenter can
 * also be called with a presenter already in hand.
 */
package com.quatalia.koltipaylib.ui.ppob.list_transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpListTransactionPpobActivity.
 */
public final class KpListTransactionPpobActivity_MembersInjector implements MembersInjector<KpListTransactionPpobActivity> {
  private final Provider<KpTransactionPpobPresenter> presenterProvider;

  public KpListTransactionPpobActivity_MembersInjector(Provider<KpTransactionPpobPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpListTransactionPpobActivity> create(Provider<KpTransactionPpobPresenter> presenterProvider) {
    return new KpListTransactionPpobActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpListTransactionPpobActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpListTransactionPpobActivity instance, KpTransactionPpobPresenter presenter) {
    instance.presenter = presenter;
  }
}
