package com.quatalia.farmxtension.ui.sna.model;

/**
 * An id with its label and a selected flag, shown as one checkbox.
 */
public class SimpleObject {

    private final String id;
    private final String label;
    private boolean selected;

    public SimpleObject(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
