/*
 * Presenter for the sync screen. It disposes its one subscription when the view detaches, and it
 * can report whether completed events have state rows marked TO_UPDATE or TO_POST.
 */
package com.quatalia.farmxtension.ui.synchronize;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ConfigPersistent
public class SyncPresenter extends BasePresenter<SyncMvpView> {
    private final DataManager mDataManager;
    private final String TAG = SyncPresenter.class.getSimpleName();
    /**
     * Disposed on detach when non-null.
     */
    private Disposable mDisposable;

    @Inject
    public SyncPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(SyncMvpView mvpView) {
        super.attachView(mvpView);

    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Counts joined eventflow and stateflow rows where the event is COMPLETED and the state action
     * is TO_UPDATE or TO_POST. A count of 3 returns true and 0 returns false. Any failure, such as
     * a non-numeric value that makes parseInt throw, is printed and also returns false. The
     * finally block closes the helper's database after every call, whether it succeeds or fails.
     */
    public boolean checkCompletedData(){
      KtvDbHelper db = KtvDbHelper.getInstance();
      String query = "select count(*) total from eventflow e,stateflow s  where e.uid=s.eventuid and e.status='COMPLETED' " +
              "and s.action in ('TO_UPDATE','TO_POST')";
      boolean success = false;
      String value = "0";
      try{
            value = db.getValue(query);
            int total = Integer.parseInt(value);
            if(total> 0){
              success = true;
            }
      }catch (Exception e){
          e.printStackTrace();
      }finally {
          db.closeDb();
      }
      return success;
    }


}
