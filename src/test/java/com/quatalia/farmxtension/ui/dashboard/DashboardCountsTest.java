package com.quatalia.farmxtension.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F5: the program dashboard shows each program with the number of events collected for it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardCountsTest {

    @Test
    public void dashboardCountsEventsPerProgram() throws Exception {
        SyncFixture.signIn("agro01", "Agro#2024");
        SyncFixture.loadMetadata();
        SyncFixture.completedEvent("EvDash00001", "Kebun Siti", "120");
        SyncFixture.completedEvent("EvDash00002", "Kebun Rina", "80");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                DashboardActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = dashboard.getWindow().getDecorView();
        Screens.idle(500);
        assertTrue("program not shown", SignedIn.find(root, "Farmer Registration") != null);
        assertEquals("2", ((TextView) root.findViewById(R.id.tvSum)).getText().toString());
    }
}
