package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

/**
 * Signature field; its value is the stored file name of the drawn signature.
 */
public class FormEntitySignature extends FormEntityCharSequence {
    private boolean isLocked;

    public FormEntitySignature(String id, String label, String name, Object tag) {
        super(id, label, name, tag);
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    @NonNull
    @Override
    public Type getType() {
        return Type.SIGNATURE;
    }
}
