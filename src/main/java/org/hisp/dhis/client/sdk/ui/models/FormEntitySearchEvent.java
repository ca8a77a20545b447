package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

/**
 * Form row that stands for an event search; it adds only its type.
 */
public class FormEntitySearchEvent extends FormEntityCharSequence {
    public FormEntitySearchEvent(String id, String section, String label, Object value) {
        super(id, section, label, value);
    }


    @Override
    public
    @NonNull
    Type getType() {
        return Type.SEARCH_EVENT;
    }
}
