/*
 * A character-sequence form entity that differs from its parent only in reporting the TEXT type.
 */
package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

public class FormEntityText extends FormEntityCharSequence {
    public FormEntityText(String id, String label, String name, Object tag) {
        super(id, label, name, tag);
    }


    @Override
    public
    @NonNull
    Type getType() {
        return Type.TEXT;
    }
}
