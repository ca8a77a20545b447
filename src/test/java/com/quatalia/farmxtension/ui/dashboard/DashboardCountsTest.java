/*
 * Drives the home screen to the program dashboard and checks its event count per program. After
 * sign-in and a metadata load, two completed events are stored through SyncFixture. MainActivity2
 * is then built, and the tile whose text matches the dashboard label is found inside rv_menu and
 * tapped. The activity that tap starts is opened through Screens and must show the program's name,
 * a total of 2 in tvSum, a hidden tvNurseryNr and a visible events-collected label.
 */
package com.quatalia.farmxtension.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** F5: home's Dashboard tile opens the program dashboard, which shows each program with the number of events collected for it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardCountsTest {

    @Test
    public void dashboardCountsEventsPerProgram() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        SyncFixture.loadMetadata();
        SyncFixture.completedEvent("EvDash00001", "Kebun Siti", "120");
        SyncFixture.completedEvent("EvDash00002", "Kebun Rina", "80");
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Screens.idle(500);
        View tile = SignedIn.find(main.findViewById(R.id.rv_menu), main.getString(R.string.dashboard_btn_dashboard));
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        SignedIn.tap(tile);
        Activity dashboard = Screens.open(Screens.nextStarted());
        View root = dashboard.getWindow().getDecorView();
        Screens.idle(500);
        Screens.dump(dashboard, "F5-dashboard");
        assertTrue("program not shown", SignedIn.find(root, "Farmer Registration") != null);
        // The two completed events stored above give the expected sum of 2.
        assertEquals("2", ((TextView) root.findViewById(R.id.tvSum)).getText().toString());
        assertFalse("a main program's name shows twice", root.findViewById(R.id.tvNurseryNr).isShown());
        assertTrue("the count has no label", SignedIn.find(root, dashboard.getString(R.string.home_events_collected)) != null);
    }
}
