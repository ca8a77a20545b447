/*
 * Declares a presenter call that builds one data entry form section for an event, a section and an
 * interviewee code.
 */
package com.quatalia.farmxtension.ui.questioner;

public interface DataEntryPresenter extends Presenter {

    void createDataEntryFormSection(String eventUid,String sectionUid,String intervieweeCode);
}
