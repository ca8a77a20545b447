/*
 * Dagger members injector for ForgetPasswordActivity. injectMembers takes a presenter from the
 * provider on each call and hands it to injectMPresenter, which writes the package-visible
 * mPresenter field directly. The annotation records which field that static method sets. create
 * wraps a provider into a new injector.
 */
package com.quatalia.farmxtension.ui.forget_password;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.forget_password.ForgetPasswordActivity.mPresenter")
  public static void injectMPresenter(ForgetPasswordActivity instance,
      ForgetPasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
