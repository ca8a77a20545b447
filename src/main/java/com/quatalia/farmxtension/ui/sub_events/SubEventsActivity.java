/*
 * Shows one parent event (the "main event") as a three-line header above a list of its child
 * events for one program. It routes taps on the list, the add button and the menu to the form,
 * review, map and sub-menu screens. Both uids come from the launching intent, and onResume
 * re-reads the header from the local database and asks the injected presenter for the list, which
 * answers through onSuccess, onEmpty or onError. A pull from the top enqueues a WorkManager
 * request for the server status of completed unsynced events and reloads when it finishes. A menu
 * action downloads farmer rows for a chosen district, page by page, into a lookup table behind a
 * shared progress dialog.
 */
package com.quatalia.farmxtension.ui.sub_events;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadStatusEventWorker;
import com.quatalia.farmxtension.ui.adapter.MainEventAdapter;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.ui.geotrace.GeoMapsActivity;
import com.quatalia.farmxtension.ui.main_events.MainEventMenuActivity;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;
import com.quatalia.farmxtension.ui.sna.ApiClient;
import com.quatalia.farmxtension.ui.sna.FarmerApi;
import com.quatalia.farmxtension.ui.sna.FormSectionSnaActivity;
import com.quatalia.farmxtension.ui.sub_events.garden.FarmerGardenActivity;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity;
import com.quatalia.farmxtension.ui.view_event.ViewEventActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LogUtil;
import com.quatalia.farmxtension.util.ViewUtil;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.ui.adapters.OnPickerItemClickListener;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the view half of its presenter: attachView in onCreate and detachView in
 * onDestroy bracket the time its list callbacks are wired to this screen.
 */
public class SubEventsActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, SubEventsMvpView {

    /**
     * Page size for the farmer download; each page asks the server for this many rows, starting at
     * the page number times this value.
     */
    private static final int LIMIT_PER_PAGE = 100;
    /**
     * Key under which onSaveInstanceState stores the list layout manager's state.
     */
    public static final String LAYOUT_MANAGER_KEY = "LAYOUT_MANAGER_KEY";
    private static final String ARG_PROGRAM_UID = "arg:programUid";
    private static final String ARG_MAIN_EVENT_UID = "arg:mainEventUid";
    /**
     * Saved-state key for whether the pull-to-refresh spinner was showing; onCreate reads it back
     * after a restore.
     */
    private static final String STATE_IS_REFRESHING = "state:isRefreshing";
    final String logTag = SubEventsActivity.class.getSimpleName();
    @BindView(R.id.swipe_layout)
    SwipyRefreshLayout swipLayout;
    @Inject
    SubEventsPresenter presenter;

