package org.hisp.dhis.client.sdk.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import org.hisp.dhis.client.sdk.ui.models.Picker;

import java.util.ArrayList;
import java.util.List;

/**
 * Choices of a colour or image picker. In "list" mode it only shows the stored choices; otherwise
 * a tap selects one choice (SINGLE) or toggles it (MULTIPLE). Choice ids are
 * "&lt;optionSet&gt;=&lt;code&gt;"; the value stored is the codes joined by commas.
 */
abstract class SelectablePickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final String MODE_LIST = "list";

    private final List<Picker> all;
    final List<Picker> shown = new ArrayList<>();
    final List<Picker> selected = new ArrayList<>();
    final boolean listMode;
    private final boolean multiple;

    SelectablePickerAdapter(List<Picker> pickers, boolean multiple, boolean listMode) {
        this.all = pickers;
        this.multiple = multiple;
        this.listMode = listMode;
        shown.addAll(pickers);
    }

    void toggle(Picker picker) {
        if (listMode) {
            return;
        }
        if (selected.contains(picker)) {
            selected.remove(picker);
        } else {
            if (!multiple) {
                selected.clear();
            }
            selected.add(picker);
        }
        notifyDataSetChanged();
    }

    public void filter(String text) {
        shown.clear();
        String query = text.toLowerCase();
        for (Picker picker : all) {
            if (picker.getName() != null && picker.getName().toLowerCase().contains(query)) {
                shown.add(picker);
            }
        }
        notifyDataSetChanged();
    }

    public boolean hasSelection() {
        return !selected.isEmpty();
    }

    public String getValue() {
        StringBuilder sb = new StringBuilder();
        for (Picker picker : selected) {
            if (sb.length() > 0) sb.append(",");
            String id = picker.getId();
            sb.append(id.substring(id.indexOf('=') + 1));
        }
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }
}
