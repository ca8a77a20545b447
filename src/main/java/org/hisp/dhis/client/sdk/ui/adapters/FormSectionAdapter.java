package org.hisp.dhis.client.sdk.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quatalia.farmxtension.ui.questioner.DataEntryFragment;

import ktv.persistence.KtvData;

import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.Picker;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the form, one data entry fragment per shown section. The default picker and sections
 * hold every section of the stage; rules (HIDESECTION) narrow the shown ones with
 * setFilterSection and updateData.
 */
public class FormSectionAdapter extends FragmentStatePagerAdapter {
    private final String eventUid;
    private final List<FormSection> formSections = new ArrayList<>();
    private List<FormSection> sectionDefault = new ArrayList<>();
    private Picker pickerDefault;
    private Picker filterSection;

    public FormSectionAdapter(FragmentManager fragmentManager, String eventUid) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.eventUid = eventUid;
    }

    public void setDefault(Picker pickerDefault, List<FormSection> sectionDefault) {
        this.pickerDefault = pickerDefault;
        this.sectionDefault = sectionDefault;
    }

    public Picker getPickerDefault() {
        return pickerDefault;
    }

    public List<FormSection> getSectionDefault() {
        return sectionDefault;
    }

    public void setFilterSection(Picker filterSection) {
        this.filterSection = filterSection;
    }

    public void updateData(List<FormSection> sections) {
        formSections.clear();
        if (sections != null) {
            formSections.addAll(sections);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        DataEntryFragment fragment = DataEntryFragment.newInstance(eventUid, formSections.get(position).getId());
        fragment.setSectionAdapter(this);
        return fragment;
    }

    /**
     * Pages are rebuilt when the shown sections change.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return formSections.size();
    }

    /**
     * The section name, with the number of fields the closing check flagged in it.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        FormSection section = formSections.get(position);
        Integer flagged = KtvData.sectionRequired.get(section.getId());
        return flagged == null || flagged == 0 ? section.getLabel() : section.getLabel() + " (" + flagged + ")";
    }
}
