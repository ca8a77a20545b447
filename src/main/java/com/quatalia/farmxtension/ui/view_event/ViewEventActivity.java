/*
 * Screen for viewing one event, identified by the UID in its launch intent. onCreate binds the
 * views, injects and attaches the presenter, and looks up the event's program in the local
 * database to build the title. It then fills a ViewPager with a ViewEventFragment and finally
 * attaches the tracker and sends it the title. Hosted fragments call back into getColorMap,
 * getOrangeCount and getRedCount, which return empty or zero results while auditResult is null.
 * onDestroy detaches both presenters.
 */
package com.quatalia.farmxtension.ui.view_event;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.quatalia.farmxtension.KtvSyncEvent;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.model.AuditResult;
import com.quatalia.farmxtension.ui.adapter.VpAdapter;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ViewEventActivity extends BaseActivity implements ViewEventMvpView {

    /**
     * startActivity writes the UID under this key and getEventUID reads it back.
     */
    private static final String ARG_EVENT = "arg:eventUID";

    @Inject
    ViewEventPresenter presenter;
    @Inject
    TrackingPresenter tracker;

    @BindView(R.id.viewpager_viewevent)
    ViewPager viewPager;
    @BindView(R.id.tablayout_viewevent)
    TabLayout tabLayout;


    private String programUid = "";
    private AuditResult auditResult = null;

    /**
     * Returns null if the activity was started without this extra.
     */
    private String getEventUID() {

        return getIntent().getStringExtra(ARG_EVENT);
    }

    public static void startActivity(Context context, String eventUid) {
        final Intent intent = new Intent(context.getApplicationContext(), ViewEventActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(ARG_EVENT, eventUid);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    /**
     * Queues the event for sync only when its EventFlow status is COMPLETED and the joined
     * StateFlow action is not SYNCED, ignoring case. Only the first joined row is checked.
     * Appending "" turns a missing column into the text "null", so an event with no StateFlow row
     * counts as not synced. Any database or sync exception is printed and swallowed.
     */
    private void syncAuditResult(String uid) {
        try {
            KtvDbHelper dbHelper = KtvDbHelper.getInstance();
            List<HashMap<String, String>> arrResult = dbHelper.execSql2("select EventFlow.uid, EventFlow.status, stateflow.`action` from EventFlow \n" +
                    "left join StateFlow on StateFlow.eventUid = EventFlow.uId\n" +
                    "where EventFlow.uId = " + DatabaseUtils.sqlEscapeString(String.valueOf(uid)));
            if (arrResult.size() > 0) {
                HashMap<String, String> firstRow = arrResult.get(0);
                String parentStatus = firstRow.get("status") + "";
                String parentAction = firstRow.get("action") + "";
                if ("COMPLETED".equals(parentStatus) && !"SYNCED".equalsIgnoreCase(parentAction)) {
                    KtvSyncEvent.getInstance().sync(uid);

                    Toast.makeText(this, R.string.saved_and_inprocess_sync, Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the pager with one ViewEventFragment, using forNc false, so its rows get no audit
     * colour.
     */
    private void viewData() {
        ViewEventFragment nonConformityFragment = ViewEventFragment.newInstance(getEventUID(), false);

        String[] menus = {getString(R.string.menu_review), getString(R.string.menu_summary)};

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(nonConformityFragment);

        VpAdapter vpAdapter = new VpAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(vpAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // This loop must run after setupWithViewPager, because the tab count follows the adapter's
        // page count. menus must hold at least as many titles as there are pages, or menus[i]
        // throws.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (tabLayout.getTabAt(i) != null) {
                tabLayout.getTabAt(i).setText(menus[i]);
            }
        }


        // With a single page, as here, the tab strip is hidden.
        tabLayout.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns a new empty map when no audit result is held, so callers can call get without
     * null-checking the map. get still returns null for an unknown UID.
     */
    public HashMap<String, String> getColorMap() {
        if (auditResult != null) return auditResult.getColorMap();
        else return new HashMap<>();
    }

    /**
     * Returns 0 without an audit result, which leads SummaryEventFragment to show its green label.
     */
    public int getOrangeCount() {
        if (auditResult != null) return auditResult.getOrangeCount();
        else return 0;
    }

    public int getRedCount() {
        if (auditResult != null) return auditResult.getRedCount();
        else return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_event);

        // Binding must come before viewData, which uses viewPager and tabLayout.
        ButterKnife.bind(this);

        // Injection must precede attachView and the tracker calls, since both fields are null
        // until then.
        activityComponent().inject(this);
        presenter.attachView(this);

        KtvDbHelper ktvDb = KtvDbHelper.getInstance();
        // sqlEscapeString quotes the UID. String.valueOf turns a null UID into the text "null", so
        // the lookup finds no row instead of throwing.
        programUid = ktvDb.getValue("select program from eventflow where uid = " + DatabaseUtils.sqlEscapeString(String.valueOf(getEventUID())));

        // The program UID is mapped to a display name and formatted into the view_program string.
        String title = getString(R.string.view_program, KtvDbHelper.getUidtoName(programUid));

        setupToolbar(title);
        viewData();

        tracker.attachView(this);
        tracker.sendTracking(title, "programUid: " + programUid);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching releases the presenter's hold on this activity, along with any subscription it
        // keeps.
        presenter.detachView();
        tracker.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
