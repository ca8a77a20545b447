/*
 * Dagger members injector for GreetingActivity: it takes a provider of GreetingPresenter and, for
 * each activity passed in, writes a fresh value from that provider into the activity's
 * package-visible mPresenter field.
 */
package com.quatalia.farmxtension.ui.greeting;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GreetingActivity_MembersInjector implements MembersInjector<GreetingActivity> {
  private final Provider<GreetingPresenter> mPresenterProvider;

  public GreetingActivity_MembersInjector(Provider<GreetingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GreetingActivity> create(Provider<GreetingPresenter> mPresenterProvider) {
    return new GreetingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GreetingActivity instance) {
    // Asks the provider on every injection; whether the same presenter comes back depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.greeting.GreetingActivity.mPresenter")
  public static void injectMPresenter(GreetingActivity instance, GreetingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
