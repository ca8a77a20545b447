package com.quatalia.farmxtension.ui.sub_events.garden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorker;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.sub_events.SubEventsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** C6: the map action of a record's plot list opens its gardens, one row per synced plot event, newest first. */
@RunWith(RobolectricTestRunner.class)
public class FarmerGardenTest {

    private static String text(RecyclerView rows, int position, int id) {
        View item = rows.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "h3000dp") // both rows laid out at once
    public void mapActionListsTheFarmersPlots() throws Exception {
        FormData.load();
        SyncFixture.await(DownloadDataWorker.request(KtvDbHelper.getKtvSetting("sync_download_event_url")
                + "ProgramUid=PrgPlot0001&DateTimeFilter=0&UserName=farmer01", SyncKtvDownloadEventWorker.class));
        Activity subEvents = Screens.open(SubEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgPlot0001"));
        subEvents.findViewById(R.id.ll_action_map).performClick();
        Intent next = Screens.nextStarted();
        assertEquals(FarmerGardenActivity.class.getName(), next.getComponent().getClassName());
        RecyclerView rows = Screens.open(next).findViewById(R.id.rvList);
        assertTrue("plots not listed", Screens.await(() -> rows.getAdapter().getItemCount() == 2, 5000));
        assertEquals("Garden NumberEvFarmer0001", text(rows, 0, R.id.textview_line_one));
        assertEquals("Plot boundary", text(rows, 0, R.id.textview_line_two_label));
        assertEquals("POLYGON((-3.37 120.27, -3.37 120.28, -3.38 120.28, -3.37 120.27))", text(rows, 0, R.id.textview_line_two));
        assertEquals("POLYGON((-3.35 120.25, -3.35 120.26, -3.36 120.26, -3.35 120.25))", text(rows, 1, R.id.textview_line_two));
    }
}
