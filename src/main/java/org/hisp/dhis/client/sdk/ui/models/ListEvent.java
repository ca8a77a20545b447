package org.hisp.dhis.client.sdk.ui.models;

/**
 * Sent on the RxBus when a child event form opened from a list-event row has closed.
 */
public class ListEvent {
    private final String eventUid;

    public ListEvent(String eventUid) {
        this.eventUid = eventUid;
    }
}
