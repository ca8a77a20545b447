/*
 * Backs an autocomplete text field with a province list, matching typed text against each
 * province's id and name. Each filter run searches a snapshot taken at construction and builds a
 * fresh list of matches. On the UI thread the shown list is then cleared and refilled with those
 * matches, and getView draws each row's province name from it. Because the snapshot is never
 * altered, provinces dropped by one query can still match a later, broader one.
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
import com.quatalia.koltipaylib.model.ProvinceModel;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Autocomplete adapter for provinces. provinceList, the superclass's list and the caller's list are
 * one object, so filtering rewrites the caller's list too.
 */
public class KpProvinceAdapter extends ArrayAdapter<ProvinceModel.Data.Province> {
    /**
     * tempList is the unchanging full set searched by the filter; suggestionList holds the matches
     * from the most recent run.
     */
    private List<ProvinceModel.Data.Province> provinceList, tempList, suggestionList;

    public KpProvinceAdapter(@NonNull Context context, int resource, @NonNull List<ProvinceModel.Data.Province> objects) {
        super(context, resource, objects);
        provinceList = objects;
        // Copied so that clear() on the shared list does not also empty the set the filter
        // searches.
        tempList = new ArrayList<>(provinceList);
        // Replaced by a new list at the start of each filter run.
        suggestionList = new ArrayList<>();
    }


    @NonNull
    @Override
    public Filter getFilter() {
        return provinceFilter;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.kp_item_list_bank, parent, false);
        }
        TextView provinceName = convertView.findViewById(R.id.text_view_list_item);

        // Position indexes the shown list, so after filtering it points into the matches only.
        ProvinceModel.Data.Province province = provinceList.get(position);

        provinceName.setText(province.getProvince_name());


        return convertView;
    }

    Filter provinceFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Makes the province name the text put in the field when a suggestion is picked.
            return ((ProvinceModel.Data.Province) resultValue).getProvince_name();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Returned with count 0 when the constraint is null or empty, which makes
            // publishResults keep the list as it is.
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() > 0) {
                suggestionList = new ArrayList<>();
                // Example: " JA " becomes "ja" and matches a province whose id or name contains
                // it, such as a name "Jalan Sample".
                String s = constraint.toString().trim().toLowerCase();
                for (ProvinceModel.Data.Province province : tempList) {
                    if (province.getId().toLowerCase().contains(s) || province.getProvince_name().toLowerCase().contains(s)) {
                        suggestionList.add(province);
                    }
                }
                results.count = suggestionList.size();
                results.values = suggestionList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<ProvinceModel.Data.Province> filterList = (ArrayList<ProvinceModel.Data.Province>) results.values;
            // No matches leave the previously shown provinces in place.
            if(results != null && results.count > 0) {
                clear();
                for (ProvinceModel.Data.Province province : filterList) {
                    add(province);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
