/*
 * A character-sequence form entity of PHONE type. It carries a hint set at construction and a lock
 * flag that can be changed.
 */
package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FormEntityPhone extends FormEntityCharSequence {
    private final String hint;
    private boolean isLocked;

    public FormEntityPhone(String id, String label, String name, String hint, Object tag) {
        super(id, label, name, tag);

        this.hint = hint;
    }

    @Nullable
    public String getHint() {
        return hint;
    }

    @Override
    public
    @NonNull
    Type getType() {
        return Type.PHONE;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    @Override
    public String toString() {
        // Returns only the value's text, without the id, label or hint.
        return getValue().toString();
    }



}
