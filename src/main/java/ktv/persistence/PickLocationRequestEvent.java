/*
 * Carries latitude and longitude strings with the data element and event uid for a location pick
 * request, all stored as given.
 */
package ktv.persistence;

public class PickLocationRequestEvent {

    public String lat = "";
    public String lon = "";
    public String dataElement = "";
    public String eventUid = "";

    public PickLocationRequestEvent(String latValue, String lonValue, String dataele, String event) {

        lat = latValue;
        lon = lonValue;
        dataElement = dataele;
        eventUid = event;
    }
}
