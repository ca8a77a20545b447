/*
 * Callbacks the garden presenter uses to hand results to its view: onEmpty/onSuccess for map rows,
 * onEmptyList/onListEvent for event lists, onError for both.
 */
package com.quatalia.farmxtension.ui.sub_events.garden;

import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.HashMap;
import java.util.List;

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

public interface FarmerGardenMvpView extends MvpView {

    void onEmpty();

    void onSuccess(List<HashMap> detail);

    void onError(String error);

    void onEmptyList();

    void onListEvent(List<ReportEntity> data);
}
