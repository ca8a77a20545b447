/*
 * Presenter for the password screen that holds a data manager and a subscription field. Beyond
 * attach and detach it adds no behaviour, and detaching disposes the subscription when one is set.
 */
package com.quatalia.farmxtension.ui.update_password;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ConfigPersistent
public class UpdatePasswordPresenter extends BasePresenter<UpdatePasswordMvpView>
{
  private final DataManager mDataManager;
  private Disposable mDisposable;

  @Inject
  public UpdatePasswordPresenter(DataManager dataManager)
  {
    this.mDataManager = dataManager;
  }

  @Override
  public void attachView(UpdatePasswordMvpView updatePasswordMvpView)
  {
    super.attachView(updatePasswordMvpView);
  }

  @Override
  public void detachView()
  {
    super.detachView();
    // The null check is needed because the subscription field is only set when a subscription
    // exists.
    if (this.mDisposable != null)
      this.mDisposable.dispose();
  }
}
