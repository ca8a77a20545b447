/*
 * Fills the presenter field of KpTransferMerchantToMemberActivity: injectMembers takes a presenter
 * from the provider stored at construction and gives it to the static injectPresenter, which
 * writes the package-visible field directly.
 */
package com.quatalia.koltipaylib.ui.transfermerchanttomember;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpTransferMerchantToMemberActivity.
 */
public final class KpTransferMerchantToMemberActivity_MembersInjector implements MembersInjector<KpTransferMerchantToMemberActivity> {
  private final Provider<KpTransferMerchantToMemberPresenter> presenterProvider;

  public KpTransferMerchantToMemberActivity_MembersInjector(Provider<KpTransferMerchantToMemberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpTransferMerchantToMemberActivity> create(Provider<KpTransferMerchantToMemberPresenter> presenterProvider) {
    return new KpTransferMerchantToMemberActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpTransferMerchantToMemberActivity instance) {
    // The provider is queried on every call, so its scoping decides whether a new presenter
    // arrives.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpTransferMerchantToMemberActivity instance, KpTransferMerchantToMemberPresenter presenter) {
    instance.presenter = presenter;
  }
}
