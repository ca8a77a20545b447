package com.quatalia.farmxtension.ui.training;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** D3: editing a participant's start and end scores stores them on the participant. */
@RunWith(RobolectricTestRunner.class)
public class TrainingParticipantTest {

    @Test
    public void editedScoresAreStored() throws Exception {
        TrainingActivity a = TrainingDownloadTest.downloaded();
        String id = SignedIn.value("select training_id from ktv_farmer_training where training_id2 = '101'");
        a.getIntent().putExtra("eventUid", id);
        a.switchFragment(new TrainingParticipantFragment(), "participants");
        Screens.idle(500);
        ListView list = a.findViewById(R.id.lvTrainingParticipant);
        list.getAdapter().getView(0, null, list).findViewById(R.id.btnEditScore).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etWStartEdit)).setText("60");
        ((EditText) edit.findViewById(R.id.etWEndEdit)).setText("85");
        edit.findViewById(R.id.btnSaveEdit).performClick();

        assertEquals("60", SignedIn.value("select w_start from ktv_training_participant where training_id = ? and farmer_id = '1'", id));
        assertEquals("85", SignedIn.value("select w_end from ktv_training_participant where training_id = ? and farmer_id = '1'", id));
    }
}
