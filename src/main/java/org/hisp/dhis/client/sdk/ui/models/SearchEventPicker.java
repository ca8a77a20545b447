package org.hisp.dhis.client.sdk.ui.models;

/**
 * Sent on the RxBus with the event picked in the search screen for a search-event field.
 */
public class SearchEventPicker {
    private final String event;
    private final String dataElement;
    private final String selectedUid;

    public SearchEventPicker(String event, String dataElement, String selectedUid) {
        this.event = event;
        this.dataElement = dataElement;
        this.selectedUid = selectedUid;
    }

    public String getEvent() {
        return event;
    }

    public String getDataElement() {
        return dataElement;
    }

    public String getSelectedUid() {
        return selectedUid;
    }
}
