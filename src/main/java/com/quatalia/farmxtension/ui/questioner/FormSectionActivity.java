/*
 * Runs the data entry screen for one event and, through static factories, creates new events in
 * the local database and builds the intents that open them. onCreate binds the header, tab pager
 * and complete button, then on a background thread sets up rules and asks the presenter to build
 * the form, whose result comes back through onSuccess and showFormSections and is kept in
 * listFormSection. The complete button starts a CheckFormThread that reads listFormSection and the
 * shared KtvData maps, deletes and validates stored values, and posts a Message to msgHandler. A
 * message with what = 2 opens the confirmation dialog that completes, syncs and closes the event,
 * and any other message with text is shown in an info dialog. Camera, gallery, search-picker and
 * permission results, and location and geotrace requests from rows, travel as events over RxBus.
 */
package com.quatalia.farmxtension.ui.questioner;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.geotrace.GeoTraceActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ktv.persistence.CameraPermissionEvent;
import ktv.persistence.GeoTraceStartEvent;
import ktv.persistence.ImageCaptureEvent;
import ktv.persistence.ImageFromGalleryEvent;
import ktv.persistence.KtvData;
import ktv.persistence.PickLocationRequestEvent;
import ktv.persistence.PickLocationResponseEvent;
import ktv.persistence.RxBus;

import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.FormSectionModel;
import org.hisp.dhis.client.sdk.ui.models.ListEvent;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;
import org.hisp.dhis.client.sdk.ui.models.SearchEventPicker;
import org.joda.time.DateTime;

import rx.Subscription;

/**
 * The questionnaire of one event: one tab per program stage section (rows from the data entry
 * fragments), a header with the record the event belongs to, and the complete button, which runs
 * the closing check (CheckFormThread) and then completes and sends the event. As host of the rows
 * it turns activity results and permission answers into their RxBus events.
 */
public class FormSectionActivity extends BaseActivity implements FormSectionView {
    private static final String TAG = FormSectionActivity.class.getSimpleName();
    private static final String ARG_EVENT_UID = "arg:eventUid";
    private static final String ARG_MAIN_EVENT_UID = "arg:mainEventUid";
    /**
     * Request codes matched in onActivityResult; REQUEST_CAMERA is also the code matched in
     * onRequestPermissionsResult, so a camera permission grant and a camera result share one
     * number.
     */
    private static final int REQUEST_CAMERA = 2016;
    private static final int REQUEST_GALLERY = 20161;
    private static final int REQUEST_LIST_EVENT = 123;
    /**
     * 62 characters whose first 52 are letters; createEvent draws the first uid character only
     * from those 52, so every generated uid starts with a letter.
     */
    private static final String UID_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * Header views bound by ButterKnife.bind in onCreate and filled by showHeader, which runs
     * after the bind.
     */
    @BindView(R.id.layout_top_data)
    LinearLayout layout_top_data;
    @BindView(R.id.textview_line_one_label)
    TextView textview_line_one_label;
    @BindView(R.id.imageview_line_two)
    ImageView imageview_line_two;
    @BindView(R.id.textview_line_two_label)
    TextView textview_line_two_label;
    @BindView(R.id.textview_line_two)
    TextView textview_line_two;
    @BindView(R.id.imageview_line_three)
    ImageView imageview_line_three;
    @BindView(R.id.textview_line_three_label)
    TextView textview_line_three_label;
    @BindView(R.id.textview_line_three)
    TextView textview_line_three;
    @BindView(R.id.img_profile)
    ImageView img_profile;

    /**
     * Created and attached in onCreate and detached in onDestroy; CheckFormThread and the rule
     * thread in onCreate also call it from background threads.
     */
    FormSectionPresenterImpl presenter;
    FormSectionAdapter sectionAdapter;
    ExtendedFloatingActionButton saveButton;
    /**
     * Starts empty and is replaced by onSuccess and showFormSections; answeredCount and
     * CheckFormThread read it to build the list of section ids for their SQL IN clauses.
     */
    List<FormSection> listFormSection = new ArrayList<>();
    /**
     * Held so onDestroy can unsubscribe from RxBus and stop location requests from reaching a
     * destroyed activity.
     */
    private Subscription locationSubscription;

