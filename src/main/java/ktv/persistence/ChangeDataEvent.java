/*
 * Wraps one reference string, which the constructor stores as given, null included.
 */
package ktv.persistence;

public class ChangeDataEvent {
    public String reff = "";
    public ChangeDataEvent(String reff){
        this.reff = reff;
    }
}
