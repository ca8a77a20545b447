/*
 * Fills the activity's presenter field with a value taken from the provider. injectMembers asks
 * the provider on every call. The static injectMPresenter writes the field directly, and it has to
 * sit in the same package because the field is package-private.
 */
package com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailTransferMerchantToMemberActivity_MembersInjector
    implements MembersInjector<DetailTransferMerchantToMemberActivity> {
  private final Provider<DetailTransferMerchantToMemberPresenter> mPresenterProvider;

  public DetailTransferMerchantToMemberActivity_MembersInjector(
      Provider<DetailTransferMerchantToMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailTransferMerchantToMemberActivity> create(
      Provider<DetailTransferMerchantToMemberPresenter> mPresenterProvider) {
    return new DetailTransferMerchantToMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailTransferMerchantToMemberActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DetailTransferMerchantToMemberActivity instance,
      DetailTransferMerchantToMemberPresenter mPresenter) {
    // Overwrites any presenter already held, so injecting twice replaces the first one.
    instance.presenter = mPresenter;
  }
}
