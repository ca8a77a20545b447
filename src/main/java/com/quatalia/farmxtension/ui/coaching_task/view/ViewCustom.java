/*
 * Common setters that custom form rows provide for their label and their value.
 */
package com.quatalia.farmxtension.ui.coaching_task.view;

public interface ViewCustom {

    void setLabel(String label);
    void setValue(String value);
}
