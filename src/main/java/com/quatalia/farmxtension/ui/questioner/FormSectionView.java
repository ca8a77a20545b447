/*
 * Callback contract for a form screen. Its presenter uses it to deliver a loaded form model, error
 * and empty states, the outcome of adding a farmer, the section lists with their pickers, and the
 * event status. Every method is marked to run on the UI thread.
 */
package com.quatalia.farmxtension.ui.questioner;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.util.List;

import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.FormSectionModel;
import org.hisp.dhis.client.sdk.ui.models.Picker;

public interface FormSectionView extends View {
    @UiThread
    void onSuccess(FormSectionModel formSectionModel);

    @UiThread
    void onError(String str);

    @UiThread
    void onEmpty();

    @UiThread
    void onSuccessAddFarmer(String farmerUid);

    @UiThread
    void onErrorAddFarmer(String error);

    @UiThread
    void showFormSections(@NonNull List<FormSection> formSections, @NonNull List<FormSection> editFormSections);

    @UiThread
    void setFormSectionsPicker(@NonNull Picker formSectionsPicker, @NonNull Picker editFormSectionsPicker);

    @UiThread
    void showEventStatus(Event.EventStatus eventStatus);
}
