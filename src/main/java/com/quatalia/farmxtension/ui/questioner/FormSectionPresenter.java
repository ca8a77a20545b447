/*
 * Declares presenter operations that build a data entry form for an event and save the event's
 * status, reporting completion through a callback that receives the event uid.
 */
package com.quatalia.farmxtension.ui.questioner;

import org.hisp.dhis.client.sdk.models.event.Event;

public interface FormSectionPresenter extends Presenter {


    void createDataEntryForm(String eventUid);


    void saveEventStatus(String eventUid, Event.EventStatus eventStatus, SaveEventComplete saveEventComplete);



    interface SaveEventComplete{
        void onSaveComplete(String eventUid);
    }
}
