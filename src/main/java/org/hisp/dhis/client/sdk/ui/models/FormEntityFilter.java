/*
 * Form entity of FILTER type that holds the selected Picker, a backup list of Pickers, a read-only
 * flag and an optional change listener. Only setting a non-null picker through setPicker fires the
 * listener. Clearing the picker to null or replacing the backup list notifies no one.
 */
package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FormEntityFilter extends FormEntity {
    @Nullable
    private List<Picker> pickerBackup;
    @Nullable
    private Picker picker;
    private boolean isReadOnly = false;
    @Nullable
    private OnFormEntityChangeListener onFormEntityChangeListener;

    public FormEntityFilter(String id, String label, String name, Object tag) {
        super(id, label, name, tag);
    }

    @Nullable
    public OnFormEntityChangeListener getOnFormEntityChangeListener() {
        return onFormEntityChangeListener;
    }

    @Nullable
    public Picker getPicker() {
        return picker;
    }

    @Nullable
    public List<Picker> getPickerBackup() {
        // Despite the Nullable mark this never returns null. With no backup stored it returns a
        // fresh empty list, so items added to that list are not kept.
        if (pickerBackup == null) {
            return new ArrayList<>();
        }
        return pickerBackup;
    }

    @Override
    public
    @NonNull
    Type getType() {
        return Type.FILTER;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }



    public void setOnFormEntityChangeListener(@Nullable OnFormEntityChangeListener
            onFormEntityChangeListener) {
        this.onFormEntityChangeListener = onFormEntityChangeListener;
    }

    public void setPicker(@Nullable Picker picker) {
        this.picker = picker;
        // The field is assigned before the listener runs, so a listener that reads back from this
        // entity sees the new picker.
        if (onFormEntityChangeListener != null && picker != null)
            onFormEntityChangeListener.onFormEntityChanged(this);
    }

    public void setPickerBackup(@Nullable List<Picker> pickerBackup) {
        this.pickerBackup = pickerBackup;
    }

    public void setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }
}
