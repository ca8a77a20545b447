/*
 * Fills the presenter field of a KpBuyPulsaActivity by reading from a Provider each time
 * injectMembers is called. Whether each call returns a new presenter depends on the provider. The
 * field stays null until this runs.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpBuyPulsaActivity_MembersInjector implements MembersInjector<KpBuyPulsaActivity> {
  private final Provider<KpBuyPulsaPaketDataPresenter> mPresenterProvider;

  public KpBuyPulsaActivity_MembersInjector(
      Provider<KpBuyPulsaPaketDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpBuyPulsaActivity> create(
      Provider<KpBuyPulsaPaketDataPresenter> mPresenterProvider) {
    return new KpBuyPulsaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpBuyPulsaActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpBuyPulsaActivity instance,
      KpBuyPulsaPaketDataPresenter mPresenter) {
    // This writes the package-private presenter field directly, so this class must stay in the
    // activity's package.
    instance.presenter = mPresenter;
  }
}
