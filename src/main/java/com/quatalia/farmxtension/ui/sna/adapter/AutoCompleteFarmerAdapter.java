/*
 * Backs an auto-complete field with Person suggestions. The adapter's shown list and mAll start as
 * two separate copies of the given list. The filter always searches mAll and publishes its matches
 * into the shown list, so each query starts from the full set, not from the last result. getView
 * binds name and village, and a tap on a row goes to the registered listener with that person and
 * row position.
 */
package com.quatalia.farmxtension.ui.sna.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.sna.model.Person;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggests farmers whose name contains the typed text. Tapping a suggestion reports the person.
 */
public class AutoCompleteFarmerAdapter extends ArrayAdapter<Person> {

    public interface OnEventClickListener {
        void eventClicked(Person person, int postion);
    }

    private final int mResource;
    private final List<Person> mAll;
    /**
     * May stay null, in which case row taps do nothing.
     */
    private OnEventClickListener mListener;

    public AutoCompleteFarmerAdapter(Context context, int resource, List<Person> persons) {
        // A copy goes to super because clear() and addAll() in publishResults change the shown
        // list; this keeps the caller's list and mAll untouched.
        super(context, resource, new ArrayList<>(persons));
        mResource = resource;
        mAll = new ArrayList<>(persons);
    }

    public void setEventClickListener(OnEventClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(mResource, parent, false);
        Person person = getItem(position);
        TextView name = view.findViewById(R.id.tvFarmerName);
        TextView location = view.findViewById(R.id.tvLocation);
        if (name != null) name.setText(person.getName());
        if (location != null) location.setText(person.getVillage_name());
        // The listener is set again on every bind, so a recycled view reports the person now bound
        // at this position.
        view.setOnClickListener(v -> {
            if (mListener != null) mListener.eventClicked(person, position);
        });
        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Person> found = new ArrayList<>();
                // A null constraint becomes "", which every name contains, so clearing the text
                // lists all persons with a name. Both sides are lowercased, so "an" matches both
                // "Hanif" and "ANDI".
                String text = constraint == null ? "" : constraint.toString().toLowerCase();
                for (Person p : mAll) {
                    // Persons with a null name never match, not even the empty text.
                    if (p.getName() != null && p.getName().toLowerCase().contains(text)) found.add(p);
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown items are replaced wholesale; if values is null the list is left
                // empty.
                clear();
                if (results.values != null) addAll((List<Person>) results.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // This text is what the field shows once a suggestion is chosen.
                return ((Person) resultValue).getName();
            }
        };
    }
}
