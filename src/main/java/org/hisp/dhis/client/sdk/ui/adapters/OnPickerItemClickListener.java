/*
 * Callback that receives the picker child the user tapped in a picker list.
 */
package org.hisp.dhis.client.sdk.ui.adapters;

import org.hisp.dhis.client.sdk.ui.models.Picker;

public interface OnPickerItemClickListener {
    void onPickerItemClickListener(Picker selectedPicker);
}
