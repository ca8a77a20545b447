/*
 * Robolectric tests cover FarmerGardenActivity, the list of a record's plot events shown as
 * gardens. Two tests first run the plot download worker for a fixture user and wait for it to
 * finish, so two plot events exist under the parent record. The first test walks the interface
 * from the record list through the record's menu and its map action. It checks two rows newest
 * first, checks that the My location word starts GeoMapsActivity, and checks that the Plot Mapping
 * list names the record. The others check, in English and Indonesian, that the synced label and
 * the words over the icon tiles read with enough drawn contrast.
 */
package com.quatalia.farmxtension.ui.sub_events.garden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.DrawnContrast;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorker;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.geotrace.GeoMapsActivity;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.questioner.SearchEventsActivityTest;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** C6: the map action of a record's menu opens its gardens, one row per synced plot event, newest first; its plots list names the record (C5). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FarmerGardenTest {

    /**
     * The view holder at the given position must already be bound, or the lookup yields null, so
     * callers wait and idle before reading text.
     */
    private static String text(RecyclerView rows, int position, int id) {
        View item = rows.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void mapActionListsTheFarmersPlots() throws Exception {
        FormData.load();
        // The download URL comes from the stored setting plus the program, a zero date filter and
        // the user. SyncFixture.await returns once the worker ends, so the plots exist before any
        // screen opens.
        SyncFixture.await(DownloadDataWorker.request(KtvDbHelper.getKtvSetting("sync_download_event_url")
                + "ProgramUid=PrgPlot0001&DateTimeFilter=0&UserName=farmer01", SyncKtvDownloadEventWorker.class));
        Activity list = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        View listRoot = list.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(listRoot, "Siti Rahma") != null, 5000));
        // Tapping the row's text container starts the record's menu activity, which is opened from
        // the started intent.
        SignedIn.tap(FormData.row(listRoot, "Siti Rahma").findViewById(R.id.text_container));
        Activity menu = Screens.open(Screens.nextStarted());
        View map = menu.findViewById(R.id.ll_action_map);
        assertTrue("map has no word", FormData.text(map, "Map").isShown());
        SignedIn.tap(map);
        Intent next = Screens.nextStarted();
        assertEquals(FarmerGardenActivity.class.getName(), next.getComponent().getClassName());
        Activity gardens = Screens.open(next);
        RecyclerView rows = gardens.findViewById(R.id.rvList);
        // The count of two matches one row per downloaded plot event.
        assertTrue("plots not listed", Screens.await(() -> rows.getAdapter().getItemCount() == 2, 5000));
        Screens.idle(300);
        Screens.dump(gardens, "C6-gardens");
        SignInSteps.tap(gardens.getWindow().getDecorView(), "My location"); // the word under the icon opens the map too
        Intent geo = Screens.nextStarted();
        assertTrue("My location word did nothing", geo != null && GeoMapsActivity.class.getName().equals(geo.getComponent().getClassName()));
        // Newest first puts Garden Number2 at position 0 and Garden Number1 below it.
        assertEquals("Garden Number2", text(rows, 0, R.id.textview_line_one));
        assertEquals("Garden Number1", text(rows, 1, R.id.textview_line_one));
        assertEquals("Plot boundary", text(rows, 0, R.id.textview_line_two_label));
        // The plot boundary appears on the second line as polygon text, distinct for each row.
        assertEquals("POLYGON((-3.37 120.27, -3.37 120.28, -3.38 120.28, -3.37 120.27))", text(rows, 0, R.id.textview_line_two));
        assertEquals("POLYGON((-3.35 120.25, -3.35 120.26, -3.36 120.26, -3.35 120.25))", text(rows, 1, R.id.textview_line_two));
        // The menu activity is still open, so its Plot Mapping row leads to the plots list for the
        // same record.
        SignedIn.tap(FormData.row(menu.getWindow().getDecorView(), "Plot Mapping").findViewById(R.id.row));
        Activity plots = Screens.open(Screens.nextStarted());
        RecyclerView plotRows = plots.findViewById(R.id.rvList);
        assertTrue("plots not listed", Screens.await(() -> plotRows.getAdapter().getItemCount() == 2, 5000));
        Screens.idle(300);
        Screens.dump(plots, "C5-plots");
        assertEquals("2", text(plotRows, 0, R.id.textview_line_one));
        assertEquals("record link not named", "Siti Rahma", text(plotRows, 0, R.id.textview_line_three));
        View plot = plotRows.findViewHolderForAdapterPosition(0).itemView;
        // The record link line is text only, and the row's image view must stay gone.
        assertEquals("record link taken for a picture", View.GONE, plot.findViewById(R.id.image_data).getVisibility());
    }

    @Test
    public void syncedLabelOnAGardenRowReads() throws Exception {
        FormData.load();
        SyncFixture.await(DownloadDataWorker.request(KtvDbHelper.getKtvSetting("sync_download_event_url")
                + "ProgramUid=PrgPlot0001&DateTimeFilter=0&UserName=farmer01", SyncKtvDownloadEventWorker.class));
        for (String lang : new String[]{"en", "in"}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            // The gardens list is opened directly from its start intent, skipping the menu walk of
            // the first test.
            Activity gardens = Screens.open(FarmerGardenActivity.getStartIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgPlot0001"));
            RecyclerView rows = gardens.findViewById(R.id.rvList);
            assertTrue("plots not listed", Screens.await(() -> rows.getAdapter().getItemCount() == 2, 5000));
            Screens.idle(300);
            Screens.dump(gardens, "garden-row-synced-" + lang);
            TextView label = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textview_line_status_sync);
            // The label is compared with the string resource, so the same check holds in each
            // locale.
            assertEquals(gardens.getString(R.string.synced), label.getText().toString());
            DrawnContrast.assertReads(label);
        }
    }

    /** The words over the grey icon tiles read at 4.5:1 or more, as drawn, in English and Indonesian. */
    @Test
    public void wordsOverTheIconsRead() throws Exception {
        // Nothing is downloaded here, since only the fixed icon tiles are checked, not list rows.
        FormData.load();
        for (String lang : new String[]{"en", "in"}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            Activity gardens = Screens.open(FarmerGardenActivity.getStartIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgPlot0001"));
            Screens.idle(300);
            Screens.dump(gardens, "C6-gardens-words-" + lang);
            // The words drawn over the My location and layers tiles must each read at the ratio
            // the method's note states.
            DrawnContrast.assertReads(DrawnContrast.wordOver(gardens.findViewById(R.id.btnMyLocation)));
            DrawnContrast.assertReads(DrawnContrast.wordOver(gardens.findViewById(R.id.geoTrace_layers_button)));
        }
    }
}
