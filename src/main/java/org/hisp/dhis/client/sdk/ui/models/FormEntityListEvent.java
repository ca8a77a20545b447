/*
 * A character-sequence form entity that differs from its parent only in reporting the LIST_EVENT
 * type.
 */
package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

public class FormEntityListEvent extends FormEntityCharSequence {
    public FormEntityListEvent(String id, String label, String name, Object tag) {
        super(id, label, name, tag);
    }


    @Override
    public
    @NonNull
    Type getType() {
        return Type.LIST_EVENT;
    }
}
