package org.hisp.dhis.client.sdk.ui.models;

/**
 * A program rule action on one field, e.g. HIDEFIELD with the field's uid.
 */
public class FormEntityAction {
    private final String id;
    private final String actionType;

    public FormEntityAction(String id, String actionType) {
        this.id = id;
        this.actionType = actionType;
    }
}
