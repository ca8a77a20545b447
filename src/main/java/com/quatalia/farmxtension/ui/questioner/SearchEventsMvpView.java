/*
 * Callbacks the search presenter uses to give the screen a result list, an empty result or an
 * error message.
 */
package com.quatalia.farmxtension.ui.questioner;

import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

public interface SearchEventsMvpView extends MvpView {

    void onSuccess(List<ReportEntity> events);

    void onSuccessAppend(List<ReportEntity> events);

    void onEmpty();

    void onError(String msg);
}
