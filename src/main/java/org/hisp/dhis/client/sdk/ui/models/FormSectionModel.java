/*
 * Pairs a current Picker and section list with their default counterparts, all in final fields
 * that are set once. The constructor takes the default picker before the current one and the
 * default sections before the current ones. Callers must therefore keep that argument order or the
 * two will be silently swapped.
 */
package org.hisp.dhis.client.sdk.ui.models;

import java.util.List;

public class FormSectionModel {
    private final Picker picker;
    private final Picker pickerDefault;
    private final List<FormSection> formSections;
    private final List<FormSection> formSectionsDefault;

    public FormSectionModel(Picker pickerDefault, Picker picker, List<FormSection> formSectionsDefault, List<FormSection> formSections) {
        this.pickerDefault = pickerDefault;
        this.picker = picker;
        this.formSectionsDefault = formSectionsDefault;
        this.formSections = formSections;
    }

    public List<FormSection> getFormSections() {
        return formSections;
    }

    public List<FormSection> getFormSectionsDefault() {
        return formSectionsDefault;
    }

    public Picker getPicker() {
        return picker;
    }

    public Picker getPickerDefault() {
        return pickerDefault;
    }
}
