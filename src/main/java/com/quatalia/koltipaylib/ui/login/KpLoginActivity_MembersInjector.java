/*
 * Fills KpLoginActivity's presenter field from a Provider. The constructor or create stores the
 * provider. Each injectMembers call takes one presenter from it and assigns it through the static
 * injectMPresenter, which also accepts a presenter that already exists.
 */
package com.quatalia.koltipaylib.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpLoginActivity_MembersInjector implements MembersInjector<KpLoginActivity> {
  private final Provider<KpLoginPresenter> presenterProvider;

  public KpLoginActivity_MembersInjector(Provider<KpLoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpLoginActivity> create(
      Provider<KpLoginPresenter> presenterProvider) {
    return new KpLoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpLoginActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(KpLoginActivity instance, KpLoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
