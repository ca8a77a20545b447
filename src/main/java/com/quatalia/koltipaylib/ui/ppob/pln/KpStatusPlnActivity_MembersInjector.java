/*
 * Sets the presenter field of a KpStatusPlnActivity. injectMembers takes one presenter from the
 * provider per call and hands it to injectPresenter. injectPresenter writes the package-private
 * field directly, which needs this class to share the activity's package.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpStatusPlnActivity.
 */
public final class KpStatusPlnActivity_MembersInjector implements MembersInjector<KpStatusPlnActivity> {
  private final Provider<KpBuyPlnPresenter> presenterProvider;

  public KpStatusPlnActivity_MembersInjector(Provider<KpBuyPlnPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpStatusPlnActivity> create(Provider<KpBuyPlnPresenter> presenterProvider) {
    return new KpStatusPlnActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpStatusPlnActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpStatusPlnActivity instance, KpBuyPlnPresenter presenter) {
    instance.presenter = presenter;
  }
}
