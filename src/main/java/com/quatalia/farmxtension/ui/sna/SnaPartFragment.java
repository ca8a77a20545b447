/*
 * One page class serves parts B, C and D, chosen by the part argument. It keeps its own men and
 * women contact lists, replaced whenever the host pushes survey JSON. It switches one RecyclerView
 * between two adapters: the contact list, and the search results with a selection footer. Search
 * text goes to SearchPresenter, which answers through the onPersonList callbacks, and picked
 * persons are reset and appended to the part's list. Saving hands the lists to the host, which
 * stores them and pushes them back to every page, so part D sees what B and C saved.
 */
package com.quatalia.farmxtension.ui.sna;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.databinding.FragmentSnaPartBBinding;
import com.quatalia.farmxtension.databinding.FragmentSnaPartCBinding;
import com.quatalia.farmxtension.databinding.FragmentSnaPartDBinding;
import com.quatalia.farmxtension.databinding.SnaFooter1Binding;
import com.quatalia.farmxtension.databinding.SnaFooter2Binding;
import com.quatalia.farmxtension.ui.sna.adapter.PersonAdapter;
import com.quatalia.farmxtension.ui.sna.model.Person;
import com.quatalia.farmxtension.ui.sna.viewpresenter.SearchMvpView;
import com.quatalia.farmxtension.ui.sna.viewpresenter.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Parts B (men) and C (women): the farmer's informal contacts. Typing in the search field lists
 * farmers and known persons to pick from; a listed contact opens its connections, a swipe removes
 * it. Part D lists the contacts of B and C to mark the influencers among them.
 */
public class SnaPartFragment extends Fragment implements FragmentCommunicator, SearchMvpView {
    /**
     * SnaConnectionFragment also uses these values to pick its layout.
     */
    public static final String PART_B = "B";
    public static final String PART_C = "C";
    public static final String PART_D = "D";
    private static final String ARG_PART = "part";

    private FragmentInteractionListener mListener;
    /**
     * Attached to this view in onCreateView and detached in onDestroyView.
     */
    private final SearchPresenter mSearchPresenter = new SearchPresenter();
    private String mPart;
    private EditText mSearch;
    private RecyclerView mList;
    private SnaFooter2Binding mFooter;
    /**
     * Holds the search results and lasts for the fragment's whole life, reused on every search.
     */
    private final PersonAdapter mSelectAdapter = new PersonAdapter(true, false);
    /**
     * Created anew with each view; its second flag is true only for part D.
     */
    private PersonAdapter mListAdapter;
    /**
     * Whole lists from the last pushed JSON; through contacts(), part C edits mFemale and parts B
     * and D use mMale.
     */
    private List<Person> mMale = new ArrayList<>();
    private List<Person> mFemale = new ArrayList<>();

    public static SnaPartFragment newInstance(String part) {
        SnaPartFragment fragment = new SnaPartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PART, part);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mListener = (FragmentInteractionListener) context;
        // Read here so that mPart is set before onCreateView picks the layout.
        mPart = getArguments().getString(ARG_PART);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root;
        Button addPerson;
        if (PART_B.equals(mPart)) {
            FragmentSnaPartBBinding b = FragmentSnaPartBBinding.inflate(inflater, container, false);
            root = b.getRoot(); mSearch = b.etB2; mList = b.rvB2; addPerson = b.btnAddPerson;
        } else if (PART_C.equals(mPart)) {
            FragmentSnaPartCBinding b = FragmentSnaPartCBinding.inflate(inflater, container, false);
            root = b.getRoot(); mSearch = b.etC2; mList = b.rvC2; addPerson = b.btnAddPerson;
        } else {
            FragmentSnaPartDBinding b = FragmentSnaPartDBinding.inflate(inflater, container, false);
            root = b.getRoot(); mSearch = b.etD2; mList = b.rvD2; addPerson = b.btnAddPerson;
            // Part D adds no persons; it only marks existing contacts.
            addPerson.setVisibility(View.GONE);
        }
        mListAdapter = new PersonAdapter(false, PART_D.equals(mPart));
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both footers are attached to root; the selection footer stays hidden until search
        // results arrive.
        mFooter = SnaFooter2Binding.inflate(inflater, root, true);
        mFooter.getRoot().setVisibility(View.GONE);
        SnaFooter1Binding save = SnaFooter1Binding.inflate(inflater, root, true);

