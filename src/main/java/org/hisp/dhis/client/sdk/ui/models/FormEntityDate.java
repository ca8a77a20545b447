/*
 * A character-sequence form entity that reports the DATE type and adds a public flag,
 * isAllowFutureDate, which defaults to false.
 */
package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

public class FormEntityDate extends FormEntityCharSequence {
    public boolean isAllowFutureDate=false;

    public FormEntityDate(String id, String label, String name, Object tag) {
        super(id, label, name, tag);
    }


    @Override
    public
    @NonNull
    Type getType() {
        return Type.DATE;
    }
}
