/*
 * Wraps a single QiscusDetailedError, which the setter can replace.
 */
package com.quatalia.farmxtension.ui.chat.model;

public class QiscusError {
    private QiscusDetailedError error;

    public QiscusError(QiscusDetailedError error) {
        this.error = error;
    }

    public QiscusDetailedError getError() {
        return error;
    }

    public void setError(QiscusDetailedError error) {
        this.error = error;
    }
}
