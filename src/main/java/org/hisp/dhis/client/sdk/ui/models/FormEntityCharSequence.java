/*
 * Adds the text value and a read-only flag to FormEntity for rows that hold text; subclasses still
 * supply getType.
 */
package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

/**
 * Form row whose value is text; a null value is kept as the empty string.
 */
public abstract class FormEntityCharSequence extends FormEntity {
    private static final String EMPTY_STRING = "";

    @NonNull
    private CharSequence value = EMPTY_STRING;
    /**
     * Defaults to false until setReadOnly is called.
     */
    private boolean isReadOnly;

    public FormEntityCharSequence(String id, String label, String name, Object tag) {
        super(id, label, name, tag);
    }

    @NonNull
    public CharSequence getValue() {
        return value;
    }

    public void setValue(CharSequence value) {
        this.value = value == null ? EMPTY_STRING : value;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public void setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }
}
