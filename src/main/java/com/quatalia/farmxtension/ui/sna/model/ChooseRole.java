package com.quatalia.farmxtension.ui.sna.model;

/**
 * A role label and whether it is checked in the role picker.
 */
public class ChooseRole {

    private final String text;
    private boolean status;

    public ChooseRole(String text, boolean status) {
        this.text = text;
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
