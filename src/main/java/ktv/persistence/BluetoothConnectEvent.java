/*
 * Carries a device address, with optional data element and event strings, as a plain value object.
 * Each constructor stores a null address as an empty string, while dataElement and event are
 * copied as given, null included.
 */
package ktv.persistence;

public class BluetoothConnectEvent {

    public String deviceAddress = "";
    public String dataElement = "";
    public String event = "";

    public BluetoothConnectEvent(String deviceAddr) {

        if (deviceAddr == null)
            deviceAddress = "";
        else
            deviceAddress = deviceAddr;
    }

    public BluetoothConnectEvent(String deviceAddr, String dataElement, String event) {
        if (deviceAddr == null)
            deviceAddress = "";
        else
            deviceAddress = deviceAddr;

        this.dataElement = dataElement;
        this.event = event;
    }
}
