/*
 * Dagger members injector that sets PreferenceLanguageActivity's mPresenter field. It keeps a
 * presenter provider, and injectMembers asks it for a presenter on each call. The presenter is
 * assigned through the static injectMPresenter, which component code can also call with a
 * presenter it already has.
 */
package com.quatalia.farmxtension.ui.preference_language;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PreferenceLanguageActivity_MembersInjector implements MembersInjector<PreferenceLanguageActivity> {
  private final Provider<PreferenceLanguagePresenter> mPresenterProvider;

  public PreferenceLanguageActivity_MembersInjector(
      Provider<PreferenceLanguagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreferenceLanguageActivity> create(
      Provider<PreferenceLanguagePresenter> mPresenterProvider) {
    return new PreferenceLanguageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreferenceLanguageActivity instance) {
    // Asks the provider on every injection; whether the same presenter comes back depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.preference_language.PreferenceLanguageActivity.mPresenter")
  public static void injectMPresenter(PreferenceLanguageActivity instance,
      PreferenceLanguagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
