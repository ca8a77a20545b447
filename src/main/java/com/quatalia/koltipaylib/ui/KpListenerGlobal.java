/*
 * Callback pair for reporting a success or a failure message.
 */
package com.quatalia.koltipaylib.ui;

public interface KpListenerGlobal {

    void KpESShowSuccess(String message);
    void KpESShowFailed(String message);

}
