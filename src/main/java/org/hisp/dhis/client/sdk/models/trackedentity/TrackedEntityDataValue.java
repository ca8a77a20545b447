/*
 * Holds one stored value: the event it belongs to, the data element uid, who stored it, and the
 * value text. toString renders the event uid and the data element first, in a fixed order.
 */
package org.hisp.dhis.client.sdk.models.trackedentity;

import org.hisp.dhis.client.sdk.models.event.Event;

/**
 * The value of one data element in one event (TrackedEntityDataValueFlow).
 */
public class TrackedEntityDataValue {
    private Event event;
    private String dataElement;
    private String storedBy;
    private String value;

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public String getDataElement() {
        return dataElement;
    }

    public void setDataElement(String dataElement) {
        this.dataElement = dataElement;
    }

    public String getStoredBy() {
        return storedBy;
    }

    public void setStoredBy(String storedBy) {
        this.storedBy = storedBy;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Rows read the uids back from this text: split(",")[0] and [1], each after its "=".
     */
    @Override
    public String toString() {
        // For event uid E1 and data element D1, the text starts "TrackedEntityDataValue{event=E1,
        // dataElement=D1, ...". Here split(",")[0] gives "TrackedEntityDataValue{event=E1", and
        // the part after its "=" is E1. A missing event is written as "null".
        return "TrackedEntityDataValue{event=" + (event == null ? null : event.getUId())
                + ", dataElement=" + dataElement + ", storedBy=" + storedBy + ", value=" + value + "}";
    }
}
