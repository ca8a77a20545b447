/*
 * Screen that lists the gardens for one farmer, keyed by the main event uid and the program uid
 * carried in the start intent and read back through the two getters. Each time the screen comes to
 * the front, FarmerGardenPresenter is asked to load again. Results arrive through onListEvent or
 * onEmptyList, which replace the adapter's list and redraw it. A text filter narrows the loaded
 * rows inside the adapter without querying again.
 */
package com.quatalia.farmxtension.ui.sub_events.garden;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.databinding.FarmerGardenActivityBinding;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.geotrace.GeoMapsActivity;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;
import com.quatalia.farmxtension.ui.view_event.ViewEventActivity;

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The gardens (plots) recorded for one farmer: the events of a program that point at the farmer's
 * main event. A row opens the event, the bottom bar adds a new one.
 */
public class FarmerGardenActivity extends BaseActivity implements FarmerGardenMvpView {

    /**
     * getStartIntent writes these keys and the getters read them, so both sides must use these
     * constants.
     */
    private static final String ARG_MAIN_EVENT_UID = "arg:mainEventUid";
    private static final String ARG_PROGRAM_UID = "arg:programUid";

    @Inject
    FarmerGardenPresenter mPresenter;

    @Inject
    GardenAdapter adapterProduct;

    private FarmerGardenActivityBinding mBinding;

    public static Intent getStartIntent(Context context, String mainEventUid, String programUid) {
        Intent intent = new Intent(context, FarmerGardenActivity.class);
        intent.putExtra(ARG_MAIN_EVENT_UID, mainEventUid);
        intent.putExtra(ARG_PROGRAM_UID, programUid);
        // Both list screens start it from the application context, which needs a new task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: mPresenter and adapterProduct are null until then.
        activityComponent().inject(this);
        mBinding = FarmerGardenActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setupToolbar(KtvDbHelper.getUidtoName(getProgramUid()));
        mPresenter.attachView(this);

        // The adapter starts on an empty list until the first load from onResume delivers rows.
        adapterProduct.setProducts(new ArrayList<>());
        // A tapped row opens that row's event by its event uid.
        adapterProduct.setClickListener((position, data) -> ViewEventActivity.startActivity(this, data.getEventUid()));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapterProduct);

        mBinding.rlAdd.setOnClickListener(v -> startActivity(
                FormSectionActivity.getNewEventIntent(this, getMainEventUid(), getProgramUid())));
        // Both map buttons open the same map screen, with no extras.
        mBinding.btnMyLocation.setOnClickListener(v -> startActivity(new Intent(this, GeoMapsActivity.class)));
        mBinding.geoTraceLayersButton.setOnClickListener(v -> startActivity(new Intent(this, GeoMapsActivity.class)));
        mBinding.filter.setOnClickListener(v -> showFilter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list whenever the screen returns, for
        // example from the new-event form.
        mPresenter.getEvent(getMainEventUid(), getProgramUid());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    private String getMainEventUid() {
        return getIntent().getStringExtra(ARG_MAIN_EVENT_UID);
    }

    private String getProgramUid() {
        return getIntent().getStringExtra(ARG_PROGRAM_UID);
    }

    /**
     * Narrows the list with the adapter's own filter while the text is typed.
     */
    private void showFilter() {
        EditText input = new EditText(this);
        // The dialog starts with the current filter text. It is set before the watcher is added,
        // so prefilling does not run the filter again.
        input.setText(mBinding.tvFilter.getText());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering works on the rows from the last load.
                adapterProduct.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // tvFilter mirrors the typed text so the next dialog opens with it, and ivFiltered
                // shows only while that text is non-empty.
                mBinding.tvFilter.setText(s);
                mBinding.ivFiltered.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // OK has no listener: it only closes the dialog, and the last filter stays applied.
        new AlertDialog.Builder(this).setView(input).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void onEmpty() {
        onEmptyList();
    }

    @Override
    public void onSuccess(List<HashMap> detail) {
    }

    @Override
    public void onError(String error) {
        showToast2(error);
    }

    @Override
    public void onEmptyList() {
        // An empty result clears the rows, so an earlier load does not stay on screen.
        adapterProduct.setProducts(new ArrayList<>());
        adapterProduct.notifyDataSetChanged();
    }

    @Override
    public void onListEvent(List<ReportEntity> data) {
        adapterProduct.setProducts(data);
        adapterProduct.notifyDataSetChanged();
    }
}
