/*
 * Backs an autocomplete text field with a regency list, matching typed text against each entry's
 * area code and regency name. The filter scans a copy of the list made at construction and
 * collects matches into a fresh list each run. On the UI thread the shown list is then cleared and
 * refilled with the matches, and getView shows each row's regency name from that list. Since the
 * copy is left untouched, broadening a query brings back regencies an earlier query removed from
 * view.
 */
package com.quatalia.koltipaylib.ui.withdrawal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.RegencyModel;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Autocomplete adapter for regencies. regencyList, the superclass's list and the caller's list are
 * one object, so filtering rewrites the caller's list too.
 */
public class KpRegencyAdapter extends ArrayAdapter<RegencyModel.Data.City> {
    /**
     * tempList is the full set frozen at construction; suggestionList holds the matches from the
     * last filter run.
     */
    private List<RegencyModel.Data.City> regencyList, tempList, suggestionList;

    public KpRegencyAdapter(@NonNull Context context, int resource, @NonNull List<RegencyModel.Data.City> objects) {
        super(context, resource, objects);
        regencyList = objects;
        // Separate copy, so clearing the shared list during filtering leaves every regency still
        // searchable.
        tempList = new ArrayList<>(regencyList);
        // Replaced with a fresh list at the start of each filter run.
        suggestionList = new ArrayList<>();
    }


    @NonNull
    @Override
    public Filter getFilter() {
        return regencyFilter;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.kp_item_list_bank, parent, false);
        }
        TextView regencyName = convertView.findViewById(R.id.text_view_list_item);

        // Position counts into the shown list, which after a filter contains only the matches.
        RegencyModel.Data.City regency = regencyList.get(position);

        regencyName.setText(regency.getRegency());


        return convertView;
    }

    Filter regencyFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Makes the regency name the text placed in the field when a suggestion is chosen.
            return ((RegencyModel.Data.City) resultValue).getRegency();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null or empty constraint leaves count at 0, so publishResults keeps the shown list
            // unchanged.
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() > 0) {
                suggestionList = new ArrayList<>();
                // Example: typing " 02 " becomes "02" and matches an entry whose area code or
                // regency name contains "02".
                String s = constraint.toString().trim().toLowerCase();
                for (RegencyModel.Data.City regency : tempList) {
                    if (regency.getArea_code().toLowerCase().contains(s) || regency.getRegency().toLowerCase().contains(s)) {
                        suggestionList.add(regency);
                    }
                }
                results.count = suggestionList.size();
                results.values = suggestionList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<RegencyModel.Data.City> filterList = (ArrayList<RegencyModel.Data.City>) results.values;
            // With no matches the regencies shown before stay on screen.
            if(results != null && results.count > 0) {
                clear();
                for (RegencyModel.Data.City regency : filterList) {
                    add(regency);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
