/*
 * A character-sequence form entity whose only difference from its parent is reporting the
 * GROUP_TOGGLE_FOOTER type.
 */
package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

public class FormEntityGroupToggleFooter extends FormEntityCharSequence {
    public FormEntityGroupToggleFooter(String id, String label, String name, Object tag) {
        super(id, label, name, tag);
    }


    @Override
    public
    @NonNull
    Type getType() {
        return Type.GROUP_TOGGLE_FOOTER;
    }
}
