package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

/**
 * Date form field with a public flag for allowing dates after today.
 */
public class FormEntityDate extends FormEntityCharSequence {
    /**
     * Defaults to false and is read and written directly by callers.
     */
    public boolean isAllowFutureDate=false;

    public FormEntityDate(String id, String section, String label, Object value) {
        super(id, section, label, value);
    }


    @Override
    public
    @NonNull
    Type getType() {
        return Type.DATE;
    }
}
