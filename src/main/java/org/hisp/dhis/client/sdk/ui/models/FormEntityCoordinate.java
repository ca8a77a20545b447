/*
 * Form entity for a coordinate field that keeps a text value alongside separate latitude and
 * longitude numbers, a read-only flag and an optional change listener. The text value and the two
 * doubles are set independently. setValue neither parses the text nor updates latitude or
 * longitude, and the doubles stay 0.0 until their setters are called.
 */
package org.hisp.dhis.client.sdk.ui.models;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FormEntityCoordinate extends FormEntity {
    private boolean isReadOnly = false;
    @Nullable
    private OnFormEntityChangeListener onFormEntityChangeListener;

    private static final String EMPTY_STRING = "";

    @NonNull
    private CharSequence value;
    /**
     * Kept apart from value; a caller that changes one must update the other itself if both should
     * agree.
     */
    private double latitude;
    private double longitude;

    public FormEntityCoordinate(String id, String label, String name, Object tag) {
        super(id, label, name, tag);

        // Starts as an empty string, so getValue never returns null.
        this.value = EMPTY_STRING;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Nullable
    public OnFormEntityChangeListener getOnFormEntityChangeListener() {
        return onFormEntityChangeListener;
    }

    @Override
    public
    @NonNull
    Type getType() {
        return Type.COORDINATES;
    }

    @NonNull
    public CharSequence getValue() {
        return value;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOnFormEntityChangeListener(@Nullable OnFormEntityChangeListener onFormEntityChangeListener) {
        this.onFormEntityChangeListener = onFormEntityChangeListener;
    }

    public void setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }

    /**
     * A null argument becomes the empty string before the comparison, so value stays non-null.
     * Setting equal content again does nothing. Equality uses the stored value's equals, and for a
     * String that is true only against another String, so a StringBuilder with the same text still
     * counts as a change.
     */
    public void setValue(@Nullable CharSequence value) {
        if (value == null) {
            value = EMPTY_STRING;
        }

        if (!this.value.equals(value)) {
            this.value = value;

            // the listener is not notified here; the change is only logged
            if (onFormEntityChangeListener != null) {
                Log.i("KTV", "============================" + getValue());
            }
        }
    }




}
