/*
 * Describes an editable text row: a hint (never null), a fixed input type, an optional description
 * and a locked flag. The nested InputType enum turns a data element value type string into the
 * kind of input the row accepts.
 */
package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

/**
 * Free text or number field; the input type follows the data element's value type.
 */
public class FormEntityEditText extends FormEntityCharSequence {
    private final String hint;
    private final InputType inputType;
    private String description;
    private boolean isLocked;

    public FormEntityEditText(String id, String label, String name, String hint, InputType inputType, Object tag) {
        super(id, label, name, tag);
        // A null hint becomes "", so views can show it without a null check.
        this.hint = hint == null ? "" : hint;
        // Stored as given; fromValueType never returns null.
        this.inputType = inputType;
    }

    public String getHint() {
        return hint;
    }

    public InputType getInputType() {
        return inputType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
        return Type.EDITTEXT;
    }

    public enum InputType {
        TEXT, LONG_TEXT, NUMBER, INTEGER, INTEGER_NEGATIVE, INTEGER_ZERO_OR_POSITIVE, INTEGER_POSITIVE;

        /**
         * Maps a data element value type; types without a numeric meaning are plain text.
         */
        public static InputType fromValueType(String valueType) {
            // Checked first because a switch on a null String throws NullPointerException.
            if (valueType == null) return TEXT;
            switch (valueType) {
                case "LONG_TEXT":
                    return LONG_TEXT;
                case "NUMBER":
                // Percentages and unit intervals take the same decimal input as NUMBER.
                case "PERCENTAGE":
                case "UNIT_INTERVAL":
                    return NUMBER;
                case "INTEGER":
                    return INTEGER;
                case "INTEGER_NEGATIVE":
                    return INTEGER_NEGATIVE;
                case "INTEGER_ZERO_OR_POSITIVE":
                    return INTEGER_ZERO_OR_POSITIVE;
                case "INTEGER_POSITIVE":
                    return INTEGER_POSITIVE;
                // Matching is case-sensitive, so "number" or "BOOLEAN" both end up here as TEXT.
                default:
                    return TEXT;
            }
        }
    }
}
