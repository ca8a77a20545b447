package com.quatalia.farmxtension.ui.sub_events;

import com.quatalia.farmxtension.ui.base.MvpView;

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

import java.util.List;

/**
 * Receives the sub-events recorded under one main event.
 */
public interface SubEventsMvpView extends MvpView {

    void onSuccess(List<ReportEntity> items);

    void onEmpty();

    void onError(String message);
}
