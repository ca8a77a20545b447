/*
 * Returns a picked location as latitude, longitude and altitude strings with a data element and
 * event uid; the constructor takes them in the order lat, lon, alt, even though alt is declared
 * first.
 */
package ktv.persistence;

public class PickLocationResponseEvent {

    public String alt = "";
    public String lat = "";
    public String lon = "";
    public String eventUid = "";
    public String dataelement = "";

    public PickLocationResponseEvent(String latValue, String lonValue, String altValue, String dataele, String event) {

        lat = latValue;
        lon = lonValue;
        alt = altValue;

        dataelement = dataele;
        eventUid = event;
    }
}
