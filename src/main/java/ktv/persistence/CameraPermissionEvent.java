/*
 * Holds one public reference of any type; the no-argument constructor leaves it null.
 */
package ktv.persistence;

public class CameraPermissionEvent<T> {
    public T reff;
    public CameraPermissionEvent(){}
}
