/*
 * Shows one coaching task as tabbed pages, one fragment per section of the program stage its event
 * belongs to, in section sort order. The intent carries the task's event uid and the coaching's
 * main event uid. onCreate uses them to title the toolbar, fill the header from the coaching's
 * first three values and build each section page. The complete button marks the event completed,
 * returns its uid as the result and closes the screen.
 */
package com.quatalia.farmxtension.ui.coaching_task;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.adapter.VpAdapter;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;

import java.util.ArrayList;
import java.util.List;

import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;
import org.joda.time.DateTime;

/**
 * The form of one coaching task, a child event of a coaching: one CoachingTaskFragment per
 * section of the task's stage. Complete closes the task and hands it back to the coaching's list.
 */
public class FormSectionCoachingTaskActivity extends BaseActivity {
    /**
     * Intent keys. getNewEventIntent also reads the new event's uid from the questionnaire's
     * intent under ARG_EVENT_UID.
     */
    private static final String ARG_EVENT_UID = "arg:eventUid";
    private static final String ARG_MAIN_EVENT_UID = "arg:mainEventUid";

    LinearLayout layout_top_data;
    TextView textview_line_one_label;
    ImageView imageview_line_two;
    TextView textview_line_two_label;
    TextView textview_line_two;
    ImageView imageview_line_three;
    TextView textview_line_three_label;
    TextView textview_line_three;
    ImageView img_profile;

    public static Intent getOpenEventIntent(Context context, String mainEventUid, String eventUid) {
        Intent intent = new Intent(context, FormSectionCoachingTaskActivity.class);
        intent.putExtra(ARG_EVENT_UID, eventUid);
        intent.putExtra(ARG_MAIN_EVENT_UID, mainEventUid);
        return intent;
    }

    /**
     * The task event is created as every questionnaire creates its events; null when it cannot be.
     */
    public static Intent getNewEventIntent(Context context, String mainEventUid, String programUid) {
        Intent form = FormSectionActivity.getNewEventIntent(context, mainEventUid, programUid);
        // A null from the questionnaire factory is passed on, so callers must check it before
        // starting the activity.
        return form == null ? null : getOpenEventIntent(context, mainEventUid, form.getStringExtra(ARG_EVENT_UID));
    }

    private String getArgEventUid() {
        return getIntent().getStringExtra(ARG_EVENT_UID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_sections);
        ButterKnife.bind(this);
        // The toolbar title is the name of the event's program. When the event has no row,
        // queryValue gives "" and that "" is what getUidtoName receives.
        setupToolbar(KtvDbHelper.getUidtoName(queryValue("select program from EventFlow where uId = ?", getArgEventUid())));
        showHeader();

        List<Fragment> sections = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The join picks the sections of the stage this event belongs to. An unknown uid yields no
        // rows and so a pager with no pages.
        try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(
                "select s.uid, s.name from ProgramStageSectionFlow s join EventFlow e on e.programStage = s.programStage"
                        + " where e.uId = ? order by s.sortOrder", new String[]{getArgEventUid()})) {
            while (c.moveToNext()) {
                sections.add(CoachingTaskFragment.newInstanceForSection(getIntent().getStringExtra(ARG_MAIN_EVENT_UID),
                        getArgEventUid(), c.getString(0)));
                titles.add(c.getString(1));
            }
        }
        ViewPager viewPager = findViewById(R.id.viewpager_dataentry);
        viewPager.setAdapter(new VpAdapter(getSupportFragmentManager(), sections));
        TabLayout tabLayout = findViewById(R.id.tablayout_data_entry);
        tabLayout.setupWithViewPager(viewPager);
        // Titles are set after setupWithViewPager has created the tabs. The double bound keeps the
        // index inside both lists, e.g. 3 titles and 3 tabs give tabs 0 to 2.
        for (int i = 0; i < titles.size() && i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setText(titles.get(i));
        }

        findViewById(R.id.fab_complete_event).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                complete();
            }
        });
    }

    private void complete() {
        // Only the uid, the status and the last-updated time are set on this Event before it goes
        // to updateEventValue.
        Event event = new Event();
        event.setUId(getArgEventUid());
        event.setStatus(Event.EventStatus.COMPLETED);
        event.setLastUpdated(DateTime.now());
        KtvDbHelper.getInstance().updateEventValue(event);
        // The result carries the task uid so the caller can tell which task was closed.
        setResult(RESULT_OK, new Intent().putExtra(ARG_EVENT_UID, getArgEventUid()));
        finish();
    }

    /**
     * The coaching the task belongs to: its first three report values.
     */
    private void showHeader() {
        String mainEventUid = getIntent().getStringExtra(ARG_MAIN_EVENT_UID);
        ReportEntity header = TextUtils.isEmpty(mainEventUid) ? null : KtvDbHelper.getInstance().getEvent(mainEventUid);
        // Three values are needed because the lines read indexes 0, 1 and 2. A missing coaching
        // uid, an unknown event or fewer values hide the whole block.
        if (header == null || header.getDataSize() < 3) {
            layout_top_data.setVisibility(View.GONE);
            return;
        }
        // Line one shows only the first value, without its label.
        textview_line_one_label.setText(header.getDataValue(0));
        textview_line_two_label.setText(header.getDataLabel(1));
        textview_line_two.setText(header.getDataValue(1));
        textview_line_three_label.setText(header.getDataLabel(2));
        textview_line_three.setText(header.getDataValue(2));
    }

    private String queryValue(String sql, String... args) {
        try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(sql, args)) {
            // Returns the first column of the first row, or "" when there are no rows or the
            // column is null.
            return c.moveToFirst() && c.getString(0) != null ? c.getString(0) : "";
        }
    }
}
