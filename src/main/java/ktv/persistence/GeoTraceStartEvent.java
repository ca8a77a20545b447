/*
 * Carries a reference and latitude and longitude strings, optionally with a data element and an
 * event; the coordinates are kept as text and never parsed.
 */
package ktv.persistence;

public class GeoTraceStartEvent {

    public String reff = "";
    public String lat = "";
    public String lon = "";
    public String dataElement = "";
    public String event = "";

    public GeoTraceStartEvent(String refff, String latt, String lonn) {

        // Only the reference is null-checked; a null lat, lon, dataElement or event is stored as
        // null.
        if(refff==null)
            reff = "";
        else
            reff = refff;

        lat = latt;
        lon = lonn;
    }

    public GeoTraceStartEvent(String refff, String latt, String lonn, String dataElement, String event) {
        if(refff==null)
            reff = "";
        else
            reff = refff;

        lat = latt;
        lon = lonn;
        this.dataElement = dataElement;
        this.event = event;
    }
}
