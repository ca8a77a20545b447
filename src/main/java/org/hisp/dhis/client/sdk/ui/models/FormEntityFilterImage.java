/*
 * Form entity for image or colour pickers. It holds a selected Picker, a backup list, an icon
 * string, a read-only flag, an optional change listener and a single or multiple selection mode.
 * Its reported type defaults to FILTER_IMAGE and becomes FILTER_COLOR once setType receives a name
 * containing color_picker. Setting a non-null picker notifies the listener.
 */
package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FormEntityFilterImage extends FormEntity implements Serializable {
    @Nullable
    private List<Picker> pickerBackup;
    @Nullable
    private Picker picker;
    private boolean isReadOnly = false;
    @Nullable
    private OnFormEntityChangeListener onFormEntityChangeListener;

    @Nullable
    private String icon;
    /**
     * Stays null until setType runs; getType then falls back to FILTER_IMAGE.
     */
    @Nullable
    private Type type;

    public void setTypePicker(@Nullable TypePicker typePicker) {
        this.typePicker = typePicker;
    }

    @Nullable
    private TypePicker typePicker;

    public FormEntityFilterImage(String id, String label, String name, Object tag) {
        super(id, label, name, tag);
    }

    @Nullable
    public String getIcon() {
        return icon;
    }

    @Nullable
    public OnFormEntityChangeListener getOnFormEntityChangeListener() {
        return onFormEntityChangeListener;
    }

    @Nullable
    public Picker getPicker() {
        return picker;
    }

    /**
     * Returns a raw List. When no backup was set, each call builds a new empty list, so changes
     * made to it are not stored.
     */
    @Nullable
    public List getPickerBackup() {
        if (pickerBackup == null) {
            return new ArrayList();
        }
        return pickerBackup;
    }

    @Override
    public
    @NonNull
    Type getType() {
        if(type ==null)
        return Type.FILTER_IMAGE;
        return type;
    }

    @Nullable
    public TypePicker getTypePicker() {
        return typePicker;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public void setIcon(@Nullable String icon) {
        this.icon = icon;
    }

    public void setOnFormEntityChangeListener(@Nullable OnFormEntityChangeListener
            onFormEntityChangeListener) {
        this.onFormEntityChangeListener = onFormEntityChangeListener;
    }

    public void setPicker(@Nullable Picker picker) {
        this.picker = picker;
        if (onFormEntityChangeListener != null && picker != null)
            onFormEntityChangeListener.onFormEntityChanged(this);
    }

    public void setPickerBackup(@Nullable List<Picker> pickerBackup) {
        this.pickerBackup = pickerBackup;
    }

    public void setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }

    /**
     * Matching is case-insensitive and by substring. For example, "COLOR_PICKER_SINGLE" lowercases
     * to text containing color_picker and gives FILTER_COLOR, while "image" gives FILTER_IMAGE. A
     * null argument throws NullPointerException.
     */
    public void setType(String type) {
        if(type.toLowerCase().contains("color_picker")){
            this.type = Type.FILTER_COLOR;
        }else{
            this.type = Type.FILTER_IMAGE;
        }
    }

    /**
     * The type and typePicker fields are left out of this text.
     */
    @Override
    public String toString() {
        return "FormEntityFilterImage{" +
                "icon='" + icon + '\'' +
                ", picker=" + picker +
                ", pickerBackup=" + pickerBackup +
                ", onFormEntityChangeListener=" + onFormEntityChangeListener +
                ", isReadOnly=" + isReadOnly +
                '}';
    }



    public enum TypePicker {
        SINGLE, MULTIPLE;

        /**
         * Only the exact, case-sensitive string MULTIPLE maps to MULTIPLE. Any other value, such
         * as "multiple" or "", falls back to SINGLE, and a null value throws NullPointerException
         * at the switch.
         */
        public static TypePicker fromString(String value) {
            switch (value) {
                case "MULTIPLE":
                    return MULTIPLE;
                default:
                    return SINGLE;
            }
        }

        @Override
        public String toString() {
            switch (this) {
                case MULTIPLE:
                    return "MULTIPLE";
                default:
                    return "SINGLE";
            }
        }
    }
}