    /**
     * Bound to the main looper, so messages posted by CheckFormThread are handled on the UI thread
     * where dialogs may be shown.
     */
    final Handler msgHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message message) {
            // Nothing is shown once the activity is finishing, because a dialog cannot be attached
            // to a window that is going away.
            if (isFinishing()) {
                return;
            }
            // what = 2 is the clean-check signal; what = -1 (outdated metadata) and what = 0
            // (errors or an exception) both carry their text in obj and fall through to the info
            // dialog.
            if (message.what == 2) {
                confirmAndComplete();
            } else if (message.obj != null) {
                DialogFactory.createGenericInfoDialog(FormSectionActivity.this, message.obj.toString()).show();
            }
        }
    };

    /**
     * Passes a null main event uid, so showHeader later uses the event itself as the header
     * record.
     */
    public static Intent getOpenEventIntent(Context context, String eventUid) {
        return getOpenEventIntent(context, null, eventUid);
    }

    /**
     * Both uids travel as intent extras; getArgEventUid and getArgMainEventUid read them back on
     * every call instead of caching them.
     */
    public static Intent getOpenEventIntent(Context context, String mainEventUid, String eventUid) {
        Intent intent = new Intent(context, FormSectionActivity.class);
        intent.putExtra(ARG_EVENT_UID, eventUid);
        intent.putExtra(ARG_MAIN_EVENT_UID, mainEventUid);
        return intent;
    }

    /**
     * Creates a new event of the program linked to the main event; null when it cannot be made.
     */
    public static Intent getNewEventIntent(Context context, String mainEventUid, String programUid) {
        // The new event is linked to mainEventUid inside createEvent; a null result means no stage
        // or no stored row, and the caller gets no intent.
        String eventUid = createEvent(programUid, mainEventUid);
        return eventUid == null ? null : getOpenEventIntent(context, mainEventUid, eventUid);
    }

    /**
     * Same as getNewEventIntent but with no main event, so the event gets an empty org unit and no
     * link value.
     */
    public static Intent getNewMainEventIntent(Context context, String programUid) {
        String eventUid = createEvent(programUid, null);
        return eventUid == null ? null : getOpenEventIntent(context, null, eventUid);
    }

    /**
     * Stores a new ACTIVE event (EventFlow + StateFlow TO_POST) for the program's stage. A sub-event
     * keeps its main event's uid in the data element whose form name names the main program.
     */
    private static String createEvent(String programUid, String mainEventUid) {
        // Steps: find the program's stage, read org unit and program of the main event, generate
        // an 11-character uid, store the event, read it back, then write the link value.
        KtvDbHelper db = KtvDbHelper.getInstance();
        // queryValue takes only the first row, so a program with several stages uses whichever
        // stage the query returns first; an empty result ends creation with null.
        String programStage = queryValue(db, "select uId from ProgramStageFlow where program = ?", programUid);
        if (TextUtils.isEmpty(programStage)) {
            return null;
        }
        // Both stay empty for a main event, which skips the link step further down.
        String orgUnit = "";
        String mainProgram = "";
        if (!TextUtils.isEmpty(mainEventUid)) {
            orgUnit = queryValue(db, "select ifnull(orgUnit, '') from EventFlow where uId = ?", mainEventUid);
            mainProgram = queryValue(db, "select program from EventFlow where uId = ?", mainEventUid);
        }

        // Builds the uid one random character at a time: index 0 to 51 for the first position, 0
        // to 61 for the rest, until the length reaches 11.
        SecureRandom random = new SecureRandom();
        StringBuilder uid = new StringBuilder();
        uid.append(UID_CHARS.charAt(random.nextInt(52)));
        while (uid.length() < 11) {
            uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
        }

        // One timestamp is reused so created, last updated and event date are identical on a new
        // event.
        DateTime now = DateTime.now();
        Event event = new Event();
        event.setUId(uid.toString());
        event.setProgram(programUid);
        event.setProgramStage(programStage);
        event.setOrgUnit(orgUnit);
        event.setStatus(Event.EventStatus.ACTIVE);
        event.setCreated(now);
        event.setLastUpdated(now);
        event.setEventDate(now);
        db.updateEventValue(event);
        // Reading the uid back confirms the row was written; if it was not, null is returned
        // before any link value is stored.
        if (TextUtils.isEmpty(queryValue(db, "select uId from EventFlow where uId = ?", event.getUId()))) {
            return null;
        }

        if (!TextUtils.isEmpty(mainProgram)) {
            // Finds the stage element whose form name equals the main program uid or starts with
            // it followed by '#'; for a main program ABC, the form names ABC and ABC#x both match,
            // and only the first match is used.
            String linkElement = queryValue(db, "select psde.dataElement from ProgramStageDataElementFlow psde\n" +
                    "join DataElementFlow de on de.uId = psde.dataElement\n" +
                    "where psde.programStage = ? and (de.formName = ? or de.formName like ?)", programStage, mainProgram, mainProgram + "#%");
            if (!TextUtils.isEmpty(linkElement)) {
                // Stores the link for the current user; when no element matches, no link is
                // written but the new event uid is still returned.
                db.updateTrackedEntitiyDataValue(mainEventUid, event.getUId(), linkElement, AppHelper.getCurrUser(), false);
            }
        }
        return event.getUId();
    }

    /**
     * Returns the first column of the first row, or "" when there is no row, the column is null,
     * or the query throws; callers therefore test with TextUtils.isEmpty and cannot tell these
     * cases apart.
     */
    private static String queryValue(KtvDbHelper db, String sql, String... args) {
        // try-with-resources closes the cursor on every path, including the exception path.
        try (Cursor c = db.getDb().rawQuery(sql, args)) {
            return c.moveToFirst() && c.getString(0) != null ? c.getString(0) : "";
        } catch (Exception e) {
            Log.e(TAG, "query failed: " + e.getMessage());
            return "";
        }
    }

    public String getArgEventUid() {
        return getIntent().getStringExtra(ARG_EVENT_UID);
    }

    private String getArgMainEventUid() {
        return getIntent().getStringExtra(ARG_MAIN_EVENT_UID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_sections);
        ButterKnife.bind(this);

        // The toolbar title is the name of the event's program; an unknown event gives "" as the
        // program uid passed to getUidtoName.
        String program = queryValue(KtvDbHelper.getInstance(), "select program from EventFlow where uId = ?", getArgEventUid());
        setupToolbar(KtvDbHelper.getUidtoName(program));

        presenter = new FormSectionPresenterImpl();
        presenter.attachView(this);

        sectionAdapter = new FormSectionAdapter(getSupportFragmentManager(), getArgEventUid());
        ViewPager viewPager = findViewById(R.id.viewpager_dataentry);
        viewPager.setAdapter(sectionAdapter);
        TabLayout tabLayout = findViewById(R.id.tablayout_data_entry);
        tabLayout.setupWithViewPager(viewPager);

        saveButton = findViewById(R.id.fab_complete_event);
        // Each click starts a fresh CheckFormThread; the check runs off the main thread and
        // reports only through msgHandler.
        saveButton.setOnClickListener(v -> new CheckFormThread(this).start());

        showHeader();
        subscribeLocationRequests();

        // rules first: they decide which sections are shown
        final String eventUid = getArgEventUid();
        // Rule setup and form building run on one background thread so createDataEntryForm starts
        // only after setupRuleAndIndicator returns.
        new Thread(() -> {
            try {
                FormSectionPresenterImpl.setupRuleAndIndicator(getApplicationContext(), eventUid, true);
            } catch (Exception e) {
                Log.e(TAG, "rules: " + e.getMessage());
            }
            presenter.createDataEntryForm(eventUid);
        }).start();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the bus subscription is released and before
        // super.onDestroy runs.
        presenter.detachView();
        if (locationSubscription != null && !locationSubscription.isUnsubscribed()) {
            locationSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The record the event belongs to (its main event, or the event itself): first report value
     * as title, the next two with their labels and icons.
     */
    private void showHeader() {
        // An empty or missing main event uid makes the event itself the header record.
        String headerUid = TextUtils.isEmpty(getArgMainEventUid()) ? getArgEventUid() : getArgMainEventUid();
        ReportEntity header = KtvDbHelper.getInstance().getEvent(headerUid);
        // With no record or no data values the whole header block is hidden and nothing else is
        // filled.
        if (header == null || header.getDataSize() == 0) {
            layout_top_data.setVisibility(android.view.View.GONE);
            return;
        }
        // Value 0 has no separate label and is written into the first label view as a title;
        // values 1 and 2 get label, value and icon.
        textview_line_one_label.setText(headerValue(header, 0));
        textview_line_two_label.setText(header.getDataLabel(1));
        textview_line_two.setText(headerValue(header, 1));
        textview_line_three_label.setText(header.getDataLabel(2));
        textview_line_three.setText(headerValue(header, 2));
        showIcon(imageview_line_two, header.getDataResourceIcon(this, 1));
        showIcon(imageview_line_three, header.getDataResourceIcon(this, 2));
    }

    /**
     * Shows the option description of a coded value when one is found, else the raw value; a value
     * "1" whose option is described as "Yes" shows Yes.
     */
    private static String headerValue(ReportEntity header, int index) {
        String value = KtvDbHelper.getOptCodetoDesc(header.getDataelementUid(index), header.getDataValue(index));
        return TextUtils.isEmpty(value) ? header.getDataValue(index) : value;
    }

    /**
     * A negative resource id means the value has no icon, and the view is hidden instead of
     * keeping an old image.
     */
    private static void showIcon(ImageView view, int resId) {
        if (resId >= 0) {
            view.setImageResource(resId);
            view.setVisibility(android.view.View.VISIBLE);
        } else {
            view.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Answers a coordinate row's location request with the last known position, and opens the
     * geotrace screen for a geotrace row.
     */
    private void subscribeLocationRequests() {
        // Listens to every RxBus event and reacts only to GeoTraceStartEvent and
        // PickLocationRequestEvent; other types return at once.
        locationSubscription = RxBus.getRxBus().toObserverable().subscribe(o -> {
            if (o instanceof GeoTraceStartEvent) {
                startActivity(GeoTraceActivity.getStartIntent(this, (GeoTraceStartEvent) o));
                return;
            }
            if (!(o instanceof PickLocationRequestEvent)) {
                return;
            }
            PickLocationRequestEvent request = (PickLocationRequestEvent) o;
            Location location = lastKnownLocation();
            // Without permission or any stored fix the row gets no response, only a toast.
            if (location == null) {
                Toast.makeText(this, R.string.failed_get_location, Toast.LENGTH_SHORT).show();
                return;
            }
            // Coordinates are sent as text built by String.valueOf, e.g. latitude -6.2 becomes
            // "-6.2"; dataElement and eventUid from the request are echoed so the requesting row
            // can match the answer.
            RxBus.getRxBus().send(new PickLocationResponseEvent(String.valueOf(location.getLatitude()),
                    String.valueOf(location.getLongitude()), String.valueOf(location.getAltitude()),
                    request.dataElement, request.eventUid));
        }, throwable -> Log.e(TAG, "location: " + throwable.getMessage()));
    }

    /**
     * Returns null without fine location permission; otherwise it asks every enabled provider for
     * its last fix and keeps the newest by time.
     */
    private Location lastKnownLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // A fix taken at 10:05 replaces one taken at 10:00, whichever provider gave it; null
            // fixes are skipped, so the result is null only when no provider has one.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RxBus rxBus = RxBus.getRxBus();
        // The list-event refresh is sent before the result-code check, so it goes out even when
        // that screen was cancelled.
        if (requestCode == REQUEST_LIST_EVENT) {
            rxBus.send(new ListEvent(getArgEventUid()));
        }
        // Camera, gallery and search results are forwarded only on RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // The capture event carries no path or data from the result intent.
            rxBus.send(new ImageCaptureEvent<String>());
        } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
            // The gallery uri is copied into the cache first; if the copy fails no event is sent.
            String path = copyToCache(data.getData());
            if (path != null) {
                ImageFromGalleryEvent<String> event = new ImageFromGalleryEvent<>();
                event.reff = path;
                rxBus.send(event);
            }
        } else if (requestCode == SearchEventsActivity.REQUEST_CODE && data != null) {
            // Forwards the search screen's three extras: the event and data element that asked,
            // and the uid that was picked.
            rxBus.send(new SearchEventPicker(data.getStringExtra(SearchEventsActivity.ARG_EVENTUID),
                    data.getStringExtra(SearchEventsActivity.ARG_DATAELEMENT),
                    data.getStringExtra(SearchEventsActivity.RESULT_SELECTED_UID)));
        }
    }

    /**
     * The picked gallery image as a file the rows can read.
     */
    private String copyToCache(Uri uri) {
        // Each pick writes a new file in the cache directory named by the current time in
        // milliseconds, e.g. gallery_1700000000000.jpg.
        File file = new File(getCacheDir(), "gallery_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at end of stream; both streams are
            // closed by try-with-resources.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e(TAG, "gallery: " + e.getMessage());
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, so a request for several permissions counts as
        // granted when the first one is.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            RxBus.getRxBus().send(new CameraPermissionEvent<String>());
        }
    }

    /**
     * After a clean closing check: the interviewee confirmation, then the event is completed and
     * sent.
     */
    private void confirmAndComplete() {
        // Shows the confirmation dialog with the interviewee field for this event and the answered
        // and unanswered counts.
        DialogConfirmQuesioner dialog = DialogConfirmQuesioner.showDialog(this);
        dialog.setedInterviewee(getArgEventUid(), "");
        int[] answered = answeredCount();
        dialog.settxanswered(String.valueOf(answered[0]));
        // Unanswered is total minus answered: 10 fields with 7 answered shows 3.
        dialog.settxunanswered(String.valueOf(answered[1] - answered[0]));
        // Nothing happens unless the dialog was closed with save; then the status is set to
        // COMPLETED and, in the callback, the event is synced, RESULT_OK is set and the activity
        // finishes.
        dialog.setOnDismissListener(d -> {
            if (!dialog.isSave()) {
                return;
            }
            presenter.saveEventStatus(getArgEventUid(), Event.EventStatus.COMPLETED, eventUid -> {
                presenter.syncEvent(eventUid);
                setResult(RESULT_OK);
                finish();
            });
        });
    }

    /**
     * Answered and total fields of the shown sections.
     */
    private int[] answeredCount() {
        // Builds an escaped, comma-separated list of the shown section ids; with no sections the
        // counts are 0 and 0 and no query runs.
        StringBuilder sections = new StringBuilder();
        for (FormSection section : listFormSection) {
            if (sections.length() > 0) sections.append(",");
            sections.append(DatabaseUtils.sqlEscapeString(section.getId()));
        }
        if (sections.length() == 0) {
            return new int[]{0, 0};
        }
        String where = " from ProgramStageDataElementFlow psde where psde.programStageSection in (" + sections + ")";
        KtvDbHelper db = KtvDbHelper.getInstance();
        // Total is the number of stage data elements in the shown sections; parse turns a failed
        // query's "" into 0.
        int total = parse(queryValue(db, "select count(*)" + where));
        // Answered counts the same elements that have a stored, non-empty value for this event;
        // the result is ordered answered first, then total.
        int answered = parse(queryValue(db, "select count(*)" + where + " and exists (select 1 from TrackedEntityDataValueFlow t"
                + " where t.dataElement = psde.dataElement and t.event = ? and ifnull(t.value, '') <> '')", getArgEventUid()));
        return new int[]{answered, total};
    }

    /**
     * Any text that is not an integer, such as "" from queryValue, gives 0.
     */
    private static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onSuccess(FormSectionModel formSectionModel) {
        listFormSection = formSectionModel.getFormSections();
        sectionAdapter.setDefault(formSectionModel.getPickerDefault(), formSectionModel.getFormSectionsDefault());
        setFormSectionsPicker(formSectionModel.getPickerDefault(), formSectionModel.getPicker());
        showFormSections(formSectionModel.getFormSectionsDefault(), formSectionModel.getFormSections());
    }

    @Override
    public void onError(String str) {
        DialogFactory.createGenericErrorDialog(this, str).show();
    }

    @Override
    public void onEmpty() {
        Toast.makeText(this, R.string.no_data_found, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccessAddFarmer(String farmerUid) {
        Toast.makeText(this, R.string.synced, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorAddFarmer(String error) {
        DialogFactory.createGenericErrorDialog(this, String.valueOf(error)).show();
    }

    @Override
    public void showFormSections(@NonNull List<FormSection> formSections, @NonNull List<FormSection> editFormSections) {
        listFormSection = editFormSections;
        sectionAdapter.updateData(editFormSections);
        if (editFormSections.isEmpty()) {
            onEmpty();
        }
    }

    @Override
    public void setFormSectionsPicker(@NonNull Picker formSectionsPicker, @NonNull Picker editFormSectionsPicker) {
        // Only the second picker is passed to the adapter as the section filter.
        sectionAdapter.setFilterSection(editFormSectionsPicker);
    }

    @Override
    public void showEventStatus(Event.EventStatus eventStatus) {
        // A completed event shows the save label; any other status, including null, shows the
        // completed label.
        saveButton.setText(eventStatus == Event.EventStatus.COMPLETED ? R.string.save : R.string.completed);
    }

    /**
     * Closing check, run off the main thread: metadata version, values of rule-hidden sections and
     * fields dropped, option values and mandatory fields checked; the result goes to msgHandler.
     */
    @SuppressWarnings("unchecked")
    static class CheckFormThread extends Thread {
        /**
         * The activity whose presenter, intent, section list, handler and resources the check uses
         * from this background thread.
         */
        final FormSectionActivity activity;

        CheckFormThread(FormSectionActivity formSectionActivity) {
            this.activity = formSectionActivity;
        }

        /**
         * Wraps the value in single quotes and doubles inner quotes, e.g. O'Brien becomes 'O''Brien'.
         * A null value becomes the text 'null', because String.valueOf is applied first.
         */
        private static String quote(Object value) {
            return DatabaseUtils.sqlEscapeString(String.valueOf(value));
        }

        @Override
        public void run() {
            // Cleared first so the per-section counts and required marks built below start from zero
            // on each run.
            KtvData.sectionRequired.clear();
            KtvData.dataElementRequired.clear();
            this.activity.presenter.createDataEntryForm(this.activity.getArgEventUid());
            // Both versions come from ktv_setting and go to checkMetadata; getValue's result for a
            // missing key is passed on as it is.
            String localVersion = KtvDbHelper.getInstance().getValue("SELECT setting_value FROM ktv_setting WHERE setting_key = 'local_metadata_version'");
            String onlineVersion = KtvDbHelper.getInstance().getValue("SELECT setting_value FROM ktv_setting WHERE setting_key = 'online_metadata_version'");
            // When the local metadata does not pass checkMetadata against the online version, no value
            // is deleted or validated. The handler gets what = -1 with both versions, and an empty
            // version is shown as "-".
            if (!KtvDbHelper.checkMetadata(localVersion, onlineVersion)) {
                Message message = new Message();
                message.what = -1;
                message.obj = this.activity.getString(R.string.metadata_outdated, TextUtils.isEmpty(localVersion) ? "-" : localVersion, TextUtils.isEmpty(onlineVersion) ? "-" : onlineVersion);
                this.activity.msgHandler.sendMessage(message);
            } else {
                KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                try {
                    int invalidCount;
                    // Start time of the checks, used only for the elapsed-time log.
                    long startTime = System.currentTimeMillis();
                    String eventUid = this.activity.getArgEventUid();
                    // Builds the quoted, comma-separated id list used in the IN clauses below. For
                    // example, sections A and B give 'A','B' with no trailing comma.
                    StringBuilder sectionIds = new StringBuilder();
                    for (int i = 0; i < this.activity.listFormSection.size(); ++i) {
                        FormSection formSection = this.activity.listFormSection.get(i);
                        sectionIds.append(quote(formSection.getId()));
                        if (i >= this.activity.listFormSection.size() - 1) continue;
                        sectionIds.append(",");
                    }
                    // Computed before the rule-driven deletions below; the per-element mandatory
                    // query further down runs after them.
                    String mandatoryFields = ktvDbHelper.checkMandatoryFieldsNew(this.activity.getArgEventUid(), sectionIds.toString());
                    // Drop stored values of all elements in sections removed by rules
                    for (Map.Entry<String, Boolean> entry : KtvData.actionSection.entrySet()) {
                        // Every entry is logged at error level under the tag CLOSE_FORM, including
                        // the ones skipped below.
                        Log.e("CLOSE_FORM", "ENTRY DEL-SECTION: " + entry.getKey() + " - " + entry.getValue());
                        // Only entries set to true are removed sections; false entries are logged and
                        // skipped.
                        if (!entry.getValue()) continue;
                        // Each section has its own try, so a failure on one does not stop the others.
                        try {
                            StringBuilder dataElements = new StringBuilder();
                            // All data elements placed in the removed section; their quoted uids
                            // are joined with commas for one delete statement.
                            ArrayList<HashMap<String, Object>> sectionElements = ktvDbHelper.execSql2("select dataElement from ProgramStageDataElementFlow where programStageSection = " + quote(entry.getKey()));
                            for (int i = 0; i < sectionElements.size(); ++i) {
                                String dataElement = (String) sectionElements.get(i).get("dataElement");
                                dataElements.append(quote(dataElement));
                                if (i >= sectionElements.size() - 1) continue;
                                dataElements.append(",");
                            }
                            // Deletes only this event's values for those elements; values of other
                            // events stay.
                            ktvDbHelper.execSql("delete from TrackedEntityDataValueFlow where dataElement in (" + dataElements + ") and event = " + quote(this.activity.getArgEventUid()));
                            Log.e("CLOSE_FORM", "DELETE SECTION: " + this.activity.getArgEventUid() + " - " + dataElements);
                        }
                        catch (Exception exception) {
                            Log.e("CLOSE_FORM", "ERROR DEL-SECTION: " + exception.getMessage());
                        }
                    }
                    // actionHide maps a data element uid to whether a rule hides it; false entries
                    // are skipped.
                    for (Map.Entry<String, Boolean> entry : KtvData.actionHide.entrySet()) {
                        Log.e("CLOSE_FORM", "ENTRY DEL-ELEMENT: " + entry.getKey() + " - " + entry.getValue());
                        String dataElement = entry.getKey();
                        boolean hidden = entry.getValue();
                        if (!hidden) continue;
                        try {
                            // Hidden elements are cleared only when they have a non-empty
                            // displayFormName without TOGGLE_VIEW=. An element with an empty
                            // displayFormName also keeps its value.
                            String displayFormName = ktvDbHelper.getValue("SELECT displayFormName FROM DataElementFlow WHERE uId = " + quote(dataElement));
                            // Elements marked as toggle views keep their values when hidden
                            if (!TextUtils.isEmpty(displayFormName) && !displayFormName.contains("TOGGLE_VIEW=")) {
                                ktvDbHelper.execSql("delete from TrackedEntityDataValueFlow where dataElement = " + quote(dataElement) + " and event = " + quote(this.activity.getArgEventUid()));
                                Log.e("CLOSE_FORM", "DELETE ELEMENT: " + this.activity.getArgEventUid() + " - " + dataElement);
                            }
                        }
                        catch (Exception exception) {
                            Log.e("CLOSE_FORM", "ERROR DEL-ELEMENT: " + exception.getMessage());
                        }
                    }
                    for (Map.Entry<String, Boolean> entry : KtvData.actionDisable.entrySet()) {
                        Log.e("CLOSE_FORM", "ENTRY DEL-ELEMENT: " + entry.getKey() + " - " + entry.getValue());
                        String dataElement = entry.getKey();
                        boolean disabled = entry.getValue();
                        if (!disabled) continue;
                        try {
                            // Unlike hidden elements, disabled elements are cleared without the
                            // displayFormName check.
                            ktvDbHelper.execSql("delete from TrackedEntityDataValueFlow where dataElement = " + quote(dataElement) + " and event = " + quote(this.activity.getArgEventUid()));
                            Log.e("CLOSE_FORM", "DELETE ELEMENT: " + this.activity.getArgEventUid() + " - " + dataElement);
                        }
                        catch (Exception exception) {
                            Log.e("CLOSE_FORM", "ERROR DEL-ELEMENT: " + exception.getMessage());
                        }
                    }
                    // Empty values of option set elements are removed, other values outside the option set are reported
                    ArrayList<HashMap<String, Object>> rows = ktvDbHelper.execSql2("SELECT t.event eventUid, p.uId programUid, p.name programName, \npss.uId sectionUid, pss.name sectionName,\npsde.dataElement dataElementUid, de.name dataElementName,\nt.value, o.name optionSetValue, ox.validValues\nFROM \nEventFlow e\nJOIN ProgramFlow p ON p.uId = e.program\nJOIN StateFlow s ON s.eventUid = e.uid\nJOIN ProgramStageFlow AS ps ON p.uId = ps.program\nJOIN ProgramStageSectionFlow pss ON pss.programStage = ps.uId\nJOIN ProgramStageDataElementFlow AS psde ON psde.programStage = ps.uId AND psde.programStageSection = pss.uId\nJOIN DataElementFlow de ON de.uId = psde.dataElement\nJOIN TrackedEntityDataValueFlow t ON t.event = e.uid AND t.dataElement = de.uId\nLEFT JOIN OptionFlow o ON o.code = t.value AND de.optionset = o.optionSet\nLEFT JOIN (SELECT optionSet, GROUP_CONCAT(code) validValues FROM OptionFlow GROUP BY optionSet) ox ON ox.optionSet = de.optionset\nWHERE 1 = 1\nAND IFNULL(de.optionset, '') <> ''\nAND e.uId = " + quote(eventUid) + "\nAND o.name IS NULL\n" + "AND t.value = '' AND de.uId <> 'VxbY49zNTrA'ORDER BY pss.sortOrder, psde.sortOrder");
                    if (rows.size() > 0) {
                        for (HashMap<String, Object> row : rows) {
                            // A missing column would become the text "null" through the string
                            // concatenation.
                            String dataElementUid = "" + row.get("dataElementUid");
                            ktvDbHelper.execSql("DELETE FROM TrackedEntityDataValueFlow WHERE event = " + quote(eventUid) + " AND dataElement = " + quote(dataElementUid));
                        }
                    }
                    // HTML list of values outside the option set, filled only for values that are
                    // not auto-fixed.
                    StringBuilder optionErrors = new StringBuilder();
                    // Same query without the empty-value filter, so it returns the remaining
                    // non-matching values. validValues holds the set's codes joined by commas.
                    rows = ktvDbHelper.execSql2("SELECT t.event eventUid, p.uId programUid, p.name programName, \npss.uId sectionUid, pss.name sectionName,\npsde.dataElement dataElementUid, de.name dataElementName,\nt.value, o.name optionSetValue, ox.validValues\nFROM \nEventFlow e\nJOIN ProgramFlow p ON p.uId = e.program\nJOIN StateFlow s ON s.eventUid = e.uid\nJOIN ProgramStageFlow AS ps ON p.uId = ps.program\nJOIN ProgramStageSectionFlow pss ON pss.programStage = ps.uId\nJOIN ProgramStageDataElementFlow AS psde ON psde.programStage = ps.uId AND psde.programStageSection = pss.uId\nJOIN DataElementFlow de ON de.uId = psde.dataElement\nJOIN TrackedEntityDataValueFlow t ON t.event = e.uid AND t.dataElement = de.uId\nLEFT JOIN OptionFlow o ON o.code = t.value AND de.optionset = o.optionSet\nLEFT JOIN (SELECT optionSet, GROUP_CONCAT(code) validValues FROM OptionFlow GROUP BY optionSet) ox ON ox.optionSet = de.optionset\nWHERE 1 = 1\nAND IFNULL(de.optionset, '') <> ''\nAND e.uId = " + quote(eventUid) + "\nAND o.name IS NULL\n" + "ORDER BY pss.sortOrder, psde.sortOrder");
                    // invalidCount starts as the number of rows outside the option set and drops by
                    // one per auto-fixed value, so only unfixed values block saving.
                    if ((invalidCount = rows.size()) > 0) {
                        String notInOptionSet = this.activity.getResources().getString(R.string.value_not_in_option_set);
                        for (HashMap<String, Object> row : rows) {
                            String value = "" + row.get("value");
                            String sectionUid = "" + row.get("sectionUid");
                            String dataElementUid = "" + row.get("dataElementUid");
                            String validValues = "" + row.get("validValues");
                            // The element name in the current language, used only in the auto-fix
                            // note written to the state detail.
                            String dataElementName = KtvDbHelper.getInstance().getValue("select value from ktv_translation where objectuid = " + quote(dataElementUid) + " and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')");
                            if ("VxbY49zNTrA".equals(dataElementUid)) {
                                // Replace an invalid survey value with the default survey when that one is a valid option
                                String defaultSurvey = KtvDbHelper.getKtvSetting("default_survey");
                                String[] validCodes;
                                // The default survey must be one of the comma-joined codes, e.g.
                                // validValues "S1,S2" with default "S2" replaces the value with S2.
                                if (!TextUtils.isEmpty(defaultSurvey) && ((validCodes = validValues.split(",")).length > 0 && Arrays.asList(validCodes).contains(defaultSurvey))) {
                                    String stateTitle = "Active Survey (Mobile)";
                                    // The change is recorded as a TO_UPDATE state detail before the
                                    // value itself is updated.
                                    ktvDbHelper.insertStateDetail(eventUid, "TO_UPDATE", stateTitle, "Auto fix value <b>" + dataElementName + "</b>: From [" + value + "] to [" + defaultSurvey + "]");
                                    ktvDbHelper.execSql("update TrackedEntityDataValueFlow set value = " + quote(defaultSurvey) + " where dataElement = " + quote(dataElementUid) + " and event = " + quote(eventUid));
                                    --invalidCount;
                                    // Fixed values skip the error list and are not marked as required.
                                    continue;
                                }
                            }
                            // The header is written once, on the first value that is not auto-fixed.
                            if (optionErrors.length() <= 0) {
                                optionErrors.append("<b>");
                                optionErrors.append(notInOptionSet);
                                optionErrors.append("</b>:<br/><br/>");
                                optionErrors.append("<ul style='text-align: left;'>");
                            }
                            // Each item shows section name, element name and the stored value,
                            // e.g. Harvest - Crop: X.
                            optionErrors.append("<li>");
                            optionErrors.append("<b>");
                            optionErrors.append(KtvDbHelper.getUidtoName(sectionUid));
                            optionErrors.append(" - ");
                            optionErrors.append(KtvDbHelper.getUidtoName(dataElementUid));
                            optionErrors.append(": </b>");
                            optionErrors.append(value);
                            optionErrors.append("</li>");
                            // Counts flagged elements per section and records each element once, keyed
                            // by its own uid.
                            if (KtvData.sectionRequired.containsKey(sectionUid)) {
                                // The section count grows by one per flagged element, so two bad
                                // values in a section give 2.
                                int count = KtvData.sectionRequired.get(sectionUid) + 1;
                                KtvData.sectionRequired.put(sectionUid, count);
                            } else {
                                KtvData.sectionRequired.put(sectionUid, 1);
                            }
                            KtvData.dataElementRequired.put(dataElementUid, dataElementUid);
                        }
                        optionErrors.append("</ul>");
                    }
                    // Elapsed time in seconds with two decimals, e.g. 1234 ms logs "1.23".
                    Log.d("checkmandatory", eventUid + " " + String.format(Locale.US, "%.2f", Float.valueOf((float)(System.currentTimeMillis() - startTime) / 1000.0f)));
                    // The program is needed for the coaching rule and for the section lookup below.
                    String programUid = KtvDbHelper.getInstance().getValue("select program from EventFlow ef where ef.uId  = " + quote(eventUid));
                    // The coaching task checks below run only for programs that isCocoaAndCoaching
                    // accepts.
                    if (KtvDbHelper.isCocoaAndCoaching(programUid)) {
                        // The key is built as "name-uid" so that the key parsing below takes the last
                        // part as the data element uid. For example, "Coaching Task List-RhokATiyYjo"
                        // gives the label "Coaching Task List" and the uid RhokATiyYjo.
                        String coachingKey = ktvDbHelper.getValue("select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = " + quote(KtvDbHelper.getKtvSetting("lang")) + " and objectuid = 'RhokATiyYjo'");
                        // A missing translation can come back empty or as the text "null"; both fall
                        // back to the fixed label.
                        if (TextUtils.isEmpty(coachingKey) || coachingKey.equalsIgnoreCase("null")) {
                            coachingKey = "Coaching Task List" + "-" + "RhokATiyYjo";
                        }
                        // Counts COMPLETED task events linked to this event through x6roK4BaEDE whose
                        // e6wHQ9Hp7xF value is 1. The next query is the same but counts value 2.
                        String regularQuery = "SELECT COUNT(CASE WHEN t2.value = 1 THEN 1 ELSE NULL END) regular\nFROM EventFlow e \nJOIN TrackedEntityDataValueFlow t ON t.event = e.uId \nJOIN StateFlow s ON e.uId = s.eventUid\nJOIN ProgramFlow p ON p.uId = e.program AND p.uId = 'EwhWOGzvXm7' -- Coaching Task_HIDE\nLEFT JOIN TrackedEntityDataValueFlow t2 ON t2.event = e.uId AND t2.dataElement = 'e6wHQ9Hp7xF' -- Category Task\nWHERE t.dataElement = 'x6roK4BaEDE' --Coaching UID_HIDE\nAND t.value = " + quote(eventUid) + " -- main event dari coaching\n" + "AND e.status = 'COMPLETED'";
                        // COUNT always returns one row, so parseInt gets a number even when no
                        // task is linked.
                        String regularCount = ktvDbHelper.getValue(regularQuery);
                        String ncQuery = "SELECT COUNT(CASE WHEN t2.value = 2 THEN 1 ELSE NULL END) regular\nFROM EventFlow e \nJOIN TrackedEntityDataValueFlow t ON t.event = e.uId \nJOIN StateFlow s ON e.uId = s.eventUid\nJOIN ProgramFlow p ON p.uId = e.program AND p.uId = 'EwhWOGzvXm7' -- Coaching Task_HIDE\nLEFT JOIN TrackedEntityDataValueFlow t2 ON t2.event = e.uId AND t2.dataElement = 'e6wHQ9Hp7xF' -- Category Task\nWHERE t.dataElement = 'x6roK4BaEDE' --Coaching UID_HIDE\nAND t.value = " + quote(eventUid) + " -- main event dari coaching\n" + "AND e.status = 'COMPLETED'";
                        String ncCount = ktvDbHelper.getValue(ncQuery);
                        boolean bothCategories = false;
                        // The partner id chooses which set of coaching rules applies.
                        String partnerId = KtvDbHelper.getKtvSetting("partnerid");
                        // True when the linked tasks contain both categories.
                        if (Integer.parseInt(regularCount) > 0 && Integer.parseInt(ncCount) > 0) {
                            bothCategories = true;
                        }
                        // For a non-empty partner id other than 8 or 37: at least one task of
                        // either category is needed, and the two categories may not be mixed;
                        // there is no minimum of three.
                        if (!TextUtils.isEmpty(partnerId) && !"8".equals(partnerId) && !"37".equals(partnerId)) {
                            if (Integer.parseInt(regularCount) <= 0 && Integer.parseInt(ncCount) <= 0) {
                                // Coaching errors join the rule errors in KtvData.actionError
                                // under coachingKey and are listed with them below.
                                KtvData.actionError.put(coachingKey, "Minimal 1 task coaching dan Completed");
                            } else if (bothCategories) {
                                KtvData.actionError.put(coachingKey, "Hanya boleh ada satu kategori dalam satu sesi Coaching");
                            }
                        } else if (Integer.parseInt(regularCount) <= 0 && Integer.parseInt(ncCount) <= 0) {
                            KtvData.actionError.put(coachingKey, "Minimal 3 task Regular atau minimal 1 task NC serta Completed");
                        } else if (bothCategories) {
                            KtvData.actionError.put(coachingKey, "Hanya boleh ada satu kategori dalam satu sesi Coaching");
                        } else if (Integer.parseInt(regularCount) > 0 && Integer.parseInt(regularCount) < 3) {
                            KtvData.actionError.put(coachingKey, "Minimal 3 task Regular dan Completed");
                        }
                    }
                    // Saving proceeds only with no unfixed option errors, no empty mandatory fields
                    // and no rule errors; warnings do not block it. what = 2 signals success.
                    if (invalidCount <= 0 && mandatoryFields.length() == 0 && KtvData.actionError.size() == 0) {
                        // On success only what = 2 is sent; the handler shows the confirmation
                        // dialog and no text is sent.
                        Message message = new Message();
                        message.what = 2;
                        this.activity.msgHandler.sendMessage(message);
                        // When the intent carries arg:dialogEventUid as true, the activity
                        // switches to the dialog theme and the button to the save label.
                        if (this.activity.getIntent().getExtras().getBoolean("arg:dialogEventUid", false)) {
                            this.activity.setTheme(R.style.CmtpDialogTheme);
                            this.activity.saveButton.setText(R.string.save);
                        }
                    } else {
                        StringBuilder messageText = new StringBuilder();
                        String.format(Locale.US, "%.2f", Float.valueOf((float)(System.currentTimeMillis() - startTime) / 1000.0f));
                        // The option list is added only when values remain unfixed, since fixed
                        // rows never reach it.
                        if (optionErrors.length() > 0 && invalidCount > 0) {
                            messageText.append(optionErrors.toString());
                        }
                        // checkMandatoryFieldsNew's text is placed after its heading as it is.
                        if (mandatoryFields.length() > 0) {
                            String mandatoryTitle = this.activity.getResources().getString(R.string.mandatory_empty);
                            messageText.append("<b>");
                            messageText.append(mandatoryTitle);
                            messageText.append("</b>:<br/><br/>");
                            messageText.append(mandatoryFields);
                            // Compulsory elements in this form's sections with no stored row or an
                            // empty value; ifnull turns a missing row into ''.
                            String mandatoryQuery = "select psde.programStageSection section, psde.dataElement dataElement, ifnull(tedv.value, '') val from ProgramStageDataElementFlow psde\nleft join TrackedEntityDataValueFlow tedv on tedv.dataElement = psde.dataElement and tedv.event = " + quote(this.activity.getArgEventUid()) + "\n" + "where psde.programStageSection in (" + sectionIds.toString() + ") and psde.compulsory = '1' and val = ''";
                            // A failure here only skips the required marks; the message is still sent.
                            try {
                                // Each compulsory element still empty raises its section count and
                                // is recorded in dataElementRequired, which the rebuilt form can
                                // read.
                                for (HashMap<String, Object> row : KtvDbHelper.getInstance().execSql2(mandatoryQuery)) {
                                    String section = "" + row.get("section");
                                    String dataElement = "" + row.get("dataElement");
                                    if (KtvData.sectionRequired.containsKey(section)) {
                                        int count = KtvData.sectionRequired.get(section) + 1;
                                        KtvData.sectionRequired.put(section, count);
                                    } else {
                                        KtvData.sectionRequired.put(section, 1);
                                    }
                                    KtvData.dataElementRequired.put(dataElement, dataElement);
                                }
                            }
                            catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                        // Rule errors are listed with their labels, and each element named by a
                        // key is collected for marking below.
                        if (KtvData.actionError.size() > 0) {
                            StringBuilder errorElements = new StringBuilder();
                            messageText.append("<br/><br/>");
                            messageText.append("<b>");
                            messageText.append(this.activity.getResources().getString(R.string.check_rule_value_not_follow));
                            messageText.append("</b><br/>");
                            messageText.append("<ul style='text-align: left;'>");
                            for (Map.Entry<String, String> entry : KtvData.actionError.entrySet()) {
                                // Keys use "-" as separator. One part is shown as is. With two or more
                                // parts, the last part is the uid. With exactly three parts, the first
                                // two form the label, e.g. "A-B-uid" shows as "A - B".
                                String[] keyParts = entry.getKey().split("-");
                                String label = keyParts[0];
                                if (keyParts.length >= 2) {
                                    // The last key part is the data element uid
                                    String dataElementUid = keyParts[keyParts.length - 1];
                                    // Each uid is quoted and followed by a comma; the trailing
                                    // comma is cut off when requiredQuery is built.
                                    errorElements.append(quote(dataElementUid));
                                    errorElements.append(",");
                                    // Gives the translated section name for the element in this
                                    // program, or the untranslated name in braces, e.g. "{Harvest}",
                                    // when no translation exists in the current language.
                                    String sectionQuery = "SELECT IFNULL(t.value, '{' || pss.name || '}') AS sectionName\nFROM\nDataElementFlow AS de ,\nProgramFlow AS p\nINNER JOIN ProgramStageFlow AS ps ON ps.program = p.uId\nINNER JOIN ProgramStageDataElementFlow AS psde ON psde.programStage = ps.uId AND psde.dataElement = de.uId\nINNER JOIN ProgramStageSectionFlow pss ON pss.programStage = ps.uId AND psde.programStageSection = pss.uId\nLEFT JOIN ktv_translation t ON t.objectuid = pss.uId AND t.objectclass = 'ProgramStageSection' AND t.objectproperty = 'name'\t\t\nand t.language = (SELECT setting_value FROM ktv_setting WHERE setting_key = 'lang')\nWHERE de.uId = " + quote(dataElementUid) + " AND p.uId = " + quote(programUid) + "\n";
                                    String sectionName = KtvDbHelper.getInstance().getValue(sectionQuery);
                                    if (keyParts.length == 3) {
                                        label = keyParts[0] + " - " + keyParts[1];
                                    }
                                    // A found section name is put in front, e.g. "Harvest -
                                    // Weight"; an empty result leaves the label as it is.
                                    if (!TextUtils.isEmpty(sectionName)) {
                                        label = sectionName + " - " + label;
                                    }
                                }
                                messageText.append("<li>");
                                messageText.append("<b>");
                                messageText.append(label);
                                messageText.append("</b>");
                                messageText.append(": ");
                                messageText.append(entry.getValue());
                                messageText.append("</li>");
                            }
                            messageText.append("</ul>");
                            // Drops the trailing comma left by the loop above, then marks the flagged
                            // elements that lie in this form's sections.
                            String requiredQuery = "select psde.programStageSection section, psde.dataElement dataElement from ProgramStageDataElementFlow psde\nwhere psde.dataElement in (" + errorElements.substring(0, Math.max(0, errorElements.length() - 1)) + ") and psde.programStageSection in (" + sectionIds.toString() + ")";
                            try {
                                // Marks only the flagged elements that belong to this form's
                                // sections, counting them per section as in the mandatory step.
                                for (HashMap<String, Object> row : KtvDbHelper.getInstance().execSql2(requiredQuery)) {
                                    String section = "" + row.get("section");
                                    String dataElement = "" + row.get("dataElement");
                                    if (KtvData.sectionRequired.containsKey(section)) {
                                        int count = KtvData.sectionRequired.get(section) + 1;
                                        KtvData.sectionRequired.put(section, count);
                                    } else {
                                        KtvData.sectionRequired.put(section, 1);
                                    }
                                    KtvData.dataElementRequired.put(dataElement, dataElement);
                                }
                            }
                            catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                        // Warnings are listed after the errors; they are shown only because an
                        // error or empty field already stopped saving.
                        if (KtvData.actionWarning.size() > 0) {
                            messageText.append("<br/><br/>");
                            messageText.append("<b>");
                            messageText.append(this.activity.getResources().getString(R.string.check_rule_value_warning));
                            messageText.append("</b><br/>");
                            messageText.append("<ul style='text-align: left;'>");
                            for (Map.Entry<String, String> entry : KtvData.actionWarning.entrySet()) {
                                messageText.append("<li>");
                                messageText.append("<b>");
                                // Warnings show only the key part before the first "-".
                                messageText.append(entry.getKey().split("-")[0]);
                                messageText.append("</b>");
                                messageText.append(": ");
                                messageText.append(entry.getValue());
                                messageText.append("</li>");
                            }
                            messageText.append("</ul>");
                        }
                        // The form is rebuilt only when at least one element was flagged by this run.
                        if (!KtvData.dataElementRequired.isEmpty()) {
                            this.activity.presenter.createDataEntryForm(this.activity.getArgEventUid());
                        }
                        StringBuilder finalText = messageText.append("<b>").append("").append("</b>");
                        Message message = new Message();
                        // what = 0 carries the HTML error text for the handler to show.
                        message.what = 0;
                        message.obj = finalText.toString();
                        this.activity.msgHandler.sendMessage(message);
                    }
                }
                catch (Exception exception) {
                    // Any exception during the checks is sent as what = 0 with the exception text,
                    // so the user sees it in the info dialog.
                    exception.printStackTrace();
                    Message message = new Message();
                    message.what = 0;
                    message.obj = String.valueOf(exception);
                    this.activity.msgHandler.sendMessage(message);
                }
                finally {
                    // Runs after both the success and the error paths of this branch; the
                    // outdated-metadata branch does not reach it.
                    ktvDbHelper.closeDb();
                }
            }
        }
    }
}