        mSearchPresenter.attachView(this);
        mSelectAdapter.setListener(new PersonAdapter.OnEventClickListener() {
            @Override
            public void eventClicked(Person person, int position) {
                // The footer counter shows how many search results are ticked.
                mFooter.tvSelectCount.setText(String.valueOf(mSelectAdapter.getSelectedItems().size()));
            }

            @Override
            public void eventDeleted(Person person, int position, List<Person> peopleList) {
            }
        });
        mListAdapter.setListener(new PersonAdapter.OnEventClickListener() {
            @Override
            public void eventClicked(final Person person, int position) {
                // Part D rows don't open the connection dialog.
                if (PART_D.equals(mPart)) return;
                SnaConnectionFragment.newInstance(mPart, person).setOnSaveListener(new SnaConnectionFragment.OnSaveListener() {
                    @Override
                    public void onSave(List<Integer> connections, String other) {
                        // These edits stay on this page until saveAndNext hands the list to the
                        // host.
                        person.setConnections(connections);
                        person.setConnection_other(other);
                        mListAdapter.notifyDataSetChanged();
                    }
                }).show(getChildFragmentManager(), SnaConnectionFragment.class.getSimpleName());
            }

            @Override
            public void eventDeleted(Person person, int position, List<Person> peopleList) {
                // The part's own list must lose the swiped person too, or the person would come
                // back on the next showContacts or save.
                contacts().remove(person);
            }
        });
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit runs a search, including clearing the field, which brings back the
                // contact list in B and C.
                search(s.toString().trim());
            }
        });
        mFooter.btnSavePerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addContacts(mSelectAdapter.getSelectedItems());
            }
        });
        addPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPerson();
            }
        });
        save.btnSaveSna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndNext();
            }
        });
        showContacts();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mSearchPresenter.detachView();
        // Null marks the view as gone; showContacts checks for it.
        mList = null;
    }

    private List<Person> contacts() {
        return PART_C.equals(mPart) ? mFemale : mMale;
    }

    private void showContacts() {
        if (mList == null) return;
        mFooter.getRoot().setVisibility(View.GONE);
        // In part D with 2 men and 3 women, 5 rows are shown, men first.
        List<Person> shown = new ArrayList<>(contacts());
        if (PART_D.equals(mPart)) shown.addAll(mFemale);
        mList.setAdapter(mListAdapter);
        mListAdapter.swapData(shown);
    }

    /**
     * Part D filters its list; B and C look up persons that are not yet among the contacts.
     */
    private void search(String text) {
        if (PART_D.equals(mPart)) {
            mListAdapter.getFilter().filter(text);
        } else if (text.isEmpty()) {
            showContacts();
        } else {
            StringBuilder ids = new StringBuilder();
            for (Person person : contacts()) {
                if (ids.length() > 0) ids.append(",");
                // Builds a quoted, comma-separated list of current contact uids for the lookup,
                // doubling any single quote; uids a and b'c give 'a','b''c'. With no contacts the
                // list is empty.
                ids.append("'").append(String.valueOf(person.getUid()).replace("'", "''")).append("'");
            }
            mSearchPresenter.searchPerson(text, ids.toString());
        }
    }

    private void addContacts(List<Person> persons) {
        for (Person person : persons) {
            // Reset so that a person picked again starts with no connections and is not an
            // influencer.
            person.setSelected(false);
            person.setConnections(new ArrayList<Integer>());
            person.setConnection_other("");
            person.setInfluencer(Boolean.FALSE);
            contacts().add(person);
        }
        // Clearing the field fires the watcher's search(""), which shows the contacts again;
        // showContacts then runs once more.
        mSearch.setText("");
        showContacts();
    }

    /**
     * A picked suggestion becomes a contact; a new person is stored and then looked up by name.
     */
    private void addPerson() {
        final DialogAddName dialog = DialogAddName.showDialog(getActivity());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // isPick is checked before isSave; a dialog closed with neither adds nothing.
                if (dialog.isPick()) {
                    List<Person> picked = new ArrayList<>();
                    picked.add(dialog.getSelectedPerson());
                    addContacts(picked);
                } else if (dialog.isSave()) {
                    // The new person is stored by the host but not added as a contact; putting the
                    // first name in the search field runs a lookup, so the user can pick them.
                    mListener.onPersonAdd(dialog.getNamaDepan(), dialog.getNamaBelakang(), dialog.getRegionCode(),
                            dialog.getRegionName(), dialog.getListRoleCode(), dialog.getRoleCodes());
                    mSearch.setText(dialog.getNamaDepan());
                }
            }
        });
    }

    /**
     * Every contact needs its connections before the part is saved.
     */
    private void saveAndNext() {
        if (PART_D.equals(mPart)) {
            // Part D saves both lists, men first. Each save pushes the survey back to every page,
            // which replaces mMale and mFemale here before the second call.
            mListener.onSaveInformal(mMale, false);
            mListener.onSaveInformal(mFemale, true);
            mListener.onNext();
            return;
        }
        // Clearing the search puts the contact list back in the adapter, so the check below walks
        // the contacts.
        mSearch.setText("");
        for (int i = 0; i < mListAdapter.getItemCount(); i++) {
            if (!mListAdapter.isConnectionSet(i)) {
                // Row i is taken to be contacts() index i, which holds while the list shows the
                // unfiltered contacts.
                Toast.makeText(getContext(), contacts().get(i).getName() + getString(R.string._is_required), Toast.LENGTH_LONG).show();
                mList.scrollToPosition(i);
                return;
            }
        }
        // isFemale is true only for part C.
        mListener.onSaveInformal(contacts(), PART_C.equals(mPart));
        mListener.onNext();
    }

    @Override
    public void passDataToFragment(String surveyJson) {
        JsonObject survey = new Gson().fromJson(surveyJson, JsonObject.class);
        mMale = read(survey, "male");
        mFemale = read(survey, "female");
        showContacts();
    }

    private List<Person> read(JsonObject survey, String key) {
        // A missing key gives a new, editable empty list.
        if (!survey.has(key)) return new ArrayList<>();
        return new Gson().fromJson(survey.get(key), new TypeToken<List<Person>>() {}.getType());
    }

    @Override
    public void onPersonListEmpty() {
        // With no results, an empty selection list replaces the contacts and its footer is hidden,
        // until the search text is cleared.
        mList.setAdapter(mSelectAdapter);
        mSelectAdapter.swapData(new ArrayList<Person>());
        mFooter.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onPersonListSuccess(List<Person> persons) {
        mList.setAdapter(mSelectAdapter);
        mSelectAdapter.swapData(persons);
        // A new result set starts with a count of zero picked.
        mFooter.tvSelectCount.setText("0");
        mFooter.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onPersonListError(String message) {
        // The list on screen stays as it was.
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }
}
