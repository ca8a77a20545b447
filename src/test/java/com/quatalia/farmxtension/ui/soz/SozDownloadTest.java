/*
 * Robolectric tests drive the socialization screen (SozActivity) on a 360 by 740 dp screen. The
 * shared helper signs in, fires the download menu item, polls the local database until the fixture
 * session's attendance rows appear, and then stores that session's training id in the activity's
 * intent under eventUid. The first test checks the stored names and waits for the download dialog
 * to close. It then runs the search, opens a session, and matches the detail fragment's id to the
 * stored one. The other tests check the subdistrict picker when no real district is chosen, and
 * check that destroying the activity mid-search still ends its progress dialog.
 */
package com.quatalia.farmxtension.ui.soz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.quatalia.farmxtension.ui.chat_history.SignedIn.find;
import static com.quatalia.farmxtension.ui.chat_history.SignedIn.tap;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.training.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** D6: the socialization menu downloads the sessions with participants and one attendance row per day; search lists them and a session opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SozDownloadTest {

    /** Signs in, downloads the sessions and opens the first session's screen named by tag. */
    static SozActivity downloaded() throws Exception {
        // Sign-in comes first so that the activity built next, and the download it starts, run for
        // a signed-in user.
        SignedIn.as("agro01", "Agro#2024");
        SozActivity a = Robolectric.buildActivity(SozActivity.class).setup().get();
        shadowOf(a).clickMenuItem(R.id.action_download_training);
        // The join counts the attendance rows whose training_id belongs to session 1101. The
        // download counts as done only once that count reads exactly "4", polled for up to 30
        // seconds; otherwise the assert fails.
        assertTrue("no sessions stored", Screens.await(() -> "4".equals(SignedIn.value(
                "select count(*) from ktv_soz_attendance a join ktv_farmer_soz f on a.training_id = f.training_id"
                        + " where f.IMSSocID = '1101'")), 30000));
        // The session's training id travels in the intent as eventUid so that callers, including
        // SozParticipantTest, can read it back and compare it with what later screens hold.
        a.getIntent().putExtra("eventUid", SignedIn.value("select training_id from ktv_farmer_soz where IMSSocID = '1101'"));
        return a;
    }

    @Test
    public void downloadStoresSessionsParticipantsAndAttendanceDays() throws Exception {
        SozActivity a = downloaded();
        assertEquals("GAP socialization", SignedIn.value("select EventName from ktv_farmer_soz where IMSSocID = '1101'"));
        assertEquals("Siti Rahma", SignedIn.value("select Fullname from ktv_soz_participant where ApplicantID = '1'"));
        String id = a.getIntent().getStringExtra("eventUid");
        // the download's own wait closes its dialog and builds the search anew
        assertTrue("download dialog still shown", Screens.await(() -> !ShadowDialog.getLatestDialog().isShowing(), 20000));
        Screens.dump(a, "D6-soz-search");
        assertTrue("search has no word", find(a.findViewById(R.id.btnSearchFarmerNow), "Search").isShown());
        tap(a.findViewById(R.id.btnSearchFarmerNow));
        // The list view and its adapter may not exist until the search finishes, so the wait
        // checks both before anything casts or reads them.
        assertTrue("no session list", Screens.await(() -> a.findViewById(R.id.lvTrainingList) != null
                && ((ListView) a.findViewById(R.id.lvTrainingList)).getAdapter() != null, 10000));
        Screens.idle(500);
        Screens.dump(a, "D6-soz-list");
        ListView list = a.findViewById(R.id.lvTrainingList);
        View row = find(list, "GAP socialization");
        while (row.getParent() != list) row = (View) row.getParent();
        tap(row); // shown; the list takes a row's tap:
        // performItemClick calls the list's item listener with the row's adapter position and an
        // id of 0.
        list.performItemClick(row, list.getPositionForView(row), 0);
        assertTrue("topic not shown", Screens.await(() -> find(a.getWindow().getDecorView(), "GAP socialization") != null
                && a.getSupportFragmentManager().findFragmentByTag("Training Detail") != null, 10000));
        Screens.dump(a, "D6-soz-detail");
        // The detail fragment must carry the same id that the download stored, which shows the
        // tapped row opened that very session.
        assertEquals(id, ((SozListDetailFragment) a.getSupportFragmentManager()
                .findFragmentByTag("Training Detail")).getEventUid());
    }

    /** With no district picked, or All locations, the subdistrict picker offers the subdistricts of the listed locations. */
    @Test
    public void subdistrictPickerWithoutDistrictListsSubdistricts() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        SyncFixture.loadMetadata(); // the subdistricts' names
        // A single session row is inserted straight into the table, with no download. The picker
        // can only learn the subdistrict from this row's code, which the loaded metadata turns
        // into a name.
        KtvDbHelper.getInstance().execMultiSql("insert into ktv_farmer_soz(IMSSocID,EventName,Location,District,SubDistrict)"
                + " values('1201','GAP socialization','Luwu','Luwu','7317010')");
        SozActivity a = Robolectric.buildActivity(SozActivity.class).setup().get();
        Screens.idle(300);
        a.findViewById(R.id.spinnerSubdistrict).performClick();
        Screens.idle(300);
        assertNotNull("subdistrict not offered", FormData.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Bua"));
        // the picked All locations entry is no district either
        ShadowDialog.getLatestDialog().dismiss();
        a.findViewById(R.id.spinnerDistrict).performClick();
        Screens.idle(300);
        // All locations is picked by its localized string, so the row is found whichever language
        // resources load.
        FormData.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.all_location)).performClick();
        a.findViewById(R.id.spinnerSubdistrict).performClick();
        Screens.idle(300);
        assertNotNull("subdistrict not offered for All locations", FormData.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Bua"));
    }

    /** Leaving the screen while the search still runs closes it quietly. */
    @Test
    public void leavingDuringSearchDoesNotCrash() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        ActivityController<SozActivity> c = Robolectric.buildActivity(SozActivity.class).setup();
        Screens.idle(300);
        // The click starts the search and shows a progress dialog, which is captured before
        // teardown because the activity will be gone afterwards.
        c.get().findViewById(R.id.btnSearchFarmerNow).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The activity is paused, stopped and destroyed in Android's order. The test passes only
        // if the captured dialog stops showing within 10 seconds and nothing throws.
        c.pause().stop().destroy();
        assertTrue("search never ended", Screens.await(() -> !progress.isShowing(), 10000));
    }
}
