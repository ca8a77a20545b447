/*
 * Backs an autocomplete text field with a bank list, matching typed text against each bank's code
 * and name. The filter searches a copy of the list taken at construction. On the UI thread it then
 * clears the shown list and refills it with the matches, and getView reads each row's bank name
 * from that shown list. Because the copy never changes, a query that is narrowed and then widened
 * still finds banks earlier removed from the shown list.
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
import com.quatalia.koltipaylib.model.BankCodeModel;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Autocomplete adapter for banks. bankList, the superclass's list and the caller's list are one
 * object, so filtering rewrites the caller's list too.
 */
public class KpAddBankAdapter extends ArrayAdapter<BankCodeModel.Datas> {
    /**
     * tempList is the full set as it stood at construction; suggestionList holds the matches from
     * the latest filter run.
     */
    private List<BankCodeModel.Datas> bankList, tempList, suggestionList;

    public KpAddBankAdapter(@NonNull Context context, int resource, @NonNull List<BankCodeModel.Datas> objects) {
        super(context, resource, objects);
        bankList = objects;
        tempList = new ArrayList<>(bankList);
        // Replaced by a fresh list at the start of each filter run.
        suggestionList = new ArrayList<>();
    }


    @NonNull
    @Override
    public Filter getFilter() {
        return bankFilter;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.kp_item_list_bank, parent, false);
        }
        TextView bankName = convertView.findViewById(R.id.text_view_list_item);

        // Position indexes the shown list, which holds only the matches once a filter has been
        // published.
        BankCodeModel.Datas bank = bankList.get(position);

        bankName.setText(bank.getBank_name());


        return convertView;
    }

    Filter bankFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Makes the bank name, rather than the object's toString, the text placed in the field
            // when a suggestion is picked.
            return ((BankCodeModel.Datas) resultValue).getBank_name();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Stays empty with count 0 when the constraint is null or empty, so publishResults
            // then keeps whatever list is shown.
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() > 0) {
                suggestionList = new ArrayList<>();
                // Example: typing " Sample " becomes "sample" and matches any bank whose code or
                // name contains it, such as "Sample Bank".
                String s = constraint.toString().trim().toLowerCase();
                for (BankCodeModel.Datas bank : tempList) {
                    if (bank.getBank_code().toLowerCase().contains(s) || bank.getBank_name().toLowerCase().contains(s)) {
                        suggestionList.add(bank);
                    }
                }
                results.count = suggestionList.size();
                results.values = suggestionList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<BankCodeModel.Datas> filterList = (ArrayList<BankCodeModel.Datas>) results.values;
            // With zero matches the list shown before stays in place rather than being emptied.
            if(results != null && results.count > 0) {
                clear();
                for (BankCodeModel.Datas bank : filterList) {
                    add(bank);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
