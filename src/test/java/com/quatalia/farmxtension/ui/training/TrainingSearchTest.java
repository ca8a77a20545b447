/*
 * Covers the training search screen. A district picked from the loaded metadata lists the single
 * downloaded training, and tapping it shows its topic and subtopic. Back from a detail fragment
 * returns to the list with its title. Leaving the screen while a search runs must let the progress
 * dialog close without a crash. The first test depends on downloaded() having stored training 101
 * before the search screen opens.
 */
package com.quatalia.farmxtension.ui.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.questioner.FormData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** D2: searching by a district from the metadata's organisation units lists the downloaded training; picking it shows its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingSearchTest {

    @Test
    public void searchListsTrainingAndShowsDetail() throws Exception {
        TrainingDownloadTest.downloaded();
        SyncFixture.loadMetadata(); // the sign-in's metadata sync
        // A fresh TrainingActivity is opened from its start intent; it sees the training stored by
        // downloaded() through the database.
        TrainingActivity a = Screens.open(TrainingActivity.getStartIntent(RuntimeEnvironment.getApplication()));
        a.findViewById(R.id.spinnerDistrict).performClick();
        Screens.idle(300);
        // Picks the "Luwu" row from the district chooser dialog, and its name must then show in
        // txtDistrictName.
        FormData.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Luwu").performClick();
        assertEquals("Luwu", ((TextView) a.findViewById(R.id.txtDistrictName)).getText().toString());
        Screens.dump(a, "D2-training-search");
        // isShown needs the button and all its parents to be visible, not just present in the
        // layout.
        assertTrue("search not shown", a.findViewById(R.id.btnSearchFarmerNow).isShown());
        a.findViewById(R.id.btnSearchFarmerNow).performClick();
        // The search finishes asynchronously, so the test polls up to 10 s for the list and its
        // adapter before counting.
        assertTrue("no training list", Screens.await(() -> a.findViewById(R.id.lvTrainingList) != null
                && ((ListView) a.findViewById(R.id.lvTrainingList)).getAdapter() != null, 10000));
        ListView list = a.findViewById(R.id.lvTrainingList);
        // Exactly one training matches Luwu.
        assertEquals(1, list.getAdapter().getCount());
        // The row view comes from the adapter itself, since performItemClick only needs a view,
        // position and id.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // The detail loads asynchronously as well; topic GAP and subtopic Pruning identify
        // training 101.
        assertTrue("no detail", Screens.await(() -> a.findViewById(R.id.tvTopic) != null
                && "GAP".equals(((TextView) a.findViewById(R.id.tvTopic)).getText().toString()), 10000));
        assertEquals("Pruning", ((TextView) a.findViewById(R.id.tvSubTopic)).getText().toString());
    }

    @Test
    public void backFromDetailShowsTheListAndItsTitle() throws Exception {
        TrainingActivity a = TrainingDownloadTest.downloaded();
        a.getIntent().putExtra("eventUid", SignedIn.value("select training_id from ktv_farmer_training where training_id2 = '101'"));
        a.switchFragment(new TrainingListDetailFragment(), "detail");
        Screens.idle(500);
        // Back is sent as a down and up pair, as a real key press is.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.idle(500);
        assertTrue("no training list", a.findViewById(R.id.lvTrainingList) != null);
        // After Back the action bar title must be the list's label again, not the detail's.
        assertEquals(a.getString(R.string.lbl_training_list), a.getSupportActionBar().getTitle().toString());
    }

    /** Leaving the screen while the search still runs closes it quietly. */
    @Test
    public void leavingDuringSearchDoesNotCrash() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        SyncFixture.loadMetadata();
        // setup() runs create, start and resume, so the search button is on screen.
        ActivityController<TrainingActivity> c = Robolectric.buildActivity(TrainingActivity.class,
                TrainingActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup();
        Screens.idle(300);
        c.get().findViewById(R.id.btnSearchFarmerNow).performClick();
        // The search shows this progress dialog, and it is kept to watch after the activity is
        // gone.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The activity is torn down while the search runs; the test passes if nothing throws and
        // the dialog stops showing within 10 s.
        c.pause().stop().destroy();
        assertTrue("search never ended", Screens.await(() -> !progress.isShowing(), 10000));
    }
}
