/*
 * Sets the activity's presenter field, taking a new value from the provider on each injectMembers
 * call.
 */
package com.quatalia.koltipaylib.ui.registration.member_activation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KpMemberRegistrationNewActivity_MembersInjector implements MembersInjector<KpMemberRegistrationNewActivity> {
  private final Provider<KpMemberRegistrationNewPresenter> mPresenterProvider;

  public KpMemberRegistrationNewActivity_MembersInjector(
      Provider<KpMemberRegistrationNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KpMemberRegistrationNewActivity> create(
      Provider<KpMemberRegistrationNewPresenter> mPresenterProvider) {
    return new KpMemberRegistrationNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KpMemberRegistrationNewActivity instance) {
    // Delegates to the static method, so the assignment can also be used with a presenter already
    // in hand.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KpMemberRegistrationNewActivity instance,
      KpMemberRegistrationNewPresenter mPresenter) {
    // Writes the package-visible field directly, so the activity's field cannot be private.
    instance.presenter = mPresenter;
  }
}
