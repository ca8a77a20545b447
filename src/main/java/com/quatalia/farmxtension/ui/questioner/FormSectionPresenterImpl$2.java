package com.quatalia.farmxtension.ui.questioner;

import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.WorkInfo;

/**
 * Observes the background work for one event uid and acts only once the work is finished:
 * succeeded, failed or cancelled.
 */
class FormSectionPresenterImpl$2 implements Observer<WorkInfo> {
    final FormSectionPresenterImpl presenter;
    final String eventUid;

    FormSectionPresenterImpl$2(FormSectionPresenterImpl formSectionPresenterImpl, String str) {
        this.presenter = formSectionPresenterImpl;
        this.eventUid = str;
    }

    @Override
    public void onChanged(WorkInfo workInfo) {
        if (workInfo != null && workInfo.getState().isFinished()) {
            WorkInfo.State state = workInfo.getState();
            Data mOutputData = workInfo.getOutputData();
            if (state == WorkInfo.State.SUCCEEDED) {
                // Success waits 7000 ms before checking the event. Handler() binds to the current
                // thread's looper, which is the main thread for LiveData observers.
                new Handler().postDelayed(new FormSectionPresenterImpl$2$1(this), 7000L);
            } else if (this.presenter.getMvpView() != null) {
                // Failed or cancelled work passes the output's "error" value, which is null if
                // that key is absent. A detached view gets nothing.
                this.presenter.getMvpView().onErrorAddFarmer(mOutputData.getString("error"));
            }
        }
    }
}
