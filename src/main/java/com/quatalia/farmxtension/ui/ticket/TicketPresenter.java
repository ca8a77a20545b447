/*
 * Presenter for TicketMvpView that holds a DataManager and one Disposable, which it disposes when
 * the view detaches.
 */
package com.quatalia.farmxtension.ui.ticket;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ConfigPersistent
public class TicketPresenter extends BasePresenter<TicketMvpView> {

  private final DataManager mDataManager;
  private Disposable mDisposable;

  @Inject
  public TicketPresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  @Override
  public void attachView(TicketMvpView mvpView) {
    super.attachView(mvpView);
  }

  @Override
  public void detachView() {
    super.detachView();
    // The null check covers a detach when no subscription was ever stored in mDisposable.
    if (mDisposable != null) mDisposable.dispose();
  }

}
