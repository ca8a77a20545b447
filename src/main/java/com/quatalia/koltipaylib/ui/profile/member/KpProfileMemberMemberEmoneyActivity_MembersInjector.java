/*
 * Fills the presenter field of KpProfileMemberMemberEmoneyActivity from a Provider during
 * dependency injection. injectMembers pulls one presenter per call and hands it to the static
 * injectMPresenter, which writes the field directly.
 */
package com.quatalia.koltipaylib.ui.profile.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpProfileMemberMemberEmoneyActivity_MembersInjector implements MembersInjector<KpProfileMemberMemberEmoneyActivity> {
  private final Provider<KpProfileMemberEmoneyPresenter> mPresenterProvider;

  public KpProfileMemberMemberEmoneyActivity_MembersInjector(
      Provider<KpProfileMemberEmoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpProfileMemberMemberEmoneyActivity> create(
      Provider<KpProfileMemberEmoneyPresenter> mPresenterProvider) {
    return new KpProfileMemberMemberEmoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpProfileMemberMemberEmoneyActivity instance) {
    // Each injection asks the provider again, so two injected activities can receive different
    // presenters.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpProfileMemberMemberEmoneyActivity instance,
      KpProfileMemberEmoneyPresenter mPresenter) {
    // Writes the package-visible field directly, so the field must not be private.
    instance.presenter = mPresenter;
  }
}
