/*
 * Callbacks that carry query results to the screen: a first page, an empty first page, a later
 * page to append, or an error message.
 */
package com.quatalia.farmxtension.ui.main_events;

import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

public interface MainEventsMvpView extends MvpView {
    void onSuccess(List<ReportEntity> products);

    void onEmpty();

    void onSuccessAppend(List<ReportEntity> items);

    void onError(String errmsg);
}
