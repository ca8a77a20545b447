/*
 * Shows one main event record as a screen: a three-line header built from the event's data values,
 * a list of the programs under it, and buttons for editing the record, opening its map list and
 * starting a chat. onCreate looks up the record's program from the event uid in the launch intent,
 * sets up the adapter and its click routing, and asks the presenter for the program menu; onResume
 * refreshes the header and requests the progress counts and the menu again. The presenter answers
 * through the view callbacks (onSuccess, onEmpty, onError, onTotalProgress, onCurrentProgress, the
 * chat callbacks), which fill the adapter and fields. State shared across methods is programUid,
 * mainEvent (set by updateHeader and read by buildChatWith) and the subscription container that
 * onResume replaces.
 */
package com.quatalia.farmxtension.ui.main_events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.adapter.MainEventMenuAdapter;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.ui.geotrace.GeoMapsActivity;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;
import com.quatalia.farmxtension.ui.sub_events.SubEventsActivity;
import com.quatalia.farmxtension.ui.sub_events.garden.FarmerGardenActivity;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LogUtil;
import com.quatalia.farmxtension.util.ViewUtil;
import com.qiscus.sdk.Qiscus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.models.program.Program;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

/**
 * Implements the view callbacks that MainEventMenuPresenter drives; every presenter answer lands
 * on one of the overridden methods below.
 */
