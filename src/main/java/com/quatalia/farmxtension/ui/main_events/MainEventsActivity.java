/*
 * Lists the recorded events of one program, whose uid arrives as an intent extra, and routes each
 * row action to the matching form, review or sub-event screen. The screen is a view for
 * MainEventsPresenter: every reload calls getEvent with the current order direction and SQL
 * filter, and the presenter answers through onSuccess, onSuccessAppend, onEmpty or onError. The
 * filter, orderDirection and currentSort fields are shared state that the filter dialog, sort
 * popup, swipe refresh and onResume all feed into the next query. Network work goes through
 * WorkManager jobs, whose LiveData is observed to reload the list or report an error. Reloads are
 * collected in one CompositeSubscription that onResume replaces and onDestroy ends.
 */
package com.quatalia.farmxtension.ui.main_events;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadStatusEventWorker;
import com.quatalia.farmxtension.ui.adapter.MainEventAdapter;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.ui.geotrace.GeoMapsActivity;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;
import com.quatalia.farmxtension.ui.sub_events.SubEventsActivity;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity;
import com.quatalia.farmxtension.ui.view_event.ViewEventActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.ViewUtil;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

import rx.subscriptions.CompositeSubscription;

public class MainEventsActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener,
        MainEventsMvpView, EventFilterDialog.OnFilterAppliedListener {

    /**
     * Tag text for this class; the shown code logs under other fixed tags.
     */
    final String simpleClassName = MainEventsActivity.class.getSimpleName();
    /**
     * Intent extra key under which getStartIntent stores the program uid that every query and
     * tracking call reads back.
     */
    private static final String ARG_PROGRAM_UID = "arg:programUid";
    /**
     * Bundle key for the RecyclerView layout manager state written in onSaveInstanceState.
     */
    public static final String LAYOUT_MANAGER_KEY = "LAYOUT_MANAGER_KEY";
    /**
     * Bundle key for whether the swipe spinner was showing, restored in onCreate after layout.
     */
    private static final String STATE_IS_REFRESHING = "state:isRefreshing";

    /**
     * SQL fragment appended to the event query, built by onFilterApplied; the empty string means
     * no filter.
     */
    private String filter = "";
    /**
     * Sort direction passed to the presenter, either DESC or ASC, set by the sort popup.
     */
    private String orderDirection = "DESC";
    /**
     * Sort option the popup preselects; "0" maps to DESC and "1" to ASC.
     */
    private String currentSort = "0";

    /**
     * True when the program description contains _NOADD, which hides the add area.
     */
    private boolean isNoAdd = false;
    /**
     * True when the program description contains _DLC, which makes the force download menu item
     * visible.
     */
    private boolean isDLC = false;
    /**
     * Guards the top swipe so a second status sync is not queued while one WorkManager job is
     * still unfinished.
     */
    private boolean isRefreshing = false;

    @BindView(R.id.rvList)
    RecyclerView rvList;

    @BindView(R.id.btn_add_quesioner)
    TextView btn_add_quesioner;

    @BindView(R.id.lbl_add_quesioner)
    TextView lbl_add_quesioner;

    @BindView(R.id.lay_add_quesioner)
    RelativeLayout lay_add_quesioner;

    @BindView(R.id.ivFiltered)
    ImageView ivFiltered;

    @BindView(R.id.layEmpty)
    LinearLayout layEmpty;

    @BindView(R.id.ly_filter_sort)
    LinearLayout lyFilterSort;

    @BindView(R.id.swipe_layout)
    SwipyRefreshLayout swipLayout;

    @BindView(R.id.tvFilter)
    TextView tvFilter;

    @BindView(R.id.tvSort)
    TextView tvSort;

    @Inject
    MainEventsPresenter mainEventsPresenter;

    @Inject
    TrackingPresenter trackingPresenter;

    @Inject
    MainEventAdapter mainEventAdapter;

    /**
     * Holds the presenter subscriptions of the current screen session; onResume swaps in a fresh
     * one and onDestroy ends it.
     */
    private CompositeSubscription subscription;

    // Filter dialog
    EventFilterDialog eventFilterDialog;

    /**
     * Builds the only intent form this screen understands: the program uid under ARG_PROGRAM_UID.
     */
    public static Intent getStartIntent(Context context, String programUid) {
        Intent intent = new Intent(context, MainEventsActivity.class);
        intent.putExtra(ARG_PROGRAM_UID, programUid);
        return intent;
    }

    /**
     * Reads the program uid each time from the launching intent instead of caching it, so it
     * reflects whatever intent the activity currently holds.
     */
    public String getArgProgramUid() {
        return getIntent().getStringExtra(ARG_PROGRAM_UID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before any use of the presenters or the adapter below.
        activityComponent().inject(this);
        setContentView(R.layout.activity_main_events);

        // Binding views comes before updateButtonAndToolbar and the listeners, which all touch
        // bound fields.
        ButterKnife.bind(this);

        subscription = new CompositeSubscription();
        // Sets the toolbar title and the add label with its icon from the program tree, and hides
        // the inline filter and sort bar.
        updateButtonAndToolbar();
        tvFilter.setText(getString(R.string.product_lbl_filter));
        tvSort.setText(getString(R.string.product_lbl_sort));
        swipLayout.setOnRefreshListener(this);
        // BOTH lets the top pull start a status sync and the bottom pull ask the presenter for
        // more rows.
        swipLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);

        lay_add_quesioner.setVisibility(View.VISIBLE);

        // Reads the flags from the description of the picker whose id matches the program uid; if
        // the program tree or the picker is missing, both flags keep their false default.
        Picker programFlow = KtvDbHelper.getInstance().getKtvProgram();
        Picker p = null;
        if (programFlow != null) {
            p = programFlow.getPicker(getArgProgramUid());
            if (p != null) {
                isNoAdd = p.getDescription().contains("_NOADD");
                isDLC = p.getDescription().contains("_DLC");
            }
        }

        // Runs after the unconditional VISIBLE above, so the _NOADD marker always wins.
        if (isNoAdd) lay_add_quesioner.setVisibility(View.GONE);

        lbl_add_quesioner.setOnClickListener(v -> btn_add_quesioner.performClick()); // the icon and its "Create ..." words start a record as New does
        btn_add_quesioner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both versions come from the ktv_setting table; when KtvDbHelper.checkMetadata
                // rejects the pair, the user must choose between syncing first and adding anyway.
                String metadataLocalVersion = KtvDbHelper.getInstance().getValue("SELECT setting_value FROM ktv_setting WHERE setting_key = 'local_metadata_version'");
                String metadataOnlineVersion = KtvDbHelper.getInstance().getValue("SELECT setting_value FROM ktv_setting WHERE setting_key = 'online_metadata_version'");
                if (!KtvDbHelper.checkMetadata(metadataLocalVersion, metadataOnlineVersion)) {
                    // An empty version is shown as "-" in the warning text; the update button
                    // opens SyncActivity and the continue button opens the new-record form.
                    DialogFactory.createSimpleWarningWithListener(MainEventsActivity.this,
                                    getString(R.string.metadata_outdated,
                                            TextUtils.isEmpty(metadataLocalVersion)? "-" : metadataLocalVersion,
                                            TextUtils.isEmpty(metadataOnlineVersion)? "-" : metadataOnlineVersion),
                                   getString(R.string.update_metadata), getString(R.string.btn_continue),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = SyncActivity.getStartIntent(MainEventsActivity.this);
                                            startActivity(intent);
                                        }
                                    }, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            continueWithOutUpdateMetadata();
                                        }
                                    }).show();
                } else {
                    continueWithOutUpdateMetadata();
                }
            }
        });

        // Row callbacks pass an action code: -1 for a plain tap, otherwise the id of the chosen
        // menu item.
        mainEventAdapter.setClickListener((action, product) -> {
            if (action == -1) {
                // How a tap opens depends on how many child program entries the event's program
                // has in the tree.
                Picker program = KtvDbHelper.getInstance().getKtvProgram().getPicker(product.getProgramUid());
                // With two or more children the user picks the sub-program on
                // MainEventMenuActivity.
                if (program != null && program.getChildren().size() > 1) {
                    //has child, need another menu to be selected
                    Intent intent = MainEventMenuActivity.getStartIntent(this, product.getEventUid());
                    startActivity(intent);
                } else if (program != null && program.getChildren().size() == 1) {
                    //only 1 child, check direct to the form automatically
                    Picker childProgram = program.getChildren().get(0);
                    String pId = childProgram.getId();
                    // The child uid is escaped with sqlEscapeString before being placed in the
                    // query, so a quote in it stays inside the literal.
                    String pName = KtvDbHelper.getInstance().getValue("select name from programflow where uid = " + DatabaseUtils.sqlEscapeString(pId));
                    // A child whose programflow name holds the _HIDE marker is skipped and the
                    // main event form opens directly; otherwise the child's sub-event list opens.
                    if (pName.indexOf("_HIDE") > 0) {
                        Intent intent = FormSectionActivity.getOpenEventIntent(this, product.getEventUid());
                        sendTracking(intent, "Edit");
                        startActivity(intent);
                    } else {
                        Intent intent = SubEventsActivity.getStartIntent(this, product.getEventUid(), childProgram.getId());
                        startActivity(intent);
                    }
                } else {
                    // Reached when the program is not in the tree or has no children: the main
                    // event form opens as in edit.
                    Intent intent = FormSectionActivity.getOpenEventIntent(this, product.getEventUid());
                    sendTracking(intent, "Edit");
                    startActivity(intent);
                }
            } else if (action == R.id.action_edit_event) {
                Intent intent = FormSectionActivity.getOpenEventIntent(this, product.getEventUid());
                sendTracking(intent, "Edit");
                startActivity(intent);
            } else if (action == R.id.action_review_event) {
               ViewEventActivity.startActivity(this, product.getEventUid());
            } else if (action == R.id.action_coaching_event) {
                // Coaching always opens the sub-event list of one fixed child program uid.
                Intent intent = SubEventsActivity.getStartIntent(this, product.getEventUid(), "bS3dvUaGP65");
                startActivity(intent);
            } else if (action == R.id.action_delete_event) {
                String message = getString(R.string.delete_warning_prompt);
                new AlertDialog.Builder(this)
                        .setTitle(R.string.dlg_lbl_warning)
                        .setIcon(R.drawable.ic_warning_yellow_24dp)
                        .setMessage(message)
                        .setPositiveButton(R.string.delete, (dialog, which) -> {
                            // The row is deleted in the database first, then removed from the
                            // adapter's list in place, so the list updates without a reload query.
                            KtvDbHelper.getInstance().deleteEvent(product.getEventUid());
                            mainEventAdapter.getProducts().remove(product);
                            mainEventAdapter.notifyDataSetChanged();

                            // Logs the delete with the program name and event uid so it shows up
                            // in tracking.
                            trackingPresenter.sendTracking("Delete "+KtvDbHelper.getUidtoName(product.getProgramUid())+" : "+product.getEventUid(), "programUid: "+product.getProgramUid());
                            dialog.dismiss();
                        })
                        .setNegativeButton(R.string.dialog_action_cancel, (dialog, which) -> dialog.dismiss())
                        .show();
            }
        });


        // The adapter is attached before the presenter is attached, so results delivered later
        // have a list to fill.
        setupRecyclerProduk();
        mainEventsPresenter.attachView(this);

        String programUid = getArgProgramUid();
        trackingPresenter.attachView(this);
        // Each opening of the list is logged as a tracking event named after the program.
        trackingPresenter.sendTracking(KtvDbHelper.getUidtoName(programUid)+" List", "programUid: "+programUid);

        if (savedInstanceState != null) {
            // Posting defers setRefreshing until the layout has been laid out, so the restored
            // spinner state takes effect.
            swipLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipLayout.setRefreshing(savedInstanceState.getBoolean(STATE_IS_REFRESHING, false));
                }
            });
        }
    }

    /**
     * Opens a blank main event form for this program; getNewMainEventIntent can return null, in
     * which case only a toast appears.
     */
    private void continueWithOutUpdateMetadata() {
        Intent intent = FormSectionActivity.getNewMainEventIntent(MainEventsActivity.this, getArgProgramUid());
        if (intent != null) {
            sendTracking(intent, "Add");
            startActivity(intent);
        } else {
            Toast.makeText(MainEventsActivity.this, "Cannot start activity.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        // MenuBuilder is a restricted AppCompat class; setOptionalIconsVisible makes item icons
        // show in the overflow menu.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            //flag as required
            m.setOptionalIconsVisible(true);
        }
        getMenuInflater().inflate(R.menu.menu_main_event, menu);
        // isDLC is set in onCreate, before the options menu is built, so the force download item
        // is only shown for programs marked _DLC.
        if (isDLC) {
            MenuItem forceDownloadItem = menu.findItem(R.id.action_force_download);
            if (forceDownloadItem != null) forceDownloadItem.setVisible(true);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainEventsPresenter.detachView();
        trackingPresenter.detachView();

        // Ends any presenter work still running so no result arrives at a destroyed view.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onEmpty() {
        // Clears the adapter rather than leaving stale rows, then shows the empty layout in place
        // of the list.
        mainEventAdapter.setProducts(new ArrayList<>());
        mainEventAdapter.notifyDataSetChanged();
        layEmpty.setVisibility(View.VISIBLE);
        rvList.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        // Errors are only logged; the list keeps whatever it last showed.
        Log.e("TAG", "onProductError: " + message);
    }

    @Override
    public void onFilterApplied(List<String> filters) {
        // Rebuilt from scratch on each apply, so clearing all filters restores the unfiltered
        // list.
        filter = "";

        if (filters != null && filters.size() > 0) {
            for (int i = 0; i < filters.size(); i++) {
                // Each term is wrapped in % wildcards and escaped into a quoted literal, and the
                // terms are joined with AND; for the terms abc and x'y the fragment becomes "
                // where data like '%abc%'  and data like '%x''y%' ".
                String pattern = DatabaseUtils.sqlEscapeString("%" + filters.get(i) + "%");
                if (i == 0) {
                    filter += (" where data like " + pattern + " ");
                } else {
                    filter += (" and data like " + pattern + " ");
                }
            }
        }

        // Reloads from the first result set with the new filter and the current sort direction.
        subscription.add(mainEventsPresenter.getEvent(getArgProgramUid(), orderDirection, filter, getApplicationContext(), true));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same flow as the add button, without the metadata version check.
        if (item.getItemId() == R.id.action_new_product) {
            Intent intent = FormSectionActivity.getNewMainEventIntent(this, getArgProgramUid());
            if (intent != null) {
                sendTracking(intent, "Add");
                startActivity(intent);
            } else {
                Toast.makeText(this, "Cannot start activity.", Toast.LENGTH_SHORT).show();
            }
        } else if (item.getItemId() == R.id.action_map) {
            startActivity(new Intent(this, GeoMapsActivity.class));
        } else if (item.getItemId() == R.id.action_filter) {
            filterClick(null);
        } else if (item.getItemId() == R.id.action_sort) {
            sortProduct();
        } else if (item.getItemId() == R.id.action_force_download) {

            downloadProgramDLC();
        } else {
            // Every other item, the toolbar home button included, closes the screen.
            finish();
        }

        return true;
    }

    /**
     * Downloads all events of this program for the current user through SyncKtvDownloadEventWorker
     * while a blocking info dialog is shown.
     */
    private void downloadProgramDLC() {
        Dialog dialog = DialogFactory.createGenericInfoDialog(MainEventsActivity.this, getString(R.string.downloading_data));
        dialog.show();

        String urlEvent = KtvDbHelper.getKtvSetting("sync_download_event_url");
        // DateTimeFilter=0 is sent together with the program uid and user name built into the
        // query string.
        String stEvent = urlEvent + "ProgramUid=" + getArgProgramUid() + "&DateTimeFilter=0&UserName=" + AppHelper.getCurrUser();
        UUID workEventId = DownloadDataWorker.request(stEvent, SyncKtvDownloadEventWorker.class);
        WorkManager.getInstance(BoilerplateApplication.mContext)
                .getWorkInfoByIdLiveData(workEventId)
                .observe(this, new Observer<WorkInfo>() {
                    @Override
                    public void onChanged(WorkInfo workInfo) {
                        WorkInfo.State workInfoState = workInfo.getState();
                        // Intermediate states such as enqueued or running are ignored; only a
                        // finished job closes the dialog.
                        if (workInfo.getState().isFinished()) {

                            Data workInfoOutputData = workInfo.getOutputData();

                            if (workInfoState == WorkInfo.State.SUCCEEDED) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                                //hitung dari local
                                onResume();

                            } else {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // The worker's output Data carries the failure text under the key
                                // "error".
                                Dialog json_error = DialogFactory.createGenericInfoDialog(MainEventsActivity.this, workInfoOutputData.getString("error"));
                                json_error.show();
                            }
                        }

                    }
                });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Top pull syncs the status of local events; bottom pull only queries the presenter.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            if (isRefreshing) {
                System.out.println("MAIN already refreshing... returning");
                swipLayout.setRefreshing(false);
                Toast.makeText(this, R.string.request_pull_is_running, Toast.LENGTH_SHORT).show();
                return;
            }
            System.out.println("top");

            // Collects, as one string joined by ';', the uids of completed events whose state row
            // is not SYNCED, and then the distinct program uids those events belong to.
            String events = KtvDbHelper.getInstance().getValue("select group_concat(EventFlow.uid, ';') from EventFlow\n" +
                    "left join StateFlow on StateFlow.eventUid = eventflow.uid\n" +
                    "left join ProgramFlow on EventFlow.program = programflow.uId\n" +
                    "where stateflow.\"action\" <> \"SYNCED\" and EventFlow.status = 'COMPLETED'");
            String programs = KtvDbHelper.getInstance().getValue("select group_concat(uid, ';') from \n" +
                    "(select DISTINCT programflow.uid from EventFlow\n" +
                    "left join StateFlow on StateFlow.eventUid = eventflow.uid\n" +
                    "left join ProgramFlow on EventFlow.program = programflow.uId\n" +
                    "where stateflow.\"action\" <> \"SYNCED\" and EventFlow.status = 'COMPLETED'\n" +
                    ")");

            // An empty uid list means nothing is waiting; the list is reloaded and no job is
            // queued.
            if (events.length() <= 0) {
                isRefreshing = false;
                swipLayout.setRefreshing(false);
                Toast.makeText(this, R.string.all_data_already_sync, Toast.LENGTH_SHORT).show();
                onResume();
                return;
            }

            String url = KtvDbHelper.getKtvSetting("sync_download_event_url");
            // The program and event uids are sent as ';'-joined lists; for two pending events e1
            // and e2 of program p1 the query holds ProgramUid=p1&ExtUid=e1;e2.
            String st = url + "ProgramUid=" + programs + "&ExtUid=" + events + "&UserName=" + AppHelper.getCurrUser();
            UUID workId = DownloadDataWorker.request(st, SyncKtvDownloadStatusEventWorker.class);
            // Set right after the job is queued, so a second top pull before it finishes is turned
            // away by the guard above.
            isRefreshing = true;
            WorkManager.getInstance(BoilerplateApplication.mContext)
                    .getWorkInfoByIdLiveData(workId)
                    .observe(this, new Observer<WorkInfo>() {
                        @Override
                        public void onChanged(WorkInfo workInfo) {
                            WorkInfo.State workInfoState = workInfo.getState();
                            if (workInfo.getState().isFinished()) {
                                // Once the job finishes, the spinner and the guard are both
                                // cleared, whether it succeeded or failed.
                                swipLayout.setRefreshing(false);
                                isRefreshing = false;

                                if (workInfoState == WorkInfo.State.SUCCEEDED) {
                                    Data workInfoOutputData = workInfo.getOutputData();
                                    //refresh progress
                                    onResume();
                                } else {
                                    Data workInfoOutputData = workInfo.getOutputData();
                                    Toast.makeText(MainEventsActivity.this, workInfoOutputData.getString("error"), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Any unfinished state keeps the guard set, including updates
                                // delivered again after a configuration change.
                                isRefreshing = true;
                            }
                        }
                    });
        } else {
            // The bottom pull is the only getEvent caller that passes false as the last argument;
            // the other three pass true.
            subscription.add(mainEventsPresenter.getEvent(getArgProgramUid(), orderDirection, filter, getApplicationContext(), false));
            System.out.println("bottom");
        }
        Log.d("MainActivity", "Refresh triggered at "
                + (direction == SwipyRefreshLayoutDirection.TOP ? "top" : "bottom"));
        // Runs after either branch, so the spinner hides at once even while a status sync job is
        // still running; isRefreshing, not the spinner, blocks repeat pulls.
        swipLayout.setRefreshing(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        hideKeyboard();
        // A CompositeSubscription that has been unsubscribed also unsubscribes anything added to
        // it later, so a fresh one is created before adding the reload.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = new CompositeSubscription();
        }

        // Each resume and each successful download or sync requeries with the current filter and
        // direction.
        subscription.add(mainEventsPresenter.getEvent(getArgProgramUid(), orderDirection, filter, getApplicationContext(), true));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The spinner flag is read back in onCreate when the activity is recreated.
        outState.putBoolean(STATE_IS_REFRESHING, swipLayout.isRefreshing());

        // Save list state
        Parcelable listState = rvList.getLayoutManager().onSaveInstanceState();
        outState.putParcelable(LAYOUT_MANAGER_KEY, listState);

        super.onSaveInstanceState(outState);
    }

    /**
     * Replaces the whole adapter list and shows the list in place of the empty layout.
     */
    @Override
    public void onSuccess(List<ReportEntity> allProducts) {
        mainEventAdapter.setProducts(allProducts);
        mainEventAdapter.notifyDataSetChanged();
        layEmpty.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessAppend(List<ReportEntity> allProducts) {
        // Adds the rows after the current ones instead of replacing them.
        mainEventAdapter.addProducts(allProducts);
        mainEventAdapter.notifyDataSetChanged();
        layEmpty.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.tvFilter)
    void filterClick(View view) {
        // The dialog is created once per activity and reused, so it is shown again for each filter
        // click.
        if (eventFilterDialog == null) {
            eventFilterDialog = new EventFilterDialog(getArgProgramUid());
        }
        // The listener is set again on every show so results always come back to onFilterApplied.
        eventFilterDialog.setFilterListener(this);

        FragmentManager ft = getSupportFragmentManager();
        Bundle args = new Bundle();
        eventFilterDialog.show(ft, EventFilterDialog.TAG);
    }

    @OnClick(R.id.tvSort)
    void sortProduct() {
        List<String> options = new ArrayList<>();

        // The option values line up by position with the labels of the sort_options array.
        options.add("0");
        options.add("1");

        // The labels come from resources, so their order must match the two option values above.
        List<String> labels = Arrays.asList(getResources().getStringArray(R.array.sort_options));

        DialogFactory.showPopupDialog(this, getString(R.string.product_lbl_sort), options, labels,
                currentSort, selected -> {
                    currentSort = selected;

                    // "0" selects newest first (DESC), and any other choice selects ASC.
                    // currentSort keeps the choice so the popup preselects it. Its initial "0"
                    // matches the default DESC.
                    if (selected.equals("0")) {
                        orderDirection = "DESC";
                    } else {
                        orderDirection = "ASC";
                    }

                    // Requeries with the filter kept and the new direction.
                    subscription.add(mainEventsPresenter.getEvent(getArgProgramUid(), orderDirection, filter, getApplicationContext(), true));
                });
    }

    private void setupRecyclerProduk() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mainEventAdapter);
    }

    /**
     * The label reads the create string, a space and the program name in lower case.
     */
    private void updateButtonAndToolbar() {
        setupToolbar(getString(R.string.title_list_event_program, KtvDbHelper.getUidtoName(getArgProgramUid())));

        // The inline filter and sort bar is always hidden; filtering and sorting stay reachable
        // through the menu items.
        lyFilterSort.setVisibility(View.GONE);
        lbl_add_quesioner.setText(getString(R.string.create) + " " + KtvDbHelper.getUidtoName(getArgProgramUid()).toLowerCase());
        Picker programs = KtvDbHelper.getInstance().getKtvProgram();
        // Searches two levels of the program tree, top-level pickers and their children, for the
        // program uid, and stops at the first match.
        for(int i=0;i<programs.getChildren().size();i++) {
            Picker p = programs.getChildren().get(i);
            if (p.getId().equals(getArgProgramUid())) {
                // The hint names an image file; lower-casing before stripping ".png" also handles
                // ".PNG", so a hint of Farm.PNG looks up the drawable farm.
                String icon = p.getHint().toLowerCase().replace(".png", "");
                int resId = this.getResources().getIdentifier(icon, "drawable", this.getPackageName());
                // getIdentifier returns 0 when no drawable has that name, so the generic program
                // icon is used instead.
                if (resId == 0) resId = R.drawable.ic_all_program;
                Drawable drawBtnAdd = this.getResources().getDrawable(resId);
                int h = drawBtnAdd.getIntrinsicHeight();
                // setCompoundDrawables draws nothing without bounds, so the drawable's intrinsic
                // size is set first.
                drawBtnAdd.setBounds(0, 0, drawBtnAdd.getIntrinsicWidth(), h);
                lbl_add_quesioner.setCompoundDrawables(drawBtnAdd, null, null, null);
                break;
            }
            boolean isFound = false;
            for(int j=0;j<p.getChildren().size();j++) {
                Picker chilP = p.getChildren().get(j);
                if (chilP.getId().equals(getArgProgramUid())) {
                    String icon = chilP.getHint().toLowerCase().replace(".png", "");
                    int resId = this.getResources().getIdentifier(icon, "drawable", this.getPackageName());
                    if (resId == 0) resId = R.drawable.ic_all_program;
                    Drawable drawBtnAdd = this.getResources().getDrawable(resId);
                    int h = drawBtnAdd.getIntrinsicHeight();
                    drawBtnAdd.setBounds(0, 0, drawBtnAdd.getIntrinsicWidth(), h);
                    lbl_add_quesioner.setCompoundDrawables(drawBtnAdd, null, null, null);
                    isFound = true;
                    break;
                }
            }
            // Leaves the outer loop once a child matched, since the inner break only exits the
            // inner loop.
            if (isFound) break;
        }
    }

    private void hideKeyboard() {
        // Handler with no looper argument binds to the calling thread, the main thread here, and
        // hides the keyboard 100 ms after onResume.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtil.hideKeyboard(MainEventsActivity.this);
            }
        }, 100);
    }
    
    /**
     * Logs a form opening with the program name, the event uid and whether it is an add, read from
     * the extras the form intent carries; an absent extra is written as null by string
     * concatenation.
     */
    private void sendTracking(Intent intent, String cmd) {
        String programUid = getArgProgramUid();
        String eventUid = intent.getStringExtra("arg:eventUid");
        String mainEventUid = intent.getStringExtra("arg:mainEventUid");
        
        // isNewEvent is true only when cmd is "add" in any case, which is what the add paths pass.
        trackingPresenter.sendTracking("Questionnaire Form "+ cmd +" "+KtvDbHelper.getUidtoName(programUid)+" : "+eventUid,
            "isNewEvent: "+(cmd.equalsIgnoreCase("add")?"true":"false")+
            ", mainEventUid: "+mainEventUid+
            ", eventUid: "+eventUid+
            ", programUid: "+programUid
        );
    }
}
