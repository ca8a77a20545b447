package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

/**
 * Checkbox form field; all value handling comes from the parent class.
 */
public class FormEntityCheckBox extends FormEntityCharSequence {
    public FormEntityCheckBox(String id, String section, String label, Object value) {
        super(id, section, label, value);
    }


    @Override
    public
    @NonNull
    Type getType() {
        return Type.CHECKBOX;
    }
}
