/*
 * Shows a selectable list of events for one program, narrowed by text filters and a sort order,
 * and returns the chosen event uids to the starting screen as an activity result. Start-intent
 * extras supply the program, filter terms, data element and event context. onCreate turns these
 * into a SQL where clause and a selection mode. Each load calls the injected presenter's getEvent
 * with the current filter and orderDirection. The presenter answers through onSuccess,
 * onSuccessAppend, onEmpty or onError. Pending loads share one CompositeSubscription, which
 * onResume renews and onDestroy cancels.
 */
package com.quatalia.farmxtension.ui.questioner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.adapter.SearchEventAdapter;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.geotrace.GeoMapsActivity;
import com.quatalia.farmxtension.ui.main_events.EventFilterDialog;
import com.quatalia.farmxtension.ui.view_event.ViewEventActivity;
import com.quatalia.farmxtension.util.ViewUtil;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

import rx.subscriptions.CompositeSubscription;

public class SearchEventsActivity extends BaseActivity
        implements SwipyRefreshLayout.OnRefreshListener,
        SearchEventsMvpView,
        EventFilterDialog.OnFilterAppliedListener {

    /**
     * Extra keys. The getArg methods below read them from the starting intent, and
     * RESULT_SELECTED_UID, ARG_DATAELEMENT and ARG_EVENTUID are also written into the result
     * intent.
     */
    public static final String ARG_PROGRAM_UID = "arg:programUid";
    public static final String ARG_FILTER_DE_UID = "arg:filterDeUid";
    public static final String ARG_FILTER_DE_VALUE = "arg:filterDeValue";
    public static final String ARG_EVENTUID = "arg:event";
    public static final String ARG_DATAELEMENT = "arg:dataelement";
    public static final String ARG_FILTER = "arg:filter";
    public static final String RESULT_SELECTED_UID = "arg:selectedUid";
    public static final String ARG_EXCLUDE_UIDS = "arg:excludeUids";
    public static final String ARG_CALLER_PROGRAM_UID = "arg:callerProgramUid";
    public static final int REQUEST_CODE = 1212;
    final String simpleName = SearchEventsActivity.class.getSimpleName();
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.swipe_layout)
    SwipyRefreshLayout swipLayout;
    @BindView(R.id.lbl_add_quesioner)
    EditText lbl_add_quesioner;
    @BindView(R.id.tvFilter)
    TextView tvFilter;
    @BindView(R.id.tvSort)
    TextView tvSort;
    @BindView(R.id.ly_filter_sort)
    LinearLayout lyFilterSort;
    @BindView(R.id.btn_check_all)
    TextView btn_check_all;
    @BindView(R.id.btn_clear)
    TextView btn_clear;
    @BindView(R.id.btn_select)
    TextView btn_select;
    @BindView(R.id.layEmpty)
    LinearLayout layEmpty;
    @BindView(R.id.ivFiltered)
    ImageView ivFiltered;
    @Inject
    SearchEventsPresenter searchPresenter;
    @Inject
    SearchEventAdapter searchAdapter;
    EventFilterDialog filterDialog;
    private CompositeSubscription subscription;
    /**
     * SQL where clause built from the filter terms, such as " where data like '%a%' ". An empty
     * string means no filter, and every load passes the field to the presenter unchanged.
     */
    private String filter = "";
    /**
     * Only "DESC" or "ASC". It follows the sort choice at currentSort.
     */
    private String orderDirection = "DESC";
    /**
     * Index of the checked entry in the sort dialog: 0 pairs with DESC and 1 with ASC.
     */
    private int currentSort = 0;

    /**
     * Only the program uid is set here, so for this intent the other getArg methods return null or
     * their empty-string defaults.
     */
    public static Intent getStartIntent(Context context, String programUid) {
        Intent intent = new Intent(context, SearchEventsActivity.class);
        intent.putExtra(SearchEventsActivity.ARG_PROGRAM_UID, programUid);

        return intent;
    }

    /**
     * The hide is posted to the current thread's looper with a 100 ms delay, so it runs after
     * onResume has returned rather than inside it.
     */
    private void hideKeyboard() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtil.hideKeyboard(SearchEventsActivity.this);
            }
        }, 100);
    }

    private void setupRecyclerProduk() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(searchAdapter);
    }

    private void updateButtonAndToolbar() {

        String toolbarTitle = KtvDbHelper.getUidtoName(getArgProgramUid()) + " List";
        setupToolbar(toolbarTitle);

        lyFilterSort.setVisibility(android.view.View.GONE);

        // Use the program's icon (top level or one level down) as the label's drawable
        Picker ktvProgram = KtvDbHelper.getInstance().getKtvProgram();
        // Searches the program tree two levels deep for the picker whose id equals the program uid
        // and stops at the first match. If nothing matches, the label keeps the drawable from its
        // layout.
        for (int i = 0; i < ktvProgram.getChildren().size(); i++) {
            Picker lv1Picker = ktvProgram.getChildren().get(i);
            if (lv1Picker.getId().equals(getArgProgramUid())) {
                // The hint holds an icon file name, so a hint "Farm.PNG" becomes "farm" and is
                // looked up as a drawable. getIdentifier returns 0 when no such resource exists,
                // which selects ic_all_program instead.
                String iconName = lv1Picker.getHint().toLowerCase().replace(".png", "");
                int iconResId = getResources().getIdentifier(iconName, "drawable", getPackageName());
                int drawableId = (iconResId == 0) ? R.drawable.ic_all_program : iconResId;
                Drawable drawable = getResources().getDrawable(drawableId);
                int h =  drawable.getIntrinsicHeight();
                int w =  drawable.getIntrinsicWidth();
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its intrinsic size first; otherwise the icon keeps empty bounds.
                drawable.setBounds( 0, 0, w, h );
                lbl_add_quesioner.setCompoundDrawables(drawable,null,null,null);
                break;
            } else {
                // found lets the outer loop stop after a second-level match, because the inner
                // break leaves only the inner loop.
                boolean found = false;
                for (int j = 0; j < lv1Picker.getChildren().size(); j++) {
                    Picker lv2Picker = lv1Picker.getChildren().get(j);
                    if (lv2Picker.getId().equals(getArgProgramUid())) {
                        String iconName = lv2Picker.getHint().toLowerCase().replace(".png", "");
                        int iconResId = getResources().getIdentifier(iconName, "drawable", getPackageName());
                        int drawableId = (iconResId == 0) ? R.drawable.ic_all_program : iconResId;
                        Drawable drawable = getResources().getDrawable(drawableId);
                        int h =  drawable.getIntrinsicHeight();
                        int w =  drawable.getIntrinsicWidth();
                        drawable.setBounds( 0, 0, w, h );
                        lbl_add_quesioner.setCompoundDrawables(drawable,null,null,null);
                        found = true;
                        break;
                    }
                }

                if (found) break;
            }
        }
    }

    @OnClick(R.id.tvFilter)
    void filterClick(android.view.View view) {

        // The dialog is built once and reused, so it keeps its state between openings; the
        // listener is set again on every click.
        if (this.filterDialog == null){
            this.filterDialog = new EventFilterDialog(getArgProgramUid());
        }
        filterDialog.setFilterListener(this);
        FragmentManager fm = this.getSupportFragmentManager();
        Bundle arguments = new Bundle();
        filterDialog.show(fm, EventFilterDialog.TAG);

    }

    /**
     * A missing caller uid becomes "", so the equals checks in onCreateOptionsMenu never run on
     * null.
     */
    public String getArgCallerProgramUid() {
        String callerProgramUid = getIntent().getStringExtra(ARG_CALLER_PROGRAM_UID);
        return (callerProgramUid == null) ? "" : callerProgramUid;
    }

    /**
     * Returns null when the extra is absent. Callers that put it into SQL go through
     * String.valueOf, which turns null into the text "null".
     */
    public String getArgDataelementUid() {
        return this.getIntent().getStringExtra(ARG_DATAELEMENT);
    }

    public String getArgEventUid() {
        return (this.getIntent().hasExtra(ARG_EVENTUID))
                ? this.getIntent().getStringExtra(ARG_EVENTUID)
                : "";
    }

    public String getArgExcludeValues() {
        return (this.getIntent().hasExtra(ARG_EXCLUDE_UIDS))
                ? this.getIntent().getStringExtra(ARG_EXCLUDE_UIDS)
                : "";
    }

    public String getArgFilterDeUid() {
        return this.getIntent().getStringExtra(ARG_FILTER_DE_UID);
    }

    public String getArgFilterDeValue() {
        return this.getIntent().getStringExtra(ARG_FILTER_DE_VALUE);
    }

    public String getArgProgramUid() {
        return this.getIntent().getStringExtra(ARG_PROGRAM_UID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the listeners and RecyclerView setup below use searchPresenter
        // and searchAdapter. ButterKnife.bind must follow setContentView because it looks up views
        // in the inflated layout.
        activityComponent().inject(this);
        setContentView(R.layout.activity_search_events);
        ButterKnife.bind(this);

        subscription = new CompositeSubscription();

        updateButtonAndToolbar();

        tvFilter.setText(getString(R.string.product_lbl_filter));
        tvSort.setText(getString(R.string.product_lbl_sort));

        btn_clear.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                searchAdapter.clearAll();
                searchAdapter.notifyDataSetChanged();
            }
        });

        btn_check_all.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                searchAdapter.checkAll();
                searchAdapter.notifyDataSetChanged();
            }
        });

        btn_select.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Joins the selected values with "$" and drops the trailing separator, so u1 and
                // u2 give "u1$u2$" and then "u1$u2". With nothing selected the string stays "",
                // because lastIndexOf returns -1.
                String selectedValue = "";
                for (String key: searchAdapter.getSelectedEvent().keySet()){
                    selectedValue += searchAdapter.getSelectedEvent().get(key) + "$";
                }

                selectedValue = selectedValue.lastIndexOf("$") >= 0 ? selectedValue.substring(0, selectedValue.length() - 1) : selectedValue;

                // The result carries the selection and echoes the data element and event uids from
                // the starting intent.
                Intent returnIntent = new Intent();
                returnIntent.putExtra(SearchEventsActivity.RESULT_SELECTED_UID, selectedValue);
                returnIntent.putExtra(ARG_DATAELEMENT, getArgDataelementUid());
                returnIntent.putExtra(ARG_EVENTUID, getArgEventUid());
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
        swipLayout.setOnRefreshListener(SearchEventsActivity.this);
        // Turns the "$"-separated ARG_FILTER into ANDed LIKE terms and doubles single quotes so a
        // term cannot close the SQL string. For example, "a$b" becomes " where data like '%a%'
        // and data like '%b%' ". onFilterApplied repeats the same build.
        this.filter = "";
        String orgFilter = getIntent().getStringExtra(ARG_FILTER);
        if (orgFilter != null){
            String[] arrFilter = orgFilter.split("\\$");
            for (int i = 0; i < arrFilter.length; i++){
                if (this.filter.length() == 0){
                    this.filter += " where data like '%" + arrFilter[i].replace("'", "''") + "%' ";
                }else{
                    this.filter += " and data like '%" + arrFilter[i].replace("'", "''") + "%' ";
                }
            }
        }
        String deUidSelection = getArgDataelementUid();
        // A data element name containing "_SINGLE" after its first character switches the adapter
        // to single selection. Single selection also hides the select, check-all and clear
        // buttons.
        String deName = KtvDbHelper.getInstance().getValue("select name from DataElementFlow where uId = '" + String.valueOf(deUidSelection).replace("'", "''") + "'");
        if (deName.indexOf("_SINGLE") > 0){
            this.searchAdapter.setSingleSelection(true);
            btn_select.setVisibility(android.view.View.GONE);
            btn_check_all.setVisibility(android.view.View.GONE);
            btn_clear.setVisibility(android.view.View.GONE);

        }else{
            this.searchAdapter.setSingleSelection(false);
            btn_select.setVisibility(android.view.View.VISIBLE);
            btn_check_all.setVisibility(android.view.View.VISIBLE);
            btn_clear.setVisibility(android.view.View.VISIBLE);

        }

        // Row menu actions: action_view opens the event, and action_select_event returns that one
        // uid with the same extras as the select button. action_delete and action_check do nothing
        // here.
        searchAdapter.setClickListener((menuId, eventUid) -> {

            if (menuId == R.id.action_view) {
                ViewEventActivity.startActivity(this, eventUid);

            } else if (menuId == R.id.action_delete) {
            } else if (menuId == R.id.action_check) {

            } else if (menuId == R.id.action_select_event) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(SearchEventsActivity.RESULT_SELECTED_UID, eventUid);
                returnIntent.putExtra(ARG_DATAELEMENT, getArgDataelementUid());
                returnIntent.putExtra(ARG_EVENTUID, getArgEventUid());
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
        setupRecyclerProduk();

        // No load starts here; onResume issues the first one once the view is attached.
        searchPresenter.attachView(this);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // setOptionalIconsVisible makes icons show in the overflow menu. It is a restricted
        // library API, hence the lint suppression.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main_event, menu);

        // The sort menu item is hidden, but tvSort still opens sorting.
        MenuItem sortItem = menu.findItem(R.id.action_sort);
        if (sortItem != null)
            sortItem.setVisible(false);

        // The new-product item is shown only for one program opened from one of two caller
        // programs.
        if (getArgProgramUid().equals("CQI3Vwzxc7X") &&
                (getArgCallerProgramUid().equals("sG05BZ8lEn5") || getArgCallerProgramUid().equals("Bm73ncZqM7G"))){
            MenuItem newProductItem = menu.findItem(R.id.action_new_product);
            if (newProductItem != null){
                newProductItem.setVisible(true);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter and unsubscribes whatever loads are still pending.
        searchPresenter.detachView();
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onEmpty() {
        // The adapter is emptied too, so rows from an earlier load do not remain behind the empty
        // layout.
        searchAdapter.setProducts(new ArrayList<>());
        searchAdapter.notifyDataSetChanged();
        layEmpty.setVisibility(android.view.View.VISIBLE);
        rvList.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onError(String error) {
        // Errors are only logged; the list keeps whatever it showed before.
        Log.e("TAG", "onProductError: " + error);
    }

    @Override
    public void onFilterApplied(List<String> filters) {
        // Each call starts again from the intent's base filter, so terms from an earlier apply are
        // replaced rather than added up. The dialog's terms are then ANDed after it, and
        // String.valueOf turns a null term into "null".
        this.filter = "";
        String orgFilter = getIntent().getStringExtra(ARG_FILTER);
        if (orgFilter != null){
            String[] arrFilter = orgFilter.split("\\$");
            for (int i = 0; i < arrFilter.length; i++){
                if (this.filter.length() == 0){
                    this.filter += " where data like '%" + arrFilter[i].replace("'", "''") + "%' ";
                }else{
                    this.filter += " and data like '%" + arrFilter[i].replace("'", "''") + "%' ";
                }
            }
        }
        if (filters != null && filters.size() > 0){
            for (int i = 0; i < filters.size(); i++){
                if (this.filter.length() == 0){
                    this.filter += " where data like '%" + String.valueOf(filters.get(i)).replace("'", "''") + "%' ";
                }else{
                    this.filter += " and data like '%" + String.valueOf(filters.get(i)).replace("'", "''") + "%' ";
                }
            }
        }
        // Reloads at once with the new clause and the current sort direction.
        subscription.add(searchPresenter.getEvent(getArgProgramUid(), getArgFilterDeUid(), getArgFilterDeValue(), getArgEventUid(), getArgDataelementUid(), getArgExcludeValues(), orderDirection, filter, getApplicationContext(), true));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_new_product) {
            // The value stored for the filter data element on the calling event is read from
            // TrackedEntityDataValueFlow and passed into the new-event intent, with quotes doubled
            // in both uids.
            Intent formSectionActivityIntent = FormSectionActivity.getNewEventIntent(SearchEventsActivity.this,
                    KtvDbHelper.getInstance().getValue("select value from TrackedEntityDataValueFlow where dataelement = '" + String.valueOf(getArgFilterDeUid()).replace("'", "''") + "' and event = '" + String.valueOf(getArgEventUid()).replace("'", "''") + "'"),
                    getArgProgramUid());
            if (formSectionActivityIntent != null) {
                startActivity(formSectionActivityIntent);
            } else {
                Toast.makeText(SearchEventsActivity.this, "Cannot start activity.", Toast.LENGTH_SHORT).show();
            }
        } else if (item.getItemId() == R.id.action_map) {
            startActivity(new Intent(SearchEventsActivity.this, GeoMapsActivity.class));
        } else if (item.getItemId() == R.id.action_filter) {
            filterClick(null);
        } else if (item.getItemId() == R.id.action_sort) {
            sortProduct();
        } else{
            // Any other item, such as the toolbar's home item, closes the screen.
            finish();
        }
        return true;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Both pull directions only stop the spinner; nothing is reloaded or paged here.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            swipLayout.setRefreshing(false);
        } else {
            System.out.println("bottom");
            swipLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideKeyboard();

        // Cancels loads left from before and starts a fresh CompositeSubscription before the new
        // query is added.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = new CompositeSubscription();
        }

        // Reloads on every resume, which also refreshes the list after returning from a viewed or
        // newly created event.
        subscription.add(searchPresenter.getEvent(getArgProgramUid(), getArgFilterDeUid(), getArgFilterDeValue(), getArgEventUid(), getArgDataelementUid(), getArgExcludeValues(), orderDirection, filter, getApplicationContext(), true));

    }

    @Override
    public void onSuccess(List<ReportEntity> products) {
        // Replaces the adapter's rows, unlike onSuccessAppend, which adds to them.
        searchAdapter.setProducts(products);
        searchAdapter.notifyDataSetChanged();
        layEmpty.setVisibility(android.view.View.GONE);
        rvList.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onSuccessAppend(List<ReportEntity> products) {
        searchAdapter.addProducts(products);
        searchAdapter.notifyDataSetChanged();
        layEmpty.setVisibility(android.view.View.GONE);
        rvList.setVisibility(android.view.View.VISIBLE);
    }

    @OnClick(R.id.tvSort)
    void sortProduct() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SearchEventsActivity.this);
        builder.setTitle(R.string.product_sort_title);
        // currentSort pre-checks the last choice in the dialog.
        builder.setSingleChoiceItems(R.array.sort_options, currentSort,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                        currentSort = which;
                        // Index 0 sets DESC and index 1 sets ASC. Any other index leaves
                        // orderDirection as it was, even though currentSort moves to it.
                        switch (which) {
                            case 0:
                                orderDirection = "DESC";
                                break;
                            case 1:
                                orderDirection = "ASC";
                                break;
                        }
                        dialog.dismiss();

                        // Reloads right away with the chosen direction and the current filter.
                        subscription.add(searchPresenter.getEvent(getArgProgramUid(), getArgFilterDeUid(), getArgFilterDeValue(), getArgEventUid(), getArgDataelementUid(), getArgExcludeValues(), orderDirection, filter, getApplicationContext(), true));

                    }
                });
        builder.show();
    }

}
