/*
 * Shows one form section as a list: newInstance stores the event and section ids as arguments, and
 * onCreateView sets up a RowViewAdapter over the section adapter. Once the activity is created,
 * the presenter loads that section's rows and calls back showDataEntryForm, which swaps the rows
 * into the adapter. The view must exist before the load starts, because the callbacks use
 * rowViewAdapter; the presenter is detached when the view goes away.
 */
package com.quatalia.farmxtension.ui.questioner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatalia.farmxtension.databinding.FragmentDataEntryBinding;
import com.quatalia.farmxtension.util.DialogFactory;

import java.util.List;

import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityAction;
import org.hisp.dhis.client.sdk.ui.rows.RowViewAdapter;

/**
 * One page of the questionnaire: the rows of one section of the event.
 */
public class DataEntryFragment extends BaseFragment implements DataEntryView {
    /**
     * Argument keys written in newInstance and read again in onActivityCreated.
     */
    private static final String ARG_EVENT_ID = "arg:eventId";
    private static final String ARG_PROGRAM_STAGE_SECTION_ID = "arg:programStageSectionId";

    /**
     * Each fragment creates its own presenter rather than having one injected, so every page loads
     * its section on its own.
     */
    private final DataEntryPresenterImpl dataEntryPresenter = new DataEntryPresenterImpl();
    private FormSectionAdapter sectionAdapter;
    private RowViewAdapter rowViewAdapter;

    public static DataEntryFragment newInstance(String eventId, String programStageSectionId) {
        Bundle args = new Bundle();
        args.putString(ARG_EVENT_ID, eventId);
        args.putString(ARG_PROGRAM_STAGE_SECTION_ID, programStageSectionId);
        DataEntryFragment fragment = new DataEntryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs to be called before onCreateView; otherwise the adapter is taken from a hosting
     * FormSectionActivity, and if the host is something else it stays null.
     */
    public void setSectionAdapter(FormSectionAdapter sectionAdapter) {
        this.sectionAdapter = sectionAdapter;
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        FragmentDataEntryBinding binding = FragmentDataEntryBinding.inflate(inflater, container, false);
        // a page the pager restored after a restart was not made by the adapter
        if (sectionAdapter == null && getActivity() instanceof FormSectionActivity) {
            sectionAdapter = ((FormSectionActivity) getActivity()).sectionAdapter;
        }
        // A new row adapter is made for each view creation, with the child fragment manager for
        // any dialogs the rows open.
        rowViewAdapter = new RowViewAdapter(getActivity(), getChildFragmentManager(), sectionAdapter);
        binding.recyclerviewDataEntry.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewDataEntry.setAdapter(rowViewAdapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataEntryPresenter.attachView(this);
        // Loads here, after onCreateView, so rowViewAdapter exists by the time the result arrives;
        // the interviewee code is passed empty.
        dataEntryPresenter.createDataEntryFormSection(getArguments().getString(ARG_EVENT_ID),
                getArguments().getString(ARG_PROGRAM_STAGE_SECTION_ID), "");
    }

    @Override
    public void onDestroyView() {
        // Detaching first cancels a load still running and makes any late result be dropped before
        // the view is gone.
        dataEntryPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showDataEntryForm(List<FormEntity> formEntities, List<FormEntityAction> actions) {
        // The actions are not applied; only the rows are shown.
        showDataEntryForm(formEntities);
    }

    @Override
    public void showDataEntryForm(List<FormEntity> formEntities) {
        rowViewAdapter.swapData(formEntities);
    }

    @Override
    public void updateDataEntryForm(List<FormEntityAction> actions) {
        // The actions are ignored; the adapter only redraws its current rows.
        rowViewAdapter.updateUi();
    }

    @Override
    public void onError(String error) {
        DialogFactory.createGenericErrorDialog(getContext(), error).show();
    }
}
