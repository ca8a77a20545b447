/*
 * Opens training 101's detail after a download, goes to Participants through the toolbar menu and
 * edits farmer 1's start and end scores in the edit dialog. It then reads w_start and w_end back
 * from ktv_training_participant. Last, it reopens the participant list in Indonesian only to save
 * a screenshot.
 */
package com.quatalia.farmxtension.ui.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** D3: from the training detail's Participants, editing a participant's start and end scores stores them on the participant. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingParticipantTest {

    @Test
    public void editedScoresAreStored() throws Exception {
        TrainingActivity a = TrainingDownloadTest.downloaded();
        String id = SignedIn.value("select training_id from ktv_farmer_training where training_id2 = '101'");
        // The detail fragment reads the training from this extra, so it is set before the fragment
        // is switched in.
        a.getIntent().putExtra("eventUid", id);
        a.switchFragment(new TrainingListDetailFragment(), "detail");
        Screens.idle(500);
        Screens.dump(a, "D3-training-detail");
        // Checks that the toolbar actually shows the Participants item before it is clicked.
        assertTrue("participants not in the menu", ((androidx.appcompat.widget.Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_participant).isVisible());
        shadowOf(a).clickMenuItem(R.id.action_participant);
        Screens.idle(500);
        Screens.dump(a, "D3-training-participants");
        ListView list = a.findViewById(R.id.lvTrainingParticipant);
        SignInSteps.tap(a.getWindow().getDecorView(), a.getString(R.string.edit_score)); // a finger on the word does what the button does
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etWStartEdit)).setText("60");
        ((EditText) edit.findViewById(R.id.etWEndEdit)).setText("85");
        edit.findViewById(R.id.btnSaveEdit).performClick();

        // The scores are read back as strings, keyed by training and farmer 1.
        assertEquals("60", SignedIn.value("select w_start from ktv_training_participant where training_id = ? and farmer_id = '1'", id));
        assertEquals("85", SignedIn.value("select w_end from ktv_training_participant where training_id = ? and farmer_id = '1'", id));
        // The locale switch and the new fragment exist only for the Indonesian screenshot; no
        // assertion follows them.
        LocaleHelper.setLocale(a, "in");
        a.switchFragment(new TrainingParticipantFragment(), "participants-in");
        Screens.idle(500);
        Screens.dump(a, "I41-training-participants-in");
    }
}
