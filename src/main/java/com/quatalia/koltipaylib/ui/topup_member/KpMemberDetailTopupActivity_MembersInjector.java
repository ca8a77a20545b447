/*
 * Fills the presenter field of KpMemberDetailTopupActivity: injectMembers takes a value from the
 * provider held since construction and passes it to the static injectPresenter, which writes the
 * field directly, so that field must stay visible within the package.
 */
package com.quatalia.koltipaylib.ui.topup_member;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpMemberDetailTopupActivity.
 */
public final class KpMemberDetailTopupActivity_MembersInjector implements MembersInjector<KpMemberDetailTopupActivity> {
  private final Provider<KpMemberTopupPresenter> presenterProvider;

  public KpMemberDetailTopupActivity_MembersInjector(Provider<KpMemberTopupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpMemberDetailTopupActivity> create(Provider<KpMemberTopupPresenter> presenterProvider) {
    return new KpMemberDetailTopupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpMemberDetailTopupActivity instance) {
    // Each call asks the provider again, so which presenter instance arrives depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpMemberDetailTopupActivity instance, KpMemberTopupPresenter presenter) {
    instance.presenter = presenter;
  }
}
