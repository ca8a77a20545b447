/*
 * A character-sequence form entity whose only difference from its parent is reporting the
 * GROUP_TOGGLE_HEADER type.
 */
package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

public class FormEntityGroupToggle extends FormEntityCharSequence {
    public FormEntityGroupToggle(String id, String label, String name, Object tag) {
        super(id, label, name, tag);
    }


    @Override
    public
    @NonNull
    Type getType() {
        return Type.GROUP_TOGGLE_HEADER;
    }
}
