/*
 * Holds one public reference of any type, null until a caller assigns it.
 */
package ktv.persistence;

public class ImageCaptureEvent<T> {
    public T reff;

    public ImageCaptureEvent(){}
}
