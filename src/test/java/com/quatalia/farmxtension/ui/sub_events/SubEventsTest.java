package com.quatalia.farmxtension.ui.sub_events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** C5: a sub-event added under a record is linked to it, completed, and listed there under its visit date, with its values and the record's name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubEventsTest {

    @Test
    public void addedSubEventIsLinkedToTheRecordAndListed() throws Exception {
        FormData.load();
        Intent start = SubEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgVisit001");
        Activity subEvents = Screens.open(start);
        Screens.dump(subEvents, "C5-sub-events");
        assertTrue("record not in the header", FormData.text(subEvents.getWindow().getDecorView(), "Siti Rahma").isShown());
        SignedIn.tap(subEvents.findViewById(R.id.btn_add_quesioner));
        Intent next = Screens.nextStarted();
        assertEquals(FormSectionActivity.class.getName(), next.getComponent().getClassName());
        String uid = next.getStringExtra("arg:eventUid");
        assertEquals("PrgVisit001", FormData.value("select program from EventFlow where uId = ?", uid));
        assertEquals("EvFarmer0001", FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = 'DeVisiFarm1'", uid));
        Activity form = Screens.open(next);
        View root = form.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(root, "Visit date") != null, 10000));
        SignedIn.tap(FormData.row(root, "Visit date").findViewById(R.id.row_date_picker_button_today));
        ((TextView) FormData.row(root, "Harvest (kg)").findViewById(R.id.edittext_row_edittext)).setText("120");
        ((TextView) FormData.row(root, "Shade (%)").findViewById(R.id.edittext_row_edittext)).setText("55");
        Screens.idle(100);
        FormSectionActivityTest.complete(form);
        assertTrue(Screens.await(form::isFinishing, 5000));
        Activity again = Screens.open(start);
        RecyclerView rows = again.findViewById(R.id.rvList);
        assertTrue("sub-event not listed", Screens.await(() -> rows.getAdapter().getItemCount() == 1, 5000));
        Screens.dump(again, "C5-sub-events-listed");
        String date = FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = 'DeVisiDate1'", uid);
        View row = rows.getChildAt(0);
        assertEquals("row not titled by the visit date", date, ((TextView) row.findViewById(R.id.textview_line_one)).getText().toString());
        assertEquals("120", ((TextView) row.findViewById(R.id.textview_line_two)).getText().toString());
        assertEquals("record link not named", "Siti Rahma", ((TextView) row.findViewById(R.id.textview_line_three)).getText().toString());
        assertTrue("a value taken for a picture", row.findViewById(R.id.image_data).getVisibility() == View.GONE);
    }
}
