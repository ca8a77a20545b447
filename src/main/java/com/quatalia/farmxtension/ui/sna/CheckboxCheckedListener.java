package com.quatalia.farmxtension.ui.sna;

/**
 * Callback for a checkbox change, reporting an extra string and the new checked state.
 */
public interface CheckboxCheckedListener {
    void onCheckedChanged(String extra, boolean check);
}
