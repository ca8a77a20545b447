package org.hisp.dhis.client.sdk.ui.models;

/**
 * Kind of a form row; RowViewAdapter picks the row view by it.
 */
public enum Type {
    EDITTEXT, TEXT, CHECKBOX, COORDINATES, DATE, TIME, FILE_RESOURCE, FILTER, FILTER_IMAGE, FILTER_COLOR,
    GROUP_TOGGLE_HEADER, GROUP_TOGGLE_FOOTER, LIST_EVENT, PHONE, RADIO_BUTTONS, SEARCH_EVENT, SIGNATURE
}
