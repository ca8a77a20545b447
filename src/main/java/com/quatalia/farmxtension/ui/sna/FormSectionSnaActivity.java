/*
 * Hosts the four survey pages and owns the survey state: the formal answer in mAnswer and the
 * contact lists in mMale and mFemale. On start it reads the stored JSON and pushes it to each
 * page. Each page reports edits through the listener callbacks, which update that state, write the
 * JSON back to the database and push it to all pages again. Next on the last page completes the
 * event and closes the screen. Database reads go through queryValue, which turns any miss or
 * failure into an empty string.
 */
package com.quatalia.farmxtension.ui.sna;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;
import com.quatalia.farmxtension.ui.sna.adapter.VpAdapter;
import com.quatalia.farmxtension.ui.sna.model.Organisation;
import com.quatalia.farmxtension.ui.sna.model.Person;
import com.quatalia.farmxtension.ui.sna.model.SnaAnswer;
import com.quatalia.farmxtension.util.AppHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.hisp.dhis.client.sdk.models.event.Event;
import org.joda.time.DateTime;

/**
 * The social network survey of one event, paged part by part (A formal sources, B and C the
 * informal contacts, men and women, D the influencers among them). The pages move only through
 * onNext/onPrevious. The survey is kept as one JSON document in the first data element of the
 * event's stage: {"formal":{..}, "male":[..], "female":[..]}.
 */
public class FormSectionSnaActivity extends BaseActivity implements FragmentInteractionListener {
    private static final String TAG = FormSectionSnaActivity.class.getSimpleName();
    private static final String ARG_EVENT_UID = "arg:eventUid";
    private static final String ARG_MAIN_EVENT_UID = "arg:mainEventUid";

    TabLayout tabLayout;
    NonSwipeableViewPager viewPager;

    private final Gson mGson = new Gson();
    /**
     * Pages in tab order; every load and save pushes the survey JSON to each of them.
     */
    private final List<FragmentCommunicator> mParts = new ArrayList<>();
    /**
     * Keeps the formal answer between saves; save rebuilds its informal list from mMale and
     * mFemale.
     */
    private final SnaAnswer mAnswer = new SnaAnswer();
    /**
     * Replaced rather than edited, by onCreate and onSaveInformal; surveyJson writes them as the
     * male and female arrays.
     */
    private List<Person> mMale = new ArrayList<>();
    private List<Person> mFemale = new ArrayList<>();

    public static Intent getOpenEventIntent(Context context, String mainEventUid, String eventUid) {
        Intent intent = new Intent(context, FormSectionSnaActivity.class);
        intent.putExtra(ARG_EVENT_UID, eventUid);
        intent.putExtra(ARG_MAIN_EVENT_UID, mainEventUid);
        return intent;
    }

    /**
     * The event is created the way every questionnaire creates it; null when the program has no stage.
     */
    public static Intent getNewEventIntent(Context context, String mainEventUid, String programUid) {
        Intent form = FormSectionActivity.getNewEventIntent(context, mainEventUid, programUid);
        // The new event's uid is read from the questionnaire's intent under this class's
        // ARG_EVENT_UID key.
        return form == null ? null : getOpenEventIntent(context, mainEventUid, form.getStringExtra(ARG_EVENT_UID));
    }

    private String getArgEventUid() {
        return getIntent().getStringExtra(ARG_EVENT_UID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_sna);
        ButterKnife.bind(this);
        // An unknown event gives an empty program uid here, and so no matching name.
        setupToolbar(KtvDbHelper.getUidtoName(queryValue("select program from EventFlow where uId = ?", getArgEventUid())));
        ((TextView) findViewById(R.id.tvEventDate)).setText(queryValue("select eventDate from EventFlow where uId = ?", getArgEventUid()));

        VpAdapter adapter = new VpAdapter(getSupportFragmentManager());
        addPart(adapter, new SnaPartAFragment(), "A");
        addPart(adapter, SnaPartFragment.newInstance(SnaPartFragment.PART_B), "B");
        addPart(adapter, SnaPartFragment.newInstance(SnaPartFragment.PART_C), "C");
        addPart(adapter, SnaPartFragment.newInstance(SnaPartFragment.PART_D), "D");
        // Keeps the view of every page alive once it is created, so pages off screen still redraw
        // when the survey is pushed to them.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        SnaAnswer stored = new SnaAnswer();
        String json = queryValue("select value from TrackedEntityDataValueFlow where event = ? and dataElement = ?", getArgEventUid(), surveyElement());
        // A missing or empty stored value leaves both contact lists empty and no formal answer.
        if (!TextUtils.isEmpty(json)) {
            JsonObject survey = mGson.fromJson(json, JsonObject.class);
            mMale = readPersons(survey, "male");
            mFemale = readPersons(survey, "female");
            if (survey.has("formal")) stored.setFormal(mGson.fromJson(survey.get("formal"), Organisation.class));
        }
        // onLoad reads only the formal answer from this object; the contacts reach the pages
        // through mMale and mFemale in the pushed JSON.
        stored.addInformals(mMale);
        stored.addInformals(mFemale);
        onLoad(stored);
    }

