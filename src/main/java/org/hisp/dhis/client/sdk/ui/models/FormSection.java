package org.hisp.dhis.client.sdk.ui.models;

/**
 * One page of the form: a program stage section.
 */
public class FormSection {
    private final String id;
    private final String label;
    private final int sortOrder;

    public FormSection(String id, String label, int sortOrder) {
        this.id = id;
        this.label = label;
        this.sortOrder = sortOrder;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
