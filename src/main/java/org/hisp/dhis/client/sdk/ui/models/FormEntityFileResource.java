/*
 * A character-sequence form entity of FILE_RESOURCE type. It adds a hint that is fixed at
 * construction and a lock flag that can be changed.
 */
package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FormEntityFileResource extends FormEntityCharSequence {
    private final String hint;
    private boolean isLocked;

    public FormEntityFileResource(String id, String label, String name, String hint, Object tag) {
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
        return Type.FILE_RESOURCE;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    @Override
    public String toString() {
        // Returns only the value's text, so string conversions and logs show the entered content
        // rather than the field's id, label or hint.
        return getValue().toString();
    }
}