    private void addPart(VpAdapter adapter, Fragment part, String title) {
        adapter.addFragment(part, title);
        mParts.add((FragmentCommunicator) part);
    }

    private List<Person> readPersons(JsonObject survey, String key) {
        // A missing key gives a new, editable empty list.
        if (!survey.has(key)) return new ArrayList<>();
        return mGson.fromJson(survey.get(key), new TypeToken<List<Person>>() {}.getType());
    }

    private String surveyJson() {
        JsonObject survey = new JsonObject();
        // A null formal answer is written as JSON null.
        survey.add("formal", mGson.toJsonTree(mAnswer.getFormal()));
        survey.add("male", mGson.toJsonTree(mMale));
        survey.add("female", mGson.toJsonTree(mFemale));
        return survey.toString();
    }

    /**
     * Stores the survey and hands it to every part, so part D sees the contacts of B and C.
     */
    private void save() {
        // Cleared before each rebuild, so contacts from earlier saves are not added twice.
        mAnswer.setInformal(new ArrayList<Person>());
        mAnswer.addInformals(mMale);
        mAnswer.addInformals(mFemale);
        String json = surveyJson();
        // The survey element is looked up again on every save.
        KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(json, getArgEventUid(), surveyElement(), AppHelper.getCurrUser(), true);
        for (FragmentCommunicator part : mParts) part.passDataToFragment(json);
    }

    /**
     * The survey lives in the data element with the lowest sortOrder in the event's program stage;
     * an unknown event gives an empty string.
     */
    private String surveyElement() {
        return queryValue("select psde.dataElement from EventFlow e join ProgramStageDataElementFlow psde on psde.programStage = e.programStage where e.uId = ? order by psde.sortOrder limit 1", getArgEventUid());
    }

    /**
     * Returns the first column of the first row, or an empty string when there is no row, when the
     * value is null or when the query throws. The cursor is closed in every case.
     */
    private String queryValue(String sql, String... args) {
        try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(sql, args)) {
            return c.moveToFirst() && c.getString(0) != null ? c.getString(0) : "";
        } catch (Exception e) {
            Log.e(TAG, "query failed: " + e.getMessage());
            return "";
        }
    }

    @Override
    public void onNext() {
        // With four pages, Next on index 3 completes the survey instead of moving on.
        if (viewPager.getCurrentItem() + 1 < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else {
            onComplete();
        }
    }

    @Override
    public void onPrevious() {
        if (viewPager.getCurrentItem() > 0) viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages in reverse and leaves the screen only from the first page.
        if (viewPager.getCurrentItem() > 0) {
            onPrevious();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Completes the event, which puts it in the upload queue, and closes the survey.
     */
    @Override
    public void onComplete() {
        // Saved first, so the completed event carries the latest answers.
        save();
        KtvDbHelper db = KtvDbHelper.getInstance();
        // Only the uid, the status and the last-updated time are set on this Event before it goes
        // to updateEventValue.
        Event event = new Event();
        event.setUId(getArgEventUid());
        event.setStatus(Event.EventStatus.COMPLETED);
        event.setLastUpdated(DateTime.now());
        db.updateEventValue(event);
        finish();
    }

    @Override
    public void onLoad(SnaAnswer model) {
        // Takes only the formal answer; the JSON pushed next also carries the current mMale and
        // mFemale.
        mAnswer.setFormal(model.getFormal());
        String json = surveyJson();
        for (FragmentCommunicator part : mParts) part.passDataToFragment(json);
    }

    @Override
    public void onSaveInformal(List<Person> person, boolean isFemale) {
        if (isFemale) {
            // Copied, so later edits to the page's own list don't change the saved state until the
            // next save.
            mFemale = new ArrayList<>(person);
        } else {
            mMale = new ArrayList<>(person);
        }
        save();
    }

    @Override
    public void onSaveFormal(Organisation org) {
        mAnswer.setFormal(org);
        save();
    }

    /**
     * A person missing from the lookup is kept in ktv_sna_person, so later searches find it.
     */
    @Override
    public long onPersonAdd(String firstname, String lastName, String regionCode, String regionName, ArrayList<Integer> roles, String roleCodes) {
        // The name is the first and last name joined by a space and trimmed, so "Ana" and "" give
        // "Ana". The person is stored but not added as a contact. The return value is the new row
        // id, or -1 if the insert fails.
        Person person = Person.createNew(UUID.randomUUID().toString(), (firstname + " " + lastName).trim(), firstname, regionCode, regionName, roles, false);
        ContentValues values = Person.toContentValues(person);
        values.put("VillageName", regionName);
        values.put("Jobs", roleCodes);
        return KtvDbHelper.getInstance().getDb().insert("ktv_sna_person", null, values);
    }
}
