/*
 * Dagger members injector for TrainingActivity: it keeps a TrainingPresenter provider, and each
 * injectMembers call takes one presenter from it and writes it into the activity's presenter field
 * through injectMPresenter.
 */
package com.quatalia.farmxtension.ui.training;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrainingActivity_MembersInjector implements MembersInjector<TrainingActivity> {
  private final Provider<TrainingPresenter> mPresenterProvider;

  public TrainingActivity_MembersInjector(Provider<TrainingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainingActivity> create(
      Provider<TrainingPresenter> mPresenterProvider) {
    return new TrainingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainingActivity instance) {
    // One provider get per injection; for an unscoped binding Dagger supplies a new presenter each
    // time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.training.TrainingActivity.mPresenter")
  public static void injectMPresenter(TrainingActivity instance, TrainingPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
