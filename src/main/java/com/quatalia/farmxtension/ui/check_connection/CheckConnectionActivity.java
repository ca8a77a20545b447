/*
 * onCreate attaches the presenter and tracker, sends a "Check Connection" tracking event and
 * starts a check of the configured server URL. The result comes back as a dialog, and dismissing
 * the dialog finishes the activity. onDestroy detaches both presenters, and the check presenter's
 * detach disposes a check still running.
 */
package com.quatalia.farmxtension.ui.check_connection;

import android.os.Bundle;

import com.quatalia.farmxtension.KtvSettingModule;
import com.quatalia.farmxtension.ui.adapter.MainEventMenuAdapter;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.util.DialogFactory;

import javax.inject.Inject;

/**
 * Checks that the settings server answers and shows the result.
 */
public class CheckConnectionActivity extends BaseActivity implements CheckConnectionMvpView {

    @Inject
    CheckConnectionPresenter mPresenter;

    @Inject
    TrackingPresenter tracker;

    @Inject
    MainEventMenuAdapter adapterMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        mPresenter.attachView(this);
        tracker.attachView(this);
        tracker.sendTracking("Check Connection", null);
        mPresenter.check(KtvSettingModule.getServerUrl());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        tracker.detachView();
    }

    @Override
    public void onConnectionResult(boolean reachable, String message) {
        // The message gets "OK: " or "Failed: " in front, so a 200 answer shows "OK: HTTP 200".
        DialogFactory.createGenericInfoDialog(this, (reachable ? "OK: " : "Failed: ") + message, v -> finish()).show();
    }
}
