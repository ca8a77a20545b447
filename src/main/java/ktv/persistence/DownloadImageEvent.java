package ktv.persistence;

/**
 * Names a reference whose image is wanted, with state starting out false.
 */
public class DownloadImageEvent {

    public String reff = "";
    public boolean state = false;

    public DownloadImageEvent(String refff) {

        reff = refff;
        state = false;
    }
}
