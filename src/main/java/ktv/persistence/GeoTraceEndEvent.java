/*
 * Carries a reference, a data element and an event uid, all stored exactly as given.
 */
package ktv.persistence;

public class GeoTraceEndEvent {

    public String reff = "";
    public String eventUid = "";
    public String dataelement = "";

    public GeoTraceEndEvent(String refff, String dataelement, String eventUidd) {

        reff = refff;
        this.dataelement = dataelement;
        this.eventUid = eventUidd;
    }
}