    @BindView(R.id.imageview_line_two)
    ImageView imageview_line_two;
    @BindView(R.id.textview_line_two)
    TextView textview_line_two;
    @BindView(R.id.textview_line_three_label)
    TextView textview_line_three_label;
    @BindView(R.id.textview_line_two_label)
    TextView textview_line_two_label;
    @BindView(R.id.textview_line_three)
    TextView textview_line_three;
    @BindView(R.id.imageview_line_three)
    ImageView imageview_line_three;
    @BindView(R.id.textview_line_one_label)
    TextView textview_line_one_label;

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.layEmpty)
    LinearLayout layEmpty;
    @BindView(R.id.ll_action_menu)
    LinearLayout ll_action;
    @BindView(R.id.lbl_add_quesioner)
    TextView lbl_add_quesioner;
    @BindView(R.id.img_profile)
    ImageView img_profile;
    @BindView(R.id.btn_add_quesioner)
    TextView btn_add_quesioner;
    /**
     * Set by updateHeader from the local event for the main event uid; when that lookup returns
     * null the header views are left untouched.
     */
    ReportEntity currentEvent;
    @Inject
    MainEventAdapter mainEventAdapter;
    @Inject
    TrackingPresenter trackingPresenter;
    /**
     * True while a pull-down sync request is running, so a second pull is turned away; the
     * WorkManager observer clears it when the work reaches a finished state.
     */
    private boolean isRefreshing = false;

    /**
     * Shared by the whole district download chain: showProgressDialog replaces it, and each
     * callback that ends or fails the chain dismisses whichever dialog it holds at that moment.
     */
    private ProgressDialog progressDialog;

    /**
     * Count of page responses handled in the current district download; downloadFarmers resets it
     * to zero before enqueueing, and each page response with a body adds one.
     */
    private int pagesFinished;

    /**
     * The two extras are read back by getArgMainEventUid and getArgProgramUid on every use, so the
     * intent is the only store of which event and program this screen shows.
     */
    public static Intent getStartIntent(Context context, String mainEventUid, String programUid) {
        Intent intent = new Intent(context, SubEventsActivity.class);
        intent.putExtra(ARG_PROGRAM_UID, programUid);
        intent.putExtra(ARG_MAIN_EVENT_UID, mainEventUid);
        return intent;
    }

    /**
     * Quotes a value for inline SQL: sqlEscapeString wraps it in single quotes and doubles any
     * single quote inside, so O'Brien becomes 'O''Brien'. String.valueOf turns a null into the
     * text null, which ends up quoted as 'null'.
     */
    private static String sqlLiteral(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }


    /**
     * Entry to the farmer download once a district is picked. Existing rows for the district are
     * counted first; if there are any, the user must confirm before they are deleted and fetched
     * again, and choosing No leaves the table as it is with no download. With no rows the count
     * request starts at once. The count arrives as text and is parsed, so any failure here is only
     * logged and nothing starts.
     */
    private void checkAlreadyDownloaded(String distrinctName) {
        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
        try {
            String count = ktvDbHelper.getValue("SELECT COUNT(*) FROM ktv_sna_lookup_farmer WHERE DistrictName = " + sqlLiteral(distrinctName));

            if (Integer.parseInt(count) > 0) {
                // The existing row count fills the placeholder of the replace warning.
                String warningMsg = getString(R.string.sna_replace, count);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setIcon(R.drawable.ic_warning_yellow_24dp)
                        .setTitle(getString(R.string.sna_data_exists))
                        .setMessage(warningMsg)
                        .setNegativeButton(R.string.no, null)
                        .setPositiveButton(R.string.yes, (dialog, which) -> {
                            try {
                                // Old rows are removed before the new download so the district is
                                // not stored twice; a failing delete is only logged and the
                                // download still goes ahead.
                                String query = "delete from ktv_sna_lookup_farmer WHERE DistrictName = " + sqlLiteral(distrinctName);
                                ktvDbHelper.execSql(query);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The dialog is shown before the count request so it covers the whole
                            // network chain; the download callbacks are what dismiss it.
                            showProgressDialog();
                            getFarmerCount(distrinctName);
                        });
                AlertDialog ad = builder.create();
                ad.show();
            } else {
                showProgressDialog();
                getFarmerCount(distrinctName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the standard form for a new child event under the main event. A null intent from the
     * form's factory means there is nothing to open, and a warning dialog is built instead.
     */
    private void continueWithoutUpdateMeta() {
        Intent intent = FormSectionActivity.getNewEventIntent(this, getArgMainEventUid(), getArgProgramUid());
        if (intent != null) {
            startActivity(intent);
        } else {
            String message = getString(R.string.default_survey_empty);
            DialogFactory.createGenericWarningDialog(this, message, null);
        }
    }

    /**
     * Fetches one page of farmers for a district and inserts each row into the lookup table. The
     * server is expected to answer with data.farmers as an array of objects, and each of the seven
     * fields is stored as text. All pages are enqueued together, so their responses can come back
     * in any order.
     */
    private void downloadFarmerPerPage(String districtName, int totalPage, int currentPage) {
        // The base URL comes from a stored setting, so each call builds its own Retrofit client
        // and API object from it.
        String baseUrl = KtvDbHelper.getKtvSetting("download_sna_alter");
        FarmerApi farmerApi = ApiClient.getRetrofitClient(baseUrl).create(FarmerApi.class);
        // The offset is counted in rows, not pages: page 2 with 100 rows per page starts at row
        // 200.
        int offset = currentPage * LIMIT_PER_PAGE;
        try {
            farmerApi.getFarmerByDistrict(districtName, offset, LIMIT_PER_PAGE).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    if (response.code() == 200) {
                        JsonObject jsonData = response.body();
                        if (jsonData != null) {
                            JsonObject jsonDataJsonObject = jsonData.getAsJsonObject("data");
                            if (jsonDataJsonObject != null) {
                                JsonArray jsonArray = jsonDataJsonObject.getAsJsonArray("farmers");
                                if (jsonArray != null && jsonArray.size() > 0) {
                                    KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                                    for (int i = 0; i < jsonArray.size(); i++) {
                                        JsonObject farmer = jsonArray.get(i).getAsJsonObject();
                                        // This field and the six below are read the same way: a
                                        // JSON null becomes an empty string, so the insert never
                                        // receives the text null.
                                        String farmerid = (!farmer.get("farmerid").isJsonNull() ? farmer.get("farmerid").getAsString() : "");
                                        String farmername = (!farmer.get("farmername").isJsonNull() ? farmer.get("farmername").getAsString() : "");
                                        String districtname = (!farmer.get("districtname").isJsonNull() ? farmer.get("districtname").getAsString() : "");
                                        String subdistrictname = (!farmer.get("subdistrictname").isJsonNull() ? farmer.get("subdistrictname").getAsString() : "");
                                        String groupname = (!farmer.get("groupname").isJsonNull() ? farmer.get("groupname").getAsString() : "");
                                        String villageid = (!farmer.get("villageid").isJsonNull() ? farmer.get("villageid").getAsString() : "");
                                        String villagename = (!farmer.get("villagename").isJsonNull() ? farmer.get("villagename").getAsString() : "");
                                        try {
                                            // Each value has its single quotes doubled before it
                                            // goes between quotes in the SQL, so a name such as
                                            // D'Souza is stored as written. One insert runs per
                                            // farmer; a failing insert dismisses the dialog, and
                                            // the loop goes on with the next row.
                                            String query = "insert into ktv_sna_lookup_farmer (FarmerID, FarmerName, GroupName, DistrictName, SubDistrictName, VillageName, VillageID) " +
                                                    "values('" + farmerid.replace("'", "''") + "','" + farmername.replace("'", "''") + "','" + groupname.replace("'", "''") + "','" + districtname.replace("'", "''") + "','" + subdistrictname.replace("'", "''") + "','" + villagename.replace("'", "''") + "','" + villageid.replace("'", "''") + "');";
                                            ktvDbHelper.execSql(query);
                                        } catch (Exception e) {
                                            if (progressDialog != null) {
                                                progressDialog.dismiss();
                                            }
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            } else {
                                // A body without a data object ends this page with a toast, but
                                // because the body itself was present the page still counts toward
                                // pagesFinished below.
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                showToast2("Empty Data");
                            }

                            // The dialog closes once a response has arrived for every page,
                            // whatever order they arrive in.
                            if (++pagesFinished >= totalPage) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }
                        } else {
                            // A 200 with no body, a non-200 code and a network failure all dismiss
                            // the dialog and show a toast without adding to pagesFinished.
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            showToast2("Empty Response");
                        }
                    } else {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        showToast2("Error: " + response.message());
                    }
                }

                // Covers a failed request for this page; the throwable's message is what the toast
                // shows.
                @Override
                public void onFailure(@NonNull Call call, @NonNull Throwable t) {
                    t.printStackTrace();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    showToast2(t.getMessage());
                }
            });
        } catch (Exception e) {
            // Catches failures while building the client or enqueueing the call, before any
            // callback can run.
            e.printStackTrace();
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Splits the total into pages and enqueues them all at once. totalPage rounds up, so 250
     * farmers give 3 pages at offsets 0, 100 and 200, while exactly 100 farmers give 1 page.
     */
    private void downloadFarmers(String districtName, int farmerCount) {
        int totalPage = (int) Math.ceil((double) farmerCount / (double) LIMIT_PER_PAGE);
        // Reset before enqueueing, because the page callbacks compare this counter with totalPage
        // to decide when the dialog goes.
        pagesFinished = 0;
        for (int i = 0; i < totalPage; i++) {
            downloadFarmerPerPage(districtName, totalPage, i);
        }
    }

    /**
     * Asks the server how many farmers the district has, then starts the paged download. The
     * answer is expected as data.farmer, an array whose first object carries an integer total. Any
     * other shape, a zero total, a non-200 code or a failure dismisses the dialog and shows a
     * toast, so the chain stops here.
     */
    private void getFarmerCount(String districtName) {
        Log.e("TAG", districtName);
        String baseUrl = KtvDbHelper.getKtvSetting("download_sna_alter");
        FarmerApi farmerApi = ApiClient.getRetrofitClient(baseUrl).create(FarmerApi.class);
        try {
            farmerApi.getFarmerCountByDistrict(districtName).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    if (response.code() == 200) {
                        JsonObject jsonData = response.body();
                        if (jsonData != null) {
                            JsonObject jsonDataJsonObject = jsonData.getAsJsonObject("data");
                            if (jsonDataJsonObject != null) {
                                JsonArray jsonArray = jsonDataJsonObject.getAsJsonArray("farmer");
                                if (jsonArray != null && jsonArray.size() > 0) {
                                    // Only the first array element is read, and its total alone
                                    // drives the page count.
                                    int total = jsonArray.get(0).getAsJsonObject().get("total").getAsInt();
                                    if (total > 0) {
                                        downloadFarmers(districtName, total);
                                    } else {
                                        if (progressDialog != null) {
                                            progressDialog.dismiss();
                                        }
                                        showToast2("0 data found for district [" + districtName + "]");
                                    }
                                } else {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    showToast2("Empty Data");
                                }
                            } else {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                showToast2("Empty Data");
                            }
                        } else {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            showToast2("Empty Response");
                        }
                    } else {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        showToast2("Error: " + response.message());
                    }
                }

                @Override
                public void onFailure(@NonNull Call call, @NonNull Throwable t) {
                    t.printStackTrace();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    showToast2(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard 100 ms after the call rather than at once, posting the work on a
     * Handler tied to the calling thread's looper; onResume calls this on the main thread.
     */
    private void hideKeyboard() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtil.hideKeyboard(SubEventsActivity.this);
            }
        }, 100);
    }

    /**
     * Logs a tracking entry for opening a form. The event and main event uids come from the extras
     * of the form intent about to be started, under the keys arg:eventUid and arg:mainEventUid; an
     * absent extra shows up in the text as null. A description equal to add, in any letter case,
     * marks the entry as a new event, and any other description marks it as not new.
     */
    private void sendTracking(Intent intent, String description) {
        String programUid = getArgProgramUid();
        String eventUid = intent.getStringExtra("arg:eventUid");
        String mainEventUid = intent.getStringExtra("arg:mainEventUid");
        trackingPresenter.sendTracking(
                "Questionnaire Form" + " " + KtvDbHelper.getUidtoName(programUid) + " " + description + " : " + eventUid,
                "isNewEvent: " + ("add".equalsIgnoreCase(description) ? "true" : "false") + ", mainEventUid: " + mainEventUid + ", eventUid: " + eventUid + ", programUid: " + programUid);
    }

    /**
     * A plain vertical list backed by the injected adapter; its contents are filled later by
     * onSuccess or onEmpty.
     */
    private void setupRecyclerProduk() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mainEventAdapter);
    }

    /**
     * Builds the district picker for the farmer download. The group_access setting holds codes
     * joined by #, such as A#B, and each code is looked up in OptionFlow within one option set.
     * Each match adds its code and name rows to the picker list, and picking an entry hands its
     * name to checkAlreadyDownloaded.
     */
    private void showPickerOu() {
        List<HashMap> ktvPickers = new ArrayList<>();
        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
        try {
            String groupAccess = KtvDbHelper.getKtvSetting("group_access");
            String[] groupAccessCodes = groupAccess.split("#");
            if (groupAccessCodes != null) {
                if (groupAccessCodes.length <= 0) {
                    DialogFactory.createGenericInfoDialog(this, getString(R.string.group_access_not_found));
                } else {
                    for (int i = 0; i < groupAccessCodes.length; i++) {
                        String querySync = "SELECT code, name FROM\n" +
                                "OptionFlow WHERE optionSet = 'NLKwzWY8kNo' AND code = " + sqlLiteral(groupAccessCodes[i]);
                        // Codes with no row in the option set are skipped, so the picker can hold
                        // fewer entries than the setting has codes.
                        List<HashMap> options = ktvDbHelper.execSql2(querySync);
                        if (options.size() > 0) {
                            ktvPickers.addAll(options);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("TAG", "kabs " + ktvPickers.size());
        // Also reached when reading the setting or a lookup throws, since the exception is only
        // logged and the list keeps whatever it had gathered.
        if (ktvPickers.size() <= 0) {
            DialogFactory.createGenericInfoDialog(this, getString(R.string.district_not_found)).show();
        } else {
            DialogFactory.showFilterableDialogFragment(getSupportFragmentManager(), getString(R.string.kabupaten), ktvPickers, new OnPickerItemClickListener() {
                @Override
                public void onPickerItemClickListener(Picker picker) {
                    checkAlreadyDownloaded(picker.getName());
                }
            });
        }

    }

    /**
     * Creates a fresh dialog and stores it in the shared field, replacing any earlier reference.
     * It cannot be cancelled by the back key or an outside touch, so it stays up until a download
     * callback dismisses it.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.setSecondaryProgress(0);
        progressDialog.show();
    }

    /**
     * Sets the toolbar title, the create label with its icon, and the map action's visibility for
     * the current program. The program tree is searched two levels deep for the program uid. A
     * match among the top-level children sets the icon and ends the search at once. A match among
     * their children sets the icon, then lets the map check below run before the outer loop stops.
     */
    private void updateButtonAndToolbar() {
        setupToolbar(String.format(getString(R.string.title_list_event_program), KtvDbHelper.getUidtoName(getArgProgramUid())));
        String name = KtvDbHelper.getUidtoName(getArgProgramUid());
        lbl_add_quesioner.setText(getString(R.string.create) + " " + KtvDbHelper.getUidtoName(getArgProgramUid()).toLowerCase());
        Picker picker = KtvDbHelper.getInstance().getKtvProgram();
        boolean isFound = false;
        for (int i = 0; i < picker.getChildren().size(); i++) {
            Picker c = picker.getChildren().get(i);
            if (c.getId().equals(getArgProgramUid())) {
                // The picker hint names an image file; lower-casing it and removing .png turns
                // Rice.PNG into rice, which is then looked up as a drawable name. getIdentifier
                // returns 0 when no such drawable exists, and the generic program icon is used
                // instead.
                String icon = c.getHint().toLowerCase().replace(".png", "");
                int resource = getResources().getIdentifier(icon, "drawable", getPackageName());
                if (resource == 0) {
                    resource = R.drawable.ic_all_program;
                }
                Drawable img = getResources().getDrawable(resource);
                int h = img.getIntrinsicHeight();
                int w = img.getIntrinsicWidth();
                // setCompoundDrawables draws nothing without bounds, so they are set to the
                // drawable's own size before it is placed left of the label.
                img.setBounds(0, 0, w, h);
                lbl_add_quesioner.setCompoundDrawables(img, null, null, null);
                isFound = true;
                break;
            } else {
                for (int j = 0; j < c.getChildren().size(); j++) {
                    Picker p = c.getChildren().get(j);
                    if (p.getId().equals(getArgProgramUid())) {
                        String icon = p.getHint().toLowerCase().replace(".png", "");
                        int resource = getResources().getIdentifier(icon, "drawable", getPackageName());
                        if (resource == 0) {
                            resource = R.drawable.ic_all_program;
                        }
                        Drawable img = getResources().getDrawable(resource);
                        int h = img.getIntrinsicHeight();
                        int w = img.getIntrinsicWidth();
                        img.setBounds(0, 0, w, h);
                        lbl_add_quesioner.setCompoundDrawables(img, null, null, null);
                        isFound = true;
                        break;
                    }
                }
                try {
                    // Finds the program's data elements that hold a location: value type POLYGON
                    // or COORDINATE, a form name containing GEOTRACE, or a name containing gps
                    // location. SQLite LIKE ignores case for ASCII, so GPS Location matches as
                    // well. Any match shows the map action.
                    String query = "select def.valueType, def.displayFormName from ProgramFlow pf \n" +
                            "left join ProgramStageFlow psf on psf.program = pf.uId \n" +
                            "left join ProgramStageDataElementFlow psdef on psdef.programStage  = psf.uid \n" +
                            "left join DataElementFlow def  on def.uId = psdef.dataElement \n" +
                            "where pf.uid = " + sqlLiteral(getArgProgramUid()) + " and (def.valueType in ('POLYGON', 'COORDINATE') or def.displayFormName like '%GEOTRACE%'  or def.name like '%gps location%' )\n";
                    List<HashMap> list = KtvDbHelper.getInstance().execSql2(query);
                    LinearLayout llMap = findViewById(R.id.ll_action_map);
                    if (list.size() > 0) {
                        llMap.setVisibility(View.VISIBLE);
                    } else {
                        llMap.setVisibility(View.GONE);
                    }

                    // For this one fixed program uid, the map action stays hidden whatever the
                    // query found.
                    if ("vcYkwFJe9cU".equals(getArgProgramUid())) {
                        llMap.setVisibility(View.GONE);
                    }

                    // The map action opens the garden screen for this main event and program.
                    llMap.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = FarmerGardenActivity.getStartIntent(getApplicationContext(), getArgMainEventUid(), getArgProgramUid());
                            startActivity(intent);
                        }
                    });
                } catch (Exception e) {

                } finally {
                    // Runs after each top-level child that did not match itself. Once the inner
                    // search has set isFound, it leaves the outer loop, so the map setup above
                    // runs for each non-matching top-level child up to the one holding the
                    // program.
                    if (isFound) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Fills the three header lines from the first three data values of the main event. A value is
     * shown as its option description when one exists, otherwise as the raw value. SEARCH_EVENT
     * values hold another event's uid and are replaced by that event's first report value, and
     * point values are rewritten as plain coordinates.
     */
    private void updateHeader() {
        currentEvent = KtvDbHelper.getInstance().getEvent(getArgMainEventUid());
        if (currentEvent != null) {
            for (int i = 0; i < 3; i++) {
                String value = KtvDbHelper.getOptCodetoDesc(currentEvent.getDataelementUid(i), currentEvent.getDataValue(i));
                if (value.length() == 0) {
                    value = currentEvent.getDataValue(i);
                }

                String type = currentEvent.getDataType(i);
                // A data element's form name can carry extra parts after a #, and only the part
                // before the first # is kept, so X#Y becomes X. A # in first position is not
                // split, because indexOf must be above 0.
                String displayFormName = KtvDbHelper.getInstance().getValue("select formName from DataElementFlow def where def.uid = " + sqlLiteral(currentEvent.getDataelementUid(i)));
                if (displayFormName.indexOf("#") > 0) {
                    String[] arrFormName = displayFormName.split("#");
                    if (arrFormName.length > 0) {
                        displayFormName = arrFormName[0];
                    }
                }
                // For SEARCH_EVENT the form name kept above is used as a program uid. The query
                // takes that program's lowest-sortOrder data element shown in reports and reads
                // its value from the referenced event.
                if (type.equals("SEARCH_EVENT")) {
                    value = KtvDbHelper.getInstance().getValue("select value from TrackedEntityDataValueFlow tedvf where\n" +
                            "tedvf.event = " + sqlLiteral(currentEvent.getDataValue(i)) + " and dataElement =\n" +
                            "(select psdef.dataElement from ProgramFlow pf \n" +
                            "left join ProgramStageFlow psf on pf.uid = psf.program \n" +
                            "left join ProgramStageDataElementFlow psdef on psdef.programStage =psf.uid\n" +
                            "where pf.uid = " + sqlLiteral(displayFormName) + " and psdef.displayInReports  = 1\n" +
                            "order by psdef.sortOrder  asc limit 1)");
                } else {
                    value = KtvDbHelper.getOptCodetoDesc(currentEvent.getDataelementUid(i), currentEvent.getDataValue(i));
                    if (value.length() == 0) {
                        value = currentEvent.getDataValue(i);
                    }
                    // Turns POINT(110.4 -7.8) into 110.4, -7.8: the prefix and the closing bracket
                    // are removed, and the space becomes a comma and a space.
                    if (value != null && value.startsWith("POINT(")) {
                        value = value.replace("POINT(", "").replace(" ", ", ").replace(")", "");
                    }
                }

                // Index 0 goes into the view named line_one_label, while indexes 1 and 2 go into
                // value views whose labels are set below.
                if (i == 0) {
                    textview_line_one_label.setText(value);
                } else if (i == 1) {
                    textview_line_two.setText(value);
                } else if (i == 2) {
                    textview_line_three.setText(value);
                }
            }

            textview_line_two_label.setText(currentEvent.getDataLabel(1));
            int res = currentEvent.getDataResourceIcon(SubEventsActivity.this, 1);
            // An icon value of 0 or more is shown; a negative value hides the image view.
            if (res >= 0) {
                imageview_line_two.setImageResource(res);
                imageview_line_two.setVisibility(View.VISIBLE);
            } else {
                imageview_line_two.setVisibility(View.GONE);
            }

            textview_line_three_label.setText(currentEvent.getDataLabel(2));
            res = currentEvent.getDataResourceIcon(SubEventsActivity.this, 2);
            if (res >= 0) {
                imageview_line_three.setImageResource(res);
                imageview_line_three.setVisibility(View.VISIBLE);
            } else {
                imageview_line_three.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Read from the launching intent on every call rather than cached.
     */
    public String getArgMainEventUid() {
        return getIntent().getStringExtra(ARG_MAIN_EVENT_UID);
    }

    public String getArgProgramUid() {
        return getIntent().getStringExtra(ARG_PROGRAM_UID);
    }

    /**
     * Injection must come before binding and the listeners, because the presenter, adapter and
     * tracking presenter are used from here on; the header and list themselves load in onResume,
     * which follows onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);

        setContentView(R.layout.activity_sub_events);
        ButterKnife.bind(this);
        // Needs the bound views, so it must come after ButterKnife.bind.
        updateButtonAndToolbar();

        swipLayout.setOnRefreshListener(this);
        // Pulls in both directions call onRefresh, but only a pull from the top starts a sync.
        swipLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        ll_action.setOnClickListener((v) -> {
            // The action bar opens the main event itself for editing, not one of its child events.
            Intent intent = FormSectionActivity.getOpenEventIntent(this, getIntent().getStringExtra(ARG_MAIN_EVENT_UID));
            sendTracking(intent, "Edit");
            startActivity(intent);
        });

        lbl_add_quesioner.setOnClickListener(v -> btn_add_quesioner.performClick()); // the icon and its "Create ..." words start a record as New does
        btn_add_quesioner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For this fixed program uid the Sna form opens straight away with no metadata
                // check; every other program compares its local and online metadata versions
                // first.
                if ("a6jAadA3yr2".equals(getArgProgramUid())) {
                    Intent intent = FormSectionSnaActivity.getNewEventIntent(SubEventsActivity.this, getArgMainEventUid(), getArgProgramUid());
                    sendTracking(intent, "Add");
                    startActivity(intent);
                } else {
                    // Both versions are read from ktv_setting; an empty one is shown as - in the
                    // warning text.
                    String local = KtvDbHelper.getInstance().getValue("SELECT setting_value FROM ktv_setting WHERE setting_key = 'local_metadata_version'");
                    String online = KtvDbHelper.getInstance().getValue("SELECT setting_value FROM ktv_setting WHERE setting_key = 'online_metadata_version'");
                    boolean isMetadataCurrent = KtvDbHelper.checkMetadata(local, online);
                    if (!isMetadataCurrent) {
                        Activity activity = SubEventsActivity.this;
                        // The first listener opens the sync screen so metadata can be updated; the
                        // second goes on to the new form with the metadata as it is.
                        DialogFactory.createSimpleWarningWithListener(activity, activity.getString(R.string.metadata_outdated, TextUtils.isEmpty(local) ? "-" : local, TextUtils.isEmpty(online) ? "-" : online),
                                getString(R.string.update_metadata), getString(R.string.btn_continue),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = SyncActivity.getStartIntent(SubEventsActivity.this);
                                        startActivity(intent);
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        continueWithoutUpdateMeta();
                                    }
                                }).show();
                    } else {
                        continueWithoutUpdateMeta();
                    }
                }
            }
        });

        // Handles taps on list rows: itemId is -1 for a tap on the row itself, otherwise the id of
        // the row menu item that was chosen.
        mainEventAdapter.setClickListener((itemId, event) -> {
            // if user click but not on the menu
            if (itemId == -1) {
                // The event's program is looked up in the program tree. With more than one child
                // program, a menu of them opens; with exactly one, either that program's form or a
                // nested copy of this screen opens. With no picker or no children, the event's own
                // form opens.
                Picker picker = KtvDbHelper.getInstance().getKtvProgram().getPicker(event.getProgramUid());
                if (picker != null && picker.getChildren().size() > 1) {
                    startActivity(MainEventMenuActivity.getStartIntent(this,
                            event.getEventUid()));
                } else if (picker != null && picker.getChildren().size() == 1) {
                    picker = picker.getChildren().get(0);

                    String name = KtvDbHelper.getInstance().getValue("select name from programflow where uid = " + sqlLiteral(picker.getId()));
                    // A child program whose name contains _HIDE after its first character opens
                    // directly as the event's form. Otherwise a new list screen opens, with the
                    // tapped event as its main event and the child program as its program.
                    if (name.indexOf("_HIDE") > 0) {
                        Intent intent = FormSectionActivity.getOpenEventIntent(
                                this,
                                getArgMainEventUid(),
                                event.getEventUid());
                        sendTracking(intent, "Edit");
                        startActivity(intent);
                    } else {

                        startActivity(SubEventsActivity.getStartIntent(this,
                                event.getEventUid(), picker.getId()));
                    }

                } else {
                    Intent intent;
                    // With no child programs, the event opens for editing in the Sna form for this
                    // fixed program uid, and in the standard form otherwise.
                    if ("a6jAadA3yr2".equals(getArgProgramUid())) {
                        intent = FormSectionSnaActivity.getOpenEventIntent(
                                this,
                                getArgMainEventUid(),
                                event.getEventUid());
                    } else {

                        intent = FormSectionActivity.getOpenEventIntent(
                                this,
                                getArgMainEventUid(),
                                event.getEventUid());
                    }
                    sendTracking(intent, "Edit");
                    startActivity(intent);
                }
                return;
            }

            if (itemId == R.id.action_edit_event) {
                if ("a6jAadA3yr2".equals(getArgProgramUid())) {
                    Intent intent = FormSectionSnaActivity.getOpenEventIntent(
                            this,
                            getArgMainEventUid(),
                            event.getEventUid());
                    sendTracking(intent, "Edit");
                    startActivity(intent);
                } else {
                    Intent intent = FormSectionActivity.getOpenEventIntent(
                            this,
                            getArgMainEventUid(),
                            event.getEventUid());
                    sendTracking(intent, "Edit");
                    startActivity(intent);
                }
            } else if (itemId == R.id.action_review_event) {
                ViewEventActivity.startActivity(this, event.getEventUid());
            } else if (itemId == R.id.action_delete_event) {
                String message = getString(R.string.delete_warning_prompt);
                new AlertDialog.Builder(SubEventsActivity.this)
                        .setTitle(R.string.dlg_lbl_warning)
                        .setIcon(R.drawable.ic_warning_yellow_24dp)
                        .setMessage(message)
                        .setPositiveButton(R.string.delete,
                                (dialog, which) -> {
                                    // Deletion logs the user and the event uid, removes the event
                                    // from the local database, then drops the same object from the
                                    // adapter's list so its row disappears without a reload.
                                    LogUtil.info(AppHelper.getCurrUser()+" # "+event.getEventUid()+" # user delete event on mobile");
                                    KtvDbHelper.getInstance().deleteEvent(event.getEventUid());
                                    mainEventAdapter.getProducts().remove(event);
                                    mainEventAdapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                })
                        .setNegativeButton(R.string.dialog_action_cancel, (dialog, which) -> dialog.dismiss())
                        .show();
            } else if (itemId == R.id.action_coaching_event) {
                // Coaching opens the form with the event uid alone, without the main event uid
                // that the edit paths pass.
                startActivity(
                        FormSectionActivity.getOpenEventIntent(
                                this,
                                event.getEventUid()));
            }

        });

        setupRecyclerProduk();
        // Attached after the adapter and views are ready, since the presenter reports back through
        // onSuccess and onEmpty.
        presenter.attachView(this);

        trackingPresenter.attachView(this);
        // One tracking entry naming the program's list is sent each time the screen is created.
        trackingPresenter.sendTracking(KtvDbHelper.getUidtoName(getArgProgramUid()) + " List",
                "programUid: " + getArgProgramUid());

        // After a restore the spinner state is set inside a posted runnable, so it runs after
        // onCreate has returned rather than during it.
        if (savedInstanceState != null) {
            swipLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipLayout.setRefreshing(savedInstanceState.getBoolean(STATE_IS_REFRESHING, false));
                }
            });
        }
    }

    /**
     * setOptionalIconsVisible is a restricted support-library call, hence the lint suppression; it
     * makes item icons show in the overflow list.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
        MenuInflater inflater = getMenuInflater();
        // This fixed program uid gets its own menu resource, and the ids handled in
        // onOptionsItemSelected come from whichever resource is inflated.
        if ("a6jAadA3yr2".equals(getArgProgramUid())) {
            inflater.inflate(R.menu.menu_sub_event_sna, menu);
        } else {
            inflater.inflate(R.menu.menu_sub_event, menu);
        }
        return (super.onCreateOptionsMenu(menu));
    }

    /**
     * The detach calls pair with the attachView calls made in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        trackingPresenter.detachView();
    }

    /**
     * Clears the adapter and swaps the list for the empty layout; onSuccess swaps them back.
     */
    @Override
    public void onEmpty() {
        mainEventAdapter.setProducts(new ArrayList<>());
        mainEventAdapter.notifyDataSetChanged();
        layEmpty.setVisibility(View.VISIBLE);
        rvList.setVisibility(View.GONE);
    }

    /**
     * Presenter errors are only logged, so the list keeps whatever it showed before.
     */
    @Override
    public void onError(String message) {
        Log.e("TAG", "onProductError: " + message);
    }

    /**
     * Returns true for every item, so no menu event is passed on. Any item not named here,
     * including the toolbar's home arrow, closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_new_product) {
            // The same metadata check as the add button: outdated metadata offers either the sync
            // screen or carrying on to the new form.
            String local = KtvDbHelper.getInstance().getValue("SELECT setting_value FROM ktv_setting WHERE setting_key = 'local_metadata_version'");
            String online = KtvDbHelper.getInstance().getValue("SELECT setting_value FROM ktv_setting WHERE setting_key = 'online_metadata_version'");
            boolean isMetadataCurrent = KtvDbHelper.checkMetadata(local, online);
            if (!isMetadataCurrent) {
                DialogFactory.createSimpleWarningWithListener(this, getString(R.string.metadata_outdated, TextUtils.isEmpty(local) ? "-" : local, TextUtils.isEmpty(online) ? "-" : online),
                        getString(R.string.update_metadata), getString(R.string.btn_continue),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = SyncActivity.getStartIntent(SubEventsActivity.this);
                                startActivity(intent);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                continueWithoutUpdateMeta();
                            }
                        }).show();
            } else {
                continueWithoutUpdateMeta();
            }
        } else if (item.getItemId() == R.id.action_map) {
            // The program uid is dereferenced directly, so the program extra must be present. This
            // fixed uid opens the garden screen for this main event, and any other program opens
            // the general map screen.
            if (getArgProgramUid().equals("KGLj3g6tRqR")) {
                startActivity(FarmerGardenActivity.getStartIntent(this, getArgMainEventUid(),
                        getArgProgramUid()));
            } else {
                startActivity(new Intent(this, GeoMapsActivity.class));
            }
        } else if (item.getItemId() == R.id.action_download_sna_person) {
            // Starts the farmer download by asking the user for a district.
            showPickerOu();
        } else {
            finish();
        }
        return true;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            // A pull while a request is still running stops the spinner, shows a toast and reloads
            // the screen without sending a new request.
            if (isRefreshing) {
                System.out.println("SUB already refreshing... returning");
                swipLayout.setRefreshing(false);
                Toast.makeText(this, R.string.request_pull_is_running, Toast.LENGTH_SHORT).show();
                this.onResume();
                return;
            }
            System.out.println("top");
            KtvDbHelper ktv = KtvDbHelper.getInstance();

            // Collects the uids of completed events whose state is not SYNCED, joined by ;, and
            // the next query collects the distinct programs they belong to in the same form.
            String extUid = ktv.getValue("select group_concat(EventFlow.uid, ';') from EventFlow\n" +
                    "left join StateFlow on StateFlow.eventUid = eventflow.uid\n" +
                    "left join ProgramFlow on EventFlow.program = programflow.uId\n" +
                    "where stateflow.\"action\" <> \"SYNCED\" and EventFlow.status = 'COMPLETED'");

            String programUid = ktv.getValue("select group_concat(uid, ';') from \n" +
                    "(select DISTINCT programflow.uid from EventFlow\n" +
                    "left join StateFlow on StateFlow.eventUid = eventflow.uid\n" +
                    "left join ProgramFlow on EventFlow.program = programflow.uId\n" +
                    "where stateflow.\"action\" <> \"SYNCED\" and EventFlow.status = 'COMPLETED'\n)");

            // An empty event list means there is nothing to sync, so the flag and spinner are
            // cleared and the screen reloads without a request.
            if (extUid.length() <= 0) {
                swipLayout.setRefreshing(false);
                isRefreshing = false;
                Toast.makeText(this, R.string.all_data_already_sync, Toast.LENGTH_SHORT).show();
                this.onResume();
                return;
            }
            // ProgramUid is appended straight after the setting, so the stored URL must already
            // end ready for query parameters; both lists are sent as ;-joined uids, for example
            // a;b.
            String url = KtvDbHelper.getKtvSetting("sync_download_event_url") + "ProgramUid=" + programUid + "&ExtUid=" + extUid + "&UserName=" + AppHelper.getCurrUser();
            LogUtil.info(AppHelper.getCurrUser()+" # # call pull to refresh "+url);
            // The returned work id ties the observer below to this one request.
            UUID requestId = DownloadDataWorker.request(url, SyncKtvDownloadStatusEventWorker.class);

            isRefreshing = true;

            // Observed with this activity as lifecycle owner, so updates stop once it is
            // destroyed. On any finished state the flag and spinner are cleared; success reloads
            // the header and list through onResume, while failure or cancellation toasts the
            // worker's error output.
            WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(requestId).observe(this, new Observer<WorkInfo>() {
                @Override
                public void onChanged(WorkInfo workInfo) {
                    WorkInfo.State status = workInfo.getState();
                    if (workInfo.getState().isFinished()) {
                        swipLayout.setRefreshing(false);
                        isRefreshing = false;
                        if (status == WorkInfo.State.SUCCEEDED) {
                            workInfo.getOutputData();
                            SubEventsActivity.this.onResume();
                        } else {
                            Data output = workInfo.getOutputData();
                            Toast.makeText(SubEventsActivity.this, output.getString("error"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        isRefreshing = true;
                    }
                }
            });
        }

        // Runs for both directions; the spinner is cleared here even while a top pull's worker is
        // still running, so isRefreshing alone tracks that request.
        Log.d("MainActivity", "Refresh triggered at "
                + (direction == SwipyRefreshLayoutDirection.TOP ? "top" : "bottom"));

        swipLayout.setRefreshing(false);
    }

    /**
     * Reloads the header and list on every return to the screen, so changes made in forms opened
     * from here appear when they close; onRefresh also calls this to force a reload.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideKeyboard();
        updateHeader();
        presenter.getEvent(getArgMainEventUid(), getArgProgramUid());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both the spinner state and the list's scroll state are saved before super.
        outState.putBoolean(STATE_IS_REFRESHING, swipLayout.isRefreshing());
        outState.putParcelable(
                LAYOUT_MANAGER_KEY,
                rvList.getLayoutManager().onSaveInstanceState());
        super.onSaveInstanceState(outState);
    }

    /**
     * Replaces the adapter's whole list and shows it in place of the empty layout.
     */
    @Override
    public void onSuccess(List<ReportEntity> products) {
        mainEventAdapter.setProducts(products);
        mainEventAdapter.notifyDataSetChanged();
        layEmpty.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
    }
}
