/*
 * Sets the fragment's presenter field, taking a new value from the provider on each injectMembers
 * call.
 */
package com.quatalia.koltipaylib.ui.registration.member_activation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpMemberRegistrationDataNewFragment_MembersInjector implements MembersInjector<KpMemberRegistrationDataNewFragment> {
  private final Provider<KpMemberRegistrationNewPresenter> mPresenterProvider;

  public KpMemberRegistrationDataNewFragment_MembersInjector(
      Provider<KpMemberRegistrationNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpMemberRegistrationDataNewFragment> create(
      Provider<KpMemberRegistrationNewPresenter> mPresenterProvider) {
    return new KpMemberRegistrationDataNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpMemberRegistrationDataNewFragment instance) {
    // Delegates to the static method, so the same assignment can also be used without a provider
    // instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpMemberRegistrationDataNewFragment instance,
      KpMemberRegistrationNewPresenter mPresenter) {
    // Writes the package-visible field directly, which is why the fragment's presenter field is
    // not private.
    instance.presenter = mPresenter;
  }
}
