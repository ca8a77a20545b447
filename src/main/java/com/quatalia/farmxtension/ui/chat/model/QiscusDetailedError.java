/*
 * Mutable holder for an error body, made of a general message, a numeric status and an array of
 * detailed messages, with plain getters and setters.
 */
package com.quatalia.farmxtension.ui.chat.model;

public class QiscusDetailedError {
    /**
     * The array is stored and returned as given, without a copy, so the caller and this object
     * share it.
     */
    private String[] detailed_messages;
    private String message;
    private int status;

    public QiscusDetailedError(String[] detailed_messages, String message, int status) {
        this.detailed_messages = detailed_messages;
        this.message = message;
        this.status = status;
    }

    public String[] getDetailed_messages() {
        return detailed_messages;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setDetailed_messages(String[] detailed_messages) {
        this.detailed_messages = detailed_messages;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
