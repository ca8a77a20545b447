/*
 * Callbacks the dashboard presenter uses to deliver query rows, no rows, or errors.
 */
package com.quatalia.farmxtension.ui.dashboard;

import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.ArrayList;

public interface DashboardMvpView extends MvpView {

    void onError(String errorMsg);
    void onEmpty();
    void onSuccess(ArrayList items);
}
