/*
 * Callback that receives the form entity whose value changed.
 */
package org.hisp.dhis.client.sdk.ui.models;

public interface OnFormEntityChangeListener {
    void onFormEntityChanged(FormEntity formEntity);
}
