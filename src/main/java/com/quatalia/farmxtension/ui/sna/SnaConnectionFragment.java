/*
 * Edits one contact's connection choices in a dialog. It builds a checkbox list from the
 * sna_connection labels and ticks the codes already stored on the person. On save it hands the
 * ticked codes and the other text to the listener, then closes. It never changes the person
 * itself; the caller applies the result. The part picks the layout: any part other than B or C
 * uses part D's layout.
 */
package com.quatalia.farmxtension.ui.sna;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.databinding.FragmentSnaPartB45Binding;
import com.quatalia.farmxtension.databinding.FragmentSnaPartC45Binding;
import com.quatalia.farmxtension.databinding.FragmentSnaPartD45Binding;
import com.quatalia.farmxtension.databinding.SnaFooter1Binding;
import com.quatalia.farmxtension.ui.sna.adapter.SimpleAdapter;
import com.quatalia.farmxtension.ui.sna.model.Person;
import com.quatalia.farmxtension.ui.sna.model.SimpleObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions 4 and 5 of a part for one contact: how the farmer is connected to the person (codes
 * are places in the sna_connection array) and, for the last choice, in which other way.
 */
public class SnaConnectionFragment extends DialogFragment {
    private static final String ARG_PART = "part";
    private static final String ARG_PERSON = "person";

    /**
     * Called once per save, with the codes in label order; it is not called when the toolbar's
     * back button closes the dialog.
     */
    public interface OnSaveListener {
        void onSave(List<Integer> connections, String other);
    }

    /**
     * Set after newInstance through the chained setter.
     */
    private OnSaveListener mOnSaveListener;

    /**
     * The part picks the layout; the person supplies the title and the current choices.
     */
    public static SnaConnectionFragment newInstance(String part, Person person) {
        SnaConnectionFragment fragment = new SnaConnectionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PART, part);
        args.putParcelable(ARG_PERSON, person);
        fragment.setArguments(args);
        return fragment;
    }

    public SnaConnectionFragment setOnSaveListener(OnSaveListener listener) {
        mOnSaveListener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No dialog title is shown; the layout's own toolbar carries the person's name.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String part = getArguments().getString(ARG_PART);
        Person person = getArguments().getParcelable(ARG_PERSON);
        ViewGroup root;
        Toolbar toolbar;
        final EditText other;
        RecyclerView list;
        // All three layouts expose the same toolbar, text field and list, so the code below does
        // not depend on the part.
        if (SnaPartFragment.PART_B.equals(part)) {
            FragmentSnaPartB45Binding b = FragmentSnaPartB45Binding.inflate(inflater, container, false);
            root = b.getRoot(); toolbar = b.toolbar; other = b.etX5Other; list = b.rvX5;
        } else if (SnaPartFragment.PART_C.equals(part)) {
            FragmentSnaPartC45Binding b = FragmentSnaPartC45Binding.inflate(inflater, container, false);
            root = b.getRoot(); toolbar = b.toolbar; other = b.etX5Other; list = b.rvX5;
        } else {
            FragmentSnaPartD45Binding b = FragmentSnaPartD45Binding.inflate(inflater, container, false);
            root = b.getRoot(); toolbar = b.toolbar; other = b.etX5Other; list = b.rvX5;
        }
        toolbar.setTitle(person.getName());
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        final List<SimpleObject> choices = new ArrayList<>();
        String[] labels = getResources().getStringArray(R.array.sna_connection);
        // Code i is the label's position; with five labels the codes run 0 to 4.
        for (int i = 0; i < labels.length; i++) {
            SimpleObject choice = new SimpleObject(String.valueOf(i), labels[i]);
            // A person with null connections starts with nothing ticked.
            choice.setSelected(person.getConnections() != null && person.getConnections().contains(i));
            choices.add(choice);
        }
        // The last label is taken as the free-text other choice.
        final int otherCode = labels.length - 1;
        other.setText(person.getConnection_other());
        // The stored text is shown even when the field is disabled; the field is editable only
        // while the other box is ticked.
        other.setEnabled(choices.get(otherCode).isSelected());
        SimpleAdapter adapter = new SimpleAdapter(choices);
        adapter.setListener(new CheckboxCheckedListener() {
            @Override
            public void onCheckedChanged(String extra, boolean check) {
                // extra is parsed as a code, matching the decimal ids given to the choices above.
                if (Integer.parseInt(extra) == otherCode) other.setEnabled(check);
            }
        });
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);

        // Attached to root, so the save button is added after the layout's own views.
        SnaFooter1Binding save = SnaFooter1Binding.inflate(inflater, root, true);
        save.btnSaveSna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Integer> connections = new ArrayList<>();
                // Reads the ticks from the SimpleObjects themselves, so the list shows whatever
                // the adapter has recorded on them.
                for (SimpleObject choice : choices) {
                    if (choice.isSelected()) connections.add(Integer.valueOf(choice.getId()));
                }
                if (mOnSaveListener != null) {
                    // The other text is sent only when the other code is ticked; otherwise an
                    // empty string clears it. For example, with five labels, codes [0, 2] send "".
                    mOnSaveListener.onSave(connections, connections.contains(otherCode) ? other.getText().toString() : "");
                }
                dismiss();
            }
        });
        return root;
    }
}
