/*
 * Carries an item id, an item image string, an event and a data element for one picked item. The
 * static newInstance keeps one shared object. The first call creates it and later calls overwrite
 * its four fields, so every reference returned earlier sees the latest values.
 */
package org.hisp.dhis.client.sdk.ui.models;

public class ImagePicker {
    private String itemId;
    private String itemImg;
    private String event;
    private String dataElement;

    /**
     * Shared by all callers of newInstance; the public constructor bypasses it and creates an
     * independent object.
     */
    private static ImagePicker imagePicker;

    public ImagePicker(String itemId, String itemImg, String event, String dataElement) {
        this.itemId = itemId;
        this.itemImg = itemImg;
        this.event = event;
        this.dataElement = dataElement;
    }

    /**
     * For example, newInstance("a", ...) followed by newInstance("b", ...) returns the same object
     * both times, and its itemId is then b.
     */
    public static ImagePicker newInstance(String itemId, String itemImg, String event, String dataElement) {
        if (imagePicker == null) {
            imagePicker = new ImagePicker(itemId, itemImg, event, dataElement);
        } else {
            imagePicker.setItemId(itemId);
            imagePicker.setItemImg(itemImg);
            imagePicker.setEvent(event);
            imagePicker.setDataElement(dataElement);
        }
        return imagePicker;
    }

    public String getDataElement() {
        return dataElement;
    }

    public String getEvent() {
        return event;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setDataElement(String dataElement) {
        this.dataElement = dataElement;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    @Override
    public String toString() {
        return "ImagePicker{" +
                "itemId='" + itemId + '\'' +
                ", itemImg='" + itemImg + '\'' +
                ", event='" + event + '\'' +
                ", dataElement='" + dataElement + '\'' +
                '}';
    }
}