public class MainEventMenuActivity
        extends BaseActivity implements MainEventMenuMvpView {

    /**
     * Argument passed to activity... Event UId
     */
    private static final String ARG_MAIN_EVENT_UID = "arg:eventUid";

    /**
     * Injected by activityComponent().inject in onCreate, so this and the other injected fields
     * are null until that call.
     */
    @Inject
    MainEventMenuPresenter presenter;

    @Inject
    TrackingPresenter trackingPresenter;

    /**
     * Receives the parent program uid, the event uid and the click listener in onCreate before it
     * is attached to the list.
     */
    @Inject
    MainEventMenuAdapter adapter;

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.layLoader)
    RelativeLayout layLoader;
    @BindView(R.id.ll_action_menu)
    LinearLayout ll_action;
    @BindView(R.id.ll_action_chat)
    LinearLayout ll_action_chat;

    @BindView(R.id.locHeader)
    TextView locHeader;
    @BindView(R.id.locDesc)
    TextView locDesc;
    @BindView(R.id.docHeader)
    TextView docHeader;
    @BindView(R.id.docDesc)
    TextView docDesc;
    @BindView(R.id.locIcon)
    ImageView locIcon;
    @BindView(R.id.docIcon)
    ImageView docIcon;

    @BindView(R.id.percentPb)
    TextView percentPb;
    @BindView(R.id.headerPb)
    TextView headerProgress;
    @BindView(R.id.img_profile)
    ImageView img_profile;
    @BindView(R.id.imageview_line_three)
    ImageView imageview_line_three;
    @BindView(R.id.imageview_line_two)
    ImageView imageview_line_two;
    @BindView(R.id.textview_line_one_label)
    TextView textview_line_one_label;
    @BindView(R.id.textview_line_three)
    TextView textview_line_three;
    @BindView(R.id.textview_line_three_label)
    TextView textview_line_three_label;
    @BindView(R.id.textview_line_two)
    TextView textview_line_two;
    @BindView(R.id.textview_line_two_label)
    TextView textview_line_two_label;

    @BindView(R.id.lyDocument)
    LinearLayout lyDocument;
    @BindView(R.id.lyBasic)
    LinearLayout lyBasic;
    @BindView(R.id.lyProgressFarmer)
    LinearLayout lyProgressFarmer;

    @BindView(R.id.pbFarmer)
    ProgressBar pbFarmer;

    @BindView(R.id.progressTvPb)
    TextView progressTvPb;

    /**
     * Holds the Rx requests so onDestroy and onResume can cancel them together; onResume swaps in
     * a new container because an unsubscribed CompositeSubscription cancels anything added to it.
     */
    private CompositeSubscription subscription;

    /**
     * Program of the main event, read once in onCreate from eventflow; null when no row matches
     * the event uid.
     */
    private String programUid;

    /**
     * Set by updateHeader on each resume; stays null if the event is not found, and buildChatWith
     * dereferences it.
     */
    ReportEntity mainEvent;

    /**
     * Counts stored by onTotalProgress and onCurrentProgress and read only by setProgressFarmer.
     */
    int totalProgress      ;
    int currentProgress    ;

    final String className = MainEventMenuActivity.class.getSimpleName();

    /**
     * The extra key here must match the one getArgMainEventUid reads back.
     */
    public static Intent getStartIntent(Context context,
                                        String eventUid) {
        Intent intent = new Intent(context,
                MainEventMenuActivity.class);
        intent.putExtra(ARG_MAIN_EVENT_UID, eventUid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the adapter, presenters and listeners below are used.
        activityComponent().inject(this);
        setContentView(R.layout.activity_main_event_menu);
        ButterKnife.bind(this);
        subscription = new CompositeSubscription();

        // The event uid goes through sqlLiteral, so it reaches the query as a quoted SQL string.
        programUid = KtvDbHelper.getInstance().getValue("select program from eventflow where uid = " + sqlLiteral(getArgMainEventUid()));

        // Runs after programUid is set, because its map query filters on that field.
        updateButtonAndToolbar();

        // Opens the main event itself in the form and records the action as an "Edit" before
        // starting it.
        ll_action.setOnClickListener(v -> {

            Intent intentSubEvent = FormSectionActivity.getOpenEventIntent(MainEventMenuActivity.this, getArgMainEventUid());
            sendTracking(intentSubEvent, "Edit");
            startActivity(intentSubEvent);

            LogUtil.info(AppHelper.getCurrUser()+ " # "+ getArgMainEventUid() + "# edit event");

        });

        // Both tiles start hidden; checkCompletedDataStatus hides them again after every menu
        // load.
        lyDocument.setVisibility(View.GONE);
        lyBasic.setVisibility(View.GONE);

        // Editing is turned off when the picker for this program has a description containing
        // "_READONLY"; with no program picker or no match the edit button stays enabled.
        Picker ktvProgram = KtvDbHelper.getInstance().getKtvProgram();
        boolean disableEditing = false;

        if(ktvProgram != null){
            Picker programPicker  = ktvProgram.getPicker(programUid);
            if(programPicker != null){

                String desc = programPicker.getDescription();

                if(desc.contains("_READONLY")){
                    disableEditing = true;
                }
            }
        }

        if(disableEditing){
            ll_action.setEnabled(false);
        }else{
            ll_action.setEnabled(true);
        }

        adapter.setParentProgramUid(programUid);
        adapter.setEventUid(getArgMainEventUid());
        // Only clicks reported with position -1 do anything; single-event programs go through the
        // metadata version check, every other program opens its sub-event list under this main
        // event.
        adapter.setClickListener((position, program) -> {

            if(position == -1){

                if(program.isSingleEvent()){

                    // Both versions come from ktv_setting; an empty value is shown as "-" in the
                    // warning text.
                    String localVersion = KtvDbHelper.getInstance().getValue("SELECT setting_value FROM ktv_setting WHERE setting_key = 'local_metadata_version'");
                    String onlineVersion = KtvDbHelper.getInstance().getValue("SELECT setting_value FROM ktv_setting WHERE setting_key = 'online_metadata_version'");

                    if (!KtvDbHelper.checkMetadata(localVersion, onlineVersion)) {

                        // The positive button sends the user to SyncActivity to update metadata;
                        // the negative one goes ahead with the current metadata through
                        // continueWithOutUpdateMeta.
                        DialogFactory.createSimpleWarningWithListener(MainEventMenuActivity.this,
                                getString(R.string.metadata_outdated,
                                        TextUtils.isEmpty(localVersion) ? "-" : localVersion,
                                        TextUtils.isEmpty(onlineVersion) ? "-" : onlineVersion),
                                getString(R.string.update_metadata),
                                getString(R.string.btn_continue), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent mainIntent = SyncActivity.getStartIntent(MainEventMenuActivity.this);
                                        startActivity(mainIntent);
                                    }
                                },
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        continueWithOutUpdateMeta(program);
                                    }
                                }).show();
                    } else {
                        // Continue without update

                        continueWithOutUpdateMeta(program);
                    }
                }
                else{
                    String programUid = program.getUId();
                    if("a6jAadA3yr2".equals(programUid)){
                        startActivity(SubEventsActivity.getStartIntent(
                                MainEventMenuActivity.this,
                                getArgMainEventUid(), program.getUId()));
                    }
                    else {
                        startActivity(SubEventsActivity.getStartIntent(
                                MainEventMenuActivity.this,
                                getArgMainEventUid(), program.getUId()));
                    }
                }
            }
        });

        // The list is shown hidden behind the loader until a presenter callback calls hideLoader.
        setupRecyclerProduk();
        showLoader();

        // The view is attached before the request so the presenter's answer has a view to call
        // back.
        presenter.attachView(this);
        subscription.add(presenter.getEventMenu(getArgMainEventUid(), false));

        // Opens the sub-event list of a fixed program uid under this main event.
        lyDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = SubEventsActivity.getStartIntent(MainEventMenuActivity.this,
                        getArgMainEventUid(), "wGlqj1iLUCP");
                startActivity(intent);
            }
        });

        // Opens the main event form, like the edit button, and tracks it as an "Edit".
        lyBasic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =
                        FormSectionActivity.getOpenEventIntent(MainEventMenuActivity.this, getArgMainEventUid());
                sendTracking(intent, "Edit");
                startActivity(intent);

            }
        });

        // Logs the dashboard visit under the program's display name, with the program uid as
        // detail.
        trackingPresenter.attachView(this);
        trackingPresenter.sendTracking(KtvDbHelper.getUidtoName(programUid) + " " + getString(R.string.drawer_item_dashboard), "programUid: " + programUid);
    }

    // continue without check metadata

    final void continueWithOutUpdateMeta(Program program) {

        // Looks for an event of the chosen program that has a data value equal to this main
        // event's uid, i.e. a child already linked to it; LIMIT 1 takes one if several exist. No
        // match starts a new event form, or shows the default_survey_empty warning when no
        // new-event intent can be built; a match reopens that existing event.
        String eventUid = "SELECT t.event\n" +
                "FROM EventFlow e\n" +
                "JOIN TrackedEntityDataValueFlow t ON e.uId = t.event\n" +
                "WHERE e.program = " + sqlLiteral(program.getUId()) + " \n" +
                "AND t.value = " + sqlLiteral(getArgMainEventUid()) + " \n" +
                "LIMIT 1";
        eventUid = KtvDbHelper.getInstance().getValue(eventUid);

        if(TextUtils.isEmpty(eventUid)){
            Intent intent = FormSectionActivity.getNewEventIntent(this, getArgMainEventUid(), program.getUId());

            if(intent != null){
                startActivity(intent);
            }
            else{
                DialogFactory.createGenericWarningDialog(this, getString(R.string.default_survey_empty), null);
            }
        }
        else{
            startActivity(FormSectionActivity.getOpenEventIntent(this, eventUid));
        }
    }

    /**
     * String.valueOf turns a null uid into the text null before quoting; sqlEscapeString wraps the
     * value in single quotes and doubles inner quotes, so O'Hara becomes 'O''Hara'.
     */
    private static String sqlLiteral(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * The garden list shows the events of one program that point at this record, so the map
     * action opens it for the record's child program whose form has a map element (the first by
     * program order), not for the record's own program; with no such child, the record's own.
     */
    private String getGardenProgramUid() {
        // The parent uid is passed as a bind argument, and try-with-resources closes the cursor on
        // every path; with map-element children at program order 2 and 5, the order-2 child is
        // returned.
        try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery("select kp.programuid from ktv_programs kp \n" +
                "join ProgramStageFlow psf on psf.program = kp.programuid \n" +
                "join ProgramStageDataElementFlow psdef on psdef.programStage = psf.uid \n" +
                "join DataElementFlow def on def.uId = psdef.dataElement \n" +
                "where kp.parent_uid = ? and (def.valueType in ('POLYGON', 'COORDINATE') or def.displayFormName like '%GEOTRACE%' or def.name like '%gps location%') \n" +
                "order by kp.programorder limit 1", new String[]{programUid})) {
            return c.moveToFirst() ? c.getString(0) : programUid;
        }
    }

    private void setupRecyclerProduk() {
        rvList.setLayoutManager(new LinearLayoutManager(MainEventMenuActivity.this));
        rvList.setAdapter(adapter);
    }

    /**
     * The loader and the list are always toggled together so only one of them is visible.
     */
    private void showLoader() {
        layLoader.setVisibility(View.VISIBLE);
        rvList.setVisibility(View.GONE);
    }

    private void hideLoader() {
        layLoader.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
    }

    private void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Posted on a Handler of the calling thread with a 100 ms delay, so the keyboard is hidden
     * after onResume has returned.
     */
    private void hideKeyboard() {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {

            public void run() {
                ViewUtil.hideKeyboard(MainEventMenuActivity.this);
            }

        }, 100);
    }

    /**
     * Read from the launch intent on every call; null if the activity was started without the
     * extra.
     */
    public String getArgMainEventUid() {
        return getIntent().getStringExtra(ARG_MAIN_EVENT_UID);
    }

    /**
     * Detaches both presenters and cancels pending requests so no callback reaches a destroyed
     * view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        trackingPresenter.detachView();
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * The flags must be computed after the program list is set and before notifyDataSetChanged, so
     * the adapter redraws with both in place.
     */
    @Override
    public void onSuccess(List<Program> program) {
        hideLoader();
        adapter.setProducts(program);
        checkCompletedDataStatus();
        adapter.setDocumentStatus(documentCompleted);
        adapter.setFarmerStatus(farmerCompleted);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only stores the count; nothing is redrawn until setProgressFarmer runs.
     */
    @Override
    public void onTotalProgress(int totalProgress) {
        Log.e("totals" ,totalProgress+"");
        setsTotalProgress(totalProgress);

    }

    @Override
    public void onCurrentProgress(int currentProgress) {
        Log.e("totals" ,currentProgress+"");
        setsCurrentProgress(currentProgress);
    }

    /**
     * Hiding the loader shows the list again with whatever items the adapter already holds.
     */
    @Override
    public void onError(String message) {
        Log.e("TAG", "onProductError: "+message);
        showToast2(message);
        hideLoader();
    }

    /**
     * Replaces the adapter's programs with an empty list so earlier items are cleared.
     */
    @Override
    public void onEmpty() {
        hideLoader();
        adapter.setProducts(new ArrayList<Program>());
        adapter.notifyDataSetChanged();
    }

    /**
     * MenuBuilder is a restricted AppCompat class, hence the lint suppression;
     * setOptionalIconsVisible makes icons show in the overflow menu.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
        getMenuInflater().inflate(R.menu.menu_sub_event, menu);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Any item other than the map action, including the home/up button, closes the screen; the
     * method always reports the event as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_map){
            Intent intent = new Intent(MainEventMenuActivity.this, GeoMapsActivity.class);
            startActivity(intent);
        }else{
            finish();
        }
        return true;
    }

    /**
     * The toolbar title re-reads the program from eventflow, and the map button appears only when
     * the program has at least one data element of type POLYGON or COORDINATE or a name matching
     * GEOTRACE or gps location. Any exception leaves the map button in its layout state with no
     * click listener.
     */
    private void updateButtonAndToolbar() {

        setupToolbar(getString(R.string.drawer_item_dashboard) + " " + KtvDbHelper.getUidtoName(KtvDbHelper.getInstance().getValue("select program from eventflow where uid = " + sqlLiteral(getArgMainEventUid()))));

        try {
            ArrayList<?> resultArr = KtvDbHelper.getInstance().execSql2("select def.valueType, def.displayFormName from ProgramFlow pf \n" +
                    "left join ProgramStageFlow psf on psf.program = pf.uId \n" +
                    "left join ProgramStageDataElementFlow psdef on psdef.programStage  = psf.uid \n" +
                    "left join DataElementFlow def  on def.uId = psdef.dataElement \n" +
                    "where pf.uid = " + sqlLiteral(programUid) + " and (def.valueType in ('POLYGON', 'COORDINATE') or def.displayFormName like '%GEOTRACE%'  or def.name like '%gps location%' )\n");

            LinearLayout ll_action_map = findViewById(R.id.ll_action_map);

            if(resultArr.size() > 0){
                ll_action_map.setVisibility(View.VISIBLE);
            }else{
                ll_action_map.setVisibility(View.GONE);
            }

            ll_action_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The garden program is resolved at click time through getGardenProgramUid,
                    // not when the button is set up.
                    Intent intent = FarmerGardenActivity.getStartIntent(getApplicationContext(), getArgMainEventUid(), getGardenProgramUid());
                    startActivity(intent);
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * On the first resume this also cancels the menu request made in onCreate, because that
     * container is still active and gets replaced; the progress counts and a fresh menu request
     * are then queued.
     */
    @Override
    protected void onResume() {
        super.onResume();

        hideKeyboard();
        updateHeader();
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = new CompositeSubscription();
        }
        subscription.add(presenter.getTotalProgress(getArgMainEventUid()));
        subscription.add(presenter.getCurrentProgress(getArgMainEventUid()));
        showLoader();
        subscription.add(presenter.getEventMenu(getArgMainEventUid(), true));

    }

    /**
     * Set to true by checkCompletedDataStatus on every successful load, before onSuccess hands
     * them to the adapter.
     */
    boolean documentCompleted = false;
    boolean farmerCompleted = false;

    private void checkCompletedDataStatus() {

        if("QxauNvjcpBw".equalsIgnoreCase(programUid)) {
            documentCompleted = true;
            farmerCompleted = true;
            lyDocument.setVisibility(View.GONE);
            lyBasic.setVisibility(View.GONE);
        }
        else {
            lyDocument.setVisibility(View.GONE);
            lyBasic.setVisibility(View.GONE);
            documentCompleted = true;
            farmerCompleted = true;
        }

    }

    public int getsCurrentProgress() {
        return currentProgress;
    }

    public int getsTotalProgress() {
        return totalProgress;
    }

    public void setsCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setsTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
    }

    /**
     * Fills the header from the first three data values of the main event; a value shown as an
     * option code is replaced by its description, falling back to the raw value when no
     * description exists.
     */
    private void updateHeader(){
        mainEvent = KtvDbHelper.getInstance().getEvent(getArgMainEventUid());

        if (mainEvent != null) {

            for (int i = 0; i < 3; i++) {
                String valVal = KtvDbHelper.getOptCodetoDesc(mainEvent.getDataelementUid(i), mainEvent.getDataValue(i));

                if(valVal.length() == 0){
                    valVal = mainEvent.getDataValue(i);
                }

                String dataElementCode = KtvDbHelper.getInstance().getValue("select formName from DataElementFlow def where def.uid = " + sqlLiteral(mainEvent.getDataelementUid(i)));

                // A form name is cut at its first '#' only when the '#' is not the first
                // character: "P1#x" becomes "P1", while "#x" stays as is.
                if(dataElementCode.indexOf("#") > 0){
                    String[] arr = dataElementCode.split("#");

                    if (arr.length > 0){
                        dataElementCode = arr[0];
                    }
                }

                String value = "";

                // For SEARCH_EVENT the data value is another event uid and the form name holds a
                // program uid; the shown value is that event's value for the program's
                // report-displayed element with the lowest sort order.
                if(mainEvent.getDataType(i).equals("SEARCH_EVENT")){
                    value =KtvDbHelper.getInstance().getValue("select value from TrackedEntityDataValueFlow tedvf where\n" +
                            "tedvf.event = " + sqlLiteral(mainEvent.getDataValue(i)) + " and dataElement =\n" +
                            "(select psdef.dataElement from ProgramFlow pf \n" +
                            "left join ProgramStageFlow psf on pf.uid = psf.program \n" +
                            "left join ProgramStageDataElementFlow psdef on psdef.programStage =psf.uid\n" +
                            "where pf.uid = " + sqlLiteral(dataElementCode) + " and psdef.displayInReports  = 1\n" +
                            "order by psdef.sortOrder  asc limit 1)");
                }
                else{

                    value =  KtvDbHelper.getOptCodetoDesc(mainEvent.getDataelementUid(i), mainEvent.getDataValue(i));

                    if(value.length() == 0){
                        value = mainEvent.getDataValue(i);
                    }

                    // Coordinates are rewritten for display, so "POINT(110.4 -7.8)" becomes
                    // "110.4, -7.8".
                    if(value != null && value.startsWith("POINT(")){
                        value = value.replace("POINT(", "").replace(" ", ", ").replace(")", "");
                    }
                }

                // The first value goes into the line-one label view, the other two into the value
                // views of lines two and three.
                if(i == 0){
                    textview_line_one_label.setText(value);

                }else if(i == 1){

                    textview_line_two.setText(value);
                }else if(i == 2){
                    textview_line_three.setText(value);

                }
            }

            textview_line_two_label.setText(mainEvent.getDataLabel(1));

            // A negative resource id means no icon, and the image view is hidden.
            int imgVal = mainEvent.getDataResourceIcon(this, 1);

            if (imgVal >= 0) {
                imageview_line_two.setImageResource(imgVal);
                imageview_line_two.setVisibility(View.VISIBLE);

            } else {
                imageview_line_two.setVisibility(View.GONE);
            }

            textview_line_three_label.setText(mainEvent.getDataLabel(2));

            int imgVal2 = mainEvent.getDataResourceIcon(this, 2);

            if (imgVal2 >= 0) {
                imageview_line_three.setImageResource(imgVal2);
                imageview_line_three.setVisibility(View.VISIBLE);

            } else {
                imageview_line_three.setVisibility(View.GONE);
            }


        }

    }

    /**
     * Reads the event uids from the extras of the intent about to be started; isNewEvent is true
     * only when the action is "add" in any case, so the "Edit" calls here log false.
     */
    private void sendTracking(Intent intent, String action){

        String eventUid = intent.getStringExtra("arg:eventUid");
        String mainEventUid = intent.getStringExtra("arg:mainEventUid");

        trackingPresenter.sendTracking("Questionnaire Form " + KtvDbHelper.getUidtoName(programUid) + " " + action + " : " + eventUid, "isNewEvent: " + ("add".equalsIgnoreCase(action) ? "true" : "false") + ", mainEventUid: " + mainEventUid + ", eventUid: " + eventUid + ", programUid: " + programUid);
    }


    /**
     * Percent is current/total times 100, truncated, with a zero total replaced by 1: 3 of 4 gives
     * 75 (green), 1 of 3 gives 33 (red), 0 of 0 gives 0. Up to 50 is red, 51 to 70 yellow, above
     * 70 green; the tint is only applied on API 21 and later.
     */
    public void setProgressFarmer(){
        lyProgressFarmer.setVisibility(View.VISIBLE);

        float totalProgressUp = getsCurrentProgress();
        float totalProgressDown = getsTotalProgress();

        if(totalProgressDown == 0){
            //to prevent division by zero
            totalProgressDown = 1;
        }

        int percent = (int) ((totalProgressUp/ totalProgressDown) * 100);

        headerProgress.setText(getString(R.string.lbl_summary_data_collection));

        progressTvPb.setText(getsCurrentProgress() + " of " + getsTotalProgress() + " Completed");
        pbFarmer.setProgress(percent);
        percentPb.setText(percent+ "%");

        if(percent < 51){
            pbFarmer.setBackgroundColor(getResources().getColor(R.color.pb_farmer_background_red));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                pbFarmer.setProgressTintList(ColorStateList.valueOf(Color.RED));
            }
        }else if(percent > 50 && percent < 71) {
            pbFarmer.setBackgroundColor(getResources().getColor(R.color.pb_farmer_background_yellow));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                pbFarmer.setProgressTintList(ColorStateList.valueOf(Color.YELLOW));
            }
        }else if(percent > 70) {
            pbFarmer.setBackgroundColor(getResources().getColor(R.color.pb_farmer_background_green));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                pbFarmer.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
            }
        }

        locHeader.setText("Header");
        locDesc.setText("Desc");

    }

    @Override
    public void showChatRequestNoUserName() {
        showToast(R.string.chat_not_available);
    }

    /**
     * Reads the farmer display id from the main event's value for a fixed data element and asks
     * the presenter for a chat user name with the role "farmer"; the presenter answers through
     * showChatRequestSuccess or showChatRequestNoUserName.
     */
    public void buildChatWith(Context context) {
        String farmerDisplayId = KtvDbHelper.getInstance().getValue("SELECT value FROM TrackedEntityDataValueFlow  WHERE dataElement = 'WSgxCBozxdW' AND event = " + sqlLiteral(mainEvent.getEventUid()));

        Log.e("CHAT", "farmerDisplayId: " + farmerDisplayId);

        presenter.getChatUserName(farmerDisplayId, "farmer");
    }

    /**
     * Qiscus builds the chat screen asynchronously and reports back through the listener; an HTTP
     * error shows chat_not_available, an IOException shows the connection message and anything
     * else a generic text.
     */
    @Override
    public void showChatRequestSuccess(String userId) {
        try {
            Qiscus.buildChatWith(userId)
                    .build(this, new Qiscus.ChatActivityBuilderListener() {
                        @Override
                        public void onSuccess(final Intent intent) {
                            startActivity(intent);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (throwable instanceof HttpException) {
                                HttpException error = (HttpException) throwable;

                                try {
                                    // If reading the error body throws, the exception is printed
                                    // and no toast is shown.
                                    String errorMessage = error.response().errorBody().string();
                                    showToast(R.string.chat_not_available);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else if (throwable instanceof IOException) {
                                showToast(R.string.cannot_connect_to_chat_server);
                            } else {
                                showToast2("Unexpected error!");
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ButterKnife binds this to clicks on the chat button when bind runs in onCreate.
     */
    @OnClick(R.id.ll_action_chat)
    public void startChat() {
        buildChatWith(this);
    }
}
