/*
 * Reports an image outcome for a reference together with a message; the constructor always sets
 * state to false.
 */
package ktv.persistence;

public class DisplayDownloadedImageEvent {

    public String reff = "";
    public boolean state = false;
    public String msg = "";

    /**
     * Constructor
     * @param err message error
     */
    public DisplayDownloadedImageEvent(String refff,String err) {

        reff = refff;
        msg = err;
        state = false;
    }
}
