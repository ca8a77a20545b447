/*
 * Fills the presenter field of KpMemberTopupActivity: injectMembers pulls a value from the stored
 * provider and hands it to the static injectPresenter, which assigns the package-visible field.
 */
package com.quatalia.koltipaylib.ui.topup_member;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of KpMemberTopupActivity.
 */
public final class KpMemberTopupActivity_MembersInjector implements MembersInjector<KpMemberTopupActivity> {
  private final Provider<KpMemberTopupPresenter> presenterProvider;

  public KpMemberTopupActivity_MembersInjector(Provider<KpMemberTopupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KpMemberTopupActivity> create(Provider<KpMemberTopupPresenter> presenterProvider) {
    return new KpMemberTopupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KpMemberTopupActivity instance) {
    // The provider is asked on every call, so its scoping decides whether screens share one
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KpMemberTopupActivity instance, KpMemberTopupPresenter presenter) {
    instance.presenter = presenter;
  }
}
