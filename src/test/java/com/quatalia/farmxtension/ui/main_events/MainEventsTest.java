package com.quatalia.farmxtension.ui.main_events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.questioner.FormData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** C1: a program tile lists the program's records; C9: a record is deleted; C10: its sync history is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainEventsTest {

    @Test
    public void homeTileListsTheProgramsRecords() throws Exception {
        FormData.load();
        Activity main = Screens.open(MainActivity2.getStartIntent(RuntimeEnvironment.getApplication()));
        View root = main.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(root, "Farmer Registration") != null, 5000));
        SignedIn.tap(FormData.row(root, "Farmer Registration"));
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals(MainEventsActivity.class.getName(), next.getComponent().getClassName());
        Activity list = Screens.open(next);
        View listRoot = list.getWindow().getDecorView();
        assertTrue("record not listed", Screens.await(() -> FormData.text(listRoot, "Siti Rahma") != null, 5000));
        Screens.dump(list, "C1-record-list");
        Screens.dump(main, "C1-home");
        assertTrue("record name out of view", FormData.text(listRoot, "Siti Rahma").isShown());
    }

    private static View openRecord(String name) throws Exception {
        Activity list = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        View root = list.getWindow().getDecorView();
        assertTrue("record not listed", Screens.await(() -> FormData.row(root, name) != null, 5000));
        return FormData.row(root, name);
    }

    @Test
    public void deletedRecordLeavesTheDatabase() throws Exception {
        FormData.load();
        // a draft (never completed nor synced) record, as a new questionnaire left open
        KtvDbHelper.getInstance().execMultiSql("insert into EventFlow(uId,program,programStage,orgUnit,eventDate,created,lastUpdated,status)"
                + " values('EvDraft0001','PrgFarmer01','StgFarmer01','OuLuwu00001','2024-05-01','2024-05-01','2024-05-01','ACTIVE');"
                + "insert into TrackedEntityDataValueFlow(event,dataElement,storedBy,value) values('EvDraft0001','DeFarmName1','farmer01','Rina Dewi');");
        View actions = openRecord("Rina Dewi").findViewById(R.id.action_button);
        assertTrue("row menu not shown", actions.isShown() && actions.getHeight() > 0);
        actions.performClick();
        ListView menu = (ListView) FormData.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                v -> v instanceof ListView);
        for (int i = 0; i < menu.getCount(); i++)
            if (((MenuItem) menu.getItemAtPosition(i)).getItemId() == R.id.action_delete_event) menu.performItemClick(null, i, 0);
        Screens.idle(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(200);
        assertEquals("0", FormData.value("select count(*) from EventFlow where uId = 'EvDraft0001'"));
        assertEquals("0", FormData.value("select count(*) from TrackedEntityDataValueFlow where event = 'EvDraft0001'"));
    }

    @Test
    public void syncHistoryShowsTheRecordsStates() throws Exception {
        FormData.load();
        View row = openRecord("Siti Rahma");
        KtvDbHelper.getInstance().insertStateDetail("EvFarmer0001", "ERROR", "Sync Status", "Farmer name is required");
        row.findViewById(R.id.textview_line_status_sync).performClick();
        Screens.idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no history", FormData.text(dialog.getWindow().getDecorView(), "Farmer name is required") != null);
    }
}
