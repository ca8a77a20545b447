package org.hisp.dhis.client.sdk.ui.models;

import androidx.annotation.NonNull;

/**
 * One row of a data entry form: the data element uid, its shown label, its metadata name
 * (suffixes such as _HIDE steer the rows) and a tag, the TrackedEntityDataValue the row writes to.
 */
public abstract class FormEntity {
    private final String id;
    private final String label;
    private final String name;
    private Object tag;
    private String code;

    public FormEntity(String id, String label, String name, Object tag) {
        this.id = id;
        this.label = label;
        this.name = name == null ? "" : name;
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @NonNull
    public abstract Type getType();
}
