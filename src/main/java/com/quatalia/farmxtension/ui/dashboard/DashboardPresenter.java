/*
 * Loads a per-program count of recorded events from the local database and passes the rows to the
 * dashboard view, or signals empty. The query runs directly on the caller's thread, which from the
 * activity is onResume on the main thread.
 */
package com.quatalia.farmxtension.ui.dashboard;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class DashboardPresenter extends BasePresenter<DashboardMvpView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public DashboardPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Runs the query synchronously on the calling thread. It reports the rows, or onEmpty when
     * there are none. Any exception is printed and the view is told onEmpty.
     */
    public void getDasboardItem() {
        try {
            ArrayList items = new ArrayList<>();
            // Each row carries the program description as icon, the program uid, its name
            // translated into the language stored under the lang setting, the untranslated name
            // and the event count. Left joins keep programs without a translation, giving a null
            // name, but the where clause drops events whose program has no description. The
            // alphabetical order by translated name is replaced by program-tree order in the
            // activity.
            String query = "" +
                    "select programflow.description icon, EventFlow.program, ktv_translation.value name, programflow.name name_not_translate, count(*) total " +
                    "from EventFlow \n" +
                    "left join ktv_translation on ktv_translation.\"language\" = (select ktv_setting.setting_value from ktv_setting where ktv_setting.setting_key = 'lang') " +
                    "and ktv_translation.objectproperty = 'name' and ktv_translation.objectuid = EventFlow.program \n" +
                    "left join programflow on programflow.uid =  EventFlow.program \n" +
                    "where programflow.description is not null \n" +
                    "group by program order by value asc";
            items = KtvDbHelper.getInstance().execSql2(query);
            if (items.size() > 0) {
                getMvpView().onSuccess(items);
            } else {
                getMvpView().onEmpty();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (getMvpView() != null) getMvpView().onEmpty();
        }

    }

    @Override
    public void attachView(DashboardMvpView mvpView) {
        super.attachView(mvpView);
    }
}
