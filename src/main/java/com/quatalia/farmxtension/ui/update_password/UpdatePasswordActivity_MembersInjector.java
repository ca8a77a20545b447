/*
 * Dagger members injector for the password activity. It holds one provider per injected presenter,
 * and injectMembers takes a value from each and writes it straight into the activity's
 * package-visible fields. The static inject methods set each field on its own.
 */
package com.quatalia.farmxtension.ui.update_password;

import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UpdatePasswordActivity_MembersInjector
  implements MembersInjector<UpdatePasswordActivity>
{
  private final Provider<TrackingPresenter> mTrackPresenterProvider;
  private final Provider<UpdatePasswordPresenter> mPresenterProvider;

  /**
   * Parameters come presenter first, tracker second, which is the reverse of the field order, so
   * callers must follow the parameter order.
   */
  public UpdatePasswordActivity_MembersInjector(Provider<UpdatePasswordPresenter> presenterProvider, Provider<TrackingPresenter> trackPresenterProvider)
  {
    this.mPresenterProvider = presenterProvider;
    this.mTrackPresenterProvider = trackPresenterProvider;
  }

  public static MembersInjector<UpdatePasswordActivity> create(Provider<UpdatePasswordPresenter> presenterProvider, Provider<TrackingPresenter> trackPresenterProvider)
  {
    return new UpdatePasswordActivity_MembersInjector(presenterProvider, trackPresenterProvider);
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.update_password.UpdatePasswordActivity.mPresenter")
  public static void injectMPresenter(UpdatePasswordActivity paramUpdatePasswordActivity, UpdatePasswordPresenter paramUpdatePasswordPresenter)
  {
    // A direct field write, which works only because the activity field is not private and lives
    // in the same package.
    paramUpdatePasswordActivity.updatePasswordPresenter = paramUpdatePasswordPresenter;
  }

  @InjectedFieldSignature("com.quatalia.farmxtension.ui.update_password.UpdatePasswordActivity.mTrackPresenter")
  public static void injectMTrackPresenter(UpdatePasswordActivity paramUpdatePasswordActivity, TrackingPresenter paramTrackingPresenter)
  {
    paramUpdatePasswordActivity.trackingPresenter = paramTrackingPresenter;
  }

  @Override
  public void injectMembers(UpdatePasswordActivity paramUpdatePasswordActivity)
  {
    // The presenter is set before the tracker; whether get() returns a new or a shared instance
    // depends on how each provider was built.
    injectMPresenter(paramUpdatePasswordActivity, this.mPresenterProvider.get());
    injectMTrackPresenter(paramUpdatePasswordActivity, this.mTrackPresenterProvider.get());
  }
}
