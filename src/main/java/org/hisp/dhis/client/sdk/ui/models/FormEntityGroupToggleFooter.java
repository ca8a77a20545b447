package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

/**
 * Footer row that closes a toggled group, carrying a plain value.
 */
public class FormEntityGroupToggleFooter extends FormEntityCharSequence {
    public FormEntityGroupToggleFooter(String id, String section, String label, Object value) {
        super(id, section, label, value);
    }


    @Override
    public
    @NonNull
    Type getType() {
        return Type.GROUP_TOGGLE_FOOTER;
    }
}
