/*
 * Sets the presenter field of the electricity purchase activity from a Dagger provider.
 * injectMembers asks the provider for an instance on each call and writes it through the static
 * helper. The helper assigns the package-visible field directly, so the field must not become
 * private.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpBuyPlnActivity_MembersInjector implements MembersInjector<KpBuyPlnActivity> {
  private final Provider<KpBuyPlnPresenter> mPresenterProvider;

  public KpBuyPlnActivity_MembersInjector(Provider<KpBuyPlnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpBuyPlnActivity> create(
      Provider<KpBuyPlnPresenter> mPresenterProvider) {
    return new KpBuyPlnActivity_MembersInjector(mPresenterProvider);
}

  @Override
  public void injectMembers(KpBuyPlnActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpBuyPlnActivity instance,
      KpBuyPlnPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
