/*
 * Robolectric tests cover SubEventsActivity, the list of child events that a program keeps under a
 * parent record, and the form it opens. Each test loads fixture data with FormData.load, opens
 * screens with Screens.open, and follows started intents through Screens.nextStarted. The tests
 * check several things. Adding an event links it to the parent through its program and a data
 * value. Completing the form lists the event with its visit date, a value and the record's name.
 * Only one program's overflow menu offers a farmer download. A parent with nothing under it shows
 * a localized empty message. A signature never shows as a file name, and a picked record card
 * offers only its delete.
 */
package com.quatalia.farmxtension.ui.sub_events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.DrawnContrast;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main_events.MainEventsTest;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivityTest;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** C5: a sub-event added under a record is linked to it, completed, and listed there under its visit date, with its values and the record's name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubEventsTest {

    @Test
    public void addedSubEventIsLinkedToTheRecordAndListed() throws Exception {
        FormData.load();
        // The intent names the parent event uid and the program uid. The same intent is reopened
        // after completion to see the new row.
        Intent start = SubEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgVisit001");
        Activity subEvents = Screens.open(start);
        Screens.dump(subEvents, "C5-sub-events");
        assertTrue("record not in the header", FormData.text(subEvents.getWindow().getDecorView(), "Siti Rahma").isShown());
        SignedIn.tap(subEvents.findViewById(R.id.btn_add_quesioner));
        // Adding starts FormSectionActivity with the new event's uid already stored, so the
        // database checks below run before the form even opens.
        Intent next = Screens.nextStarted();
        assertEquals(FormSectionActivity.class.getName(), next.getComponent().getClassName());
        String uid = next.getStringExtra("arg:eventUid");
        assertEquals("PrgVisit001", FormData.value("select program from EventFlow where uId = ?", uid));
        // The link to the parent is a data value of the new event under DeVisiFarm1, whose value
        // is the parent's uid.
        assertEquals("EvFarmer0001", FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = 'DeVisiFarm1'", uid));
        Activity form = Screens.open(next);
        View root = form.getWindow().getDecorView();
        // Form rows build after the activity opens, so the test waits up to 10 seconds for them
        // before tapping.
        assertTrue(Screens.await(() -> FormData.row(root, "Visit date") != null, 10000));
        SignedIn.tap(FormData.row(root, "Visit date").findViewById(R.id.row_date_picker_button_today));
        ((TextView) FormData.row(root, "Harvest (kg)").findViewById(R.id.edittext_row_edittext)).setText("120");
        ((TextView) FormData.row(root, "Shade (%)").findViewById(R.id.edittext_row_edittext)).setText("55");
        // A short idle lets the typed values settle before the form is completed.
        Screens.idle(100);
        FormSectionActivityTest.complete(form);
        assertTrue(Screens.await(form::isFinishing, 5000));
        // Reopening the start intent builds a fresh list, which has to read the completed event
        // from the database.
        Activity again = Screens.open(start);
        RecyclerView rows = again.findViewById(R.id.rvList);
        assertTrue("sub-event not listed", Screens.await(() -> rows.getAdapter().getItemCount() == 1, 5000));
        Screens.dump(again, "C5-sub-events-listed");
        // The expected date is read from what the today button stored, so the check depends on
        // neither the clock nor the date format.
        String date = FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = 'DeVisiDate1'", uid);
        View row = rows.getChildAt(0);
        assertEquals("row not titled by the visit date", date, ((TextView) row.findViewById(R.id.textview_line_one)).getText().toString());
        assertEquals("120", ((TextView) row.findViewById(R.id.textview_line_two)).getText().toString());
        assertEquals("record link not named", "Siti Rahma", ((TextView) row.findViewById(R.id.textview_line_three)).getText().toString());
        assertTrue("a value taken for a picture", row.findViewById(R.id.image_data).getVisibility() == View.GONE);
    }

    @Test
    public void onlyTheSnaProgramsMenuOffersTheFarmerDownload() throws Exception {
        FormData.load();
        // The Map item proves that the menu rendered, so a missing Download item is a real absence
        // rather than an empty popup.
        View visitMenu = overflow(SubEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgVisit001"));
        assertTrue("Garden Visit's menu not shown", FormData.text(visitMenu, "Map") != null);
        assertNull("Garden Visit offers the download", FormData.text(visitMenu, "Download"));
        for (String[] lang : new String[][]{{"en", "Download a regency's farmers"}, {"in", "Unduh petani satu kabupaten"}}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang[0]);
            // The locale is set on the application before the list opens, so the SNA program's
            // menu words come from that language.
            View snaMenu = overflow(SubEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "a6jAadA3yr2"));
            assertTrue("SNA download not offered in " + lang[0], FormData.text(snaMenu, lang[1]) != null);
        }
    }

    /** Opens the list the intent names and its ⋮ menu, as a person does; the menu's words. */
    private static View overflow(Intent start) throws Exception {
        // The toolbar is found by appcompat's action_bar id and its overflow is shown. After an
        // idle, the latest popup window holds the items, and its root view is returned so callers
        // can search it for words.
        Activity list = Screens.open(start);
        ((Toolbar) list.findViewById(androidx.appcompat.R.id.action_bar)).showOverflowMenu();
        Screens.idle(300);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView();
    }

    @Test
    public void farmerWithoutVisitsOrPlotsSaysNothingWasFound() throws Exception {
        FormData.load();
        // a farmer just registered (a draft, as a questionnaire left open), so nothing is recorded under them yet
        FormData.draftFarmer("EvDraft0002", "2024-05-01", "Rina Dewi");
        for (String[] lang : new String[][]{{"en", "No data found"}, {"in", "Data tidak ditemukan"}}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang[0]);
            // Both programs are checked in both languages, so four empty screens are opened and
            // dumped under distinct names.
            for (String program : new String[]{"PrgVisit001", "PrgPlot0001"})
                MainEventsTest.assertEmptyPanelSays(Screens.open(SubEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "EvDraft0002", program)),
                        lang[1], "empty-sub-events-" + program + "-" + lang[0]);
        }
    }

    @Test
    public void signedPlotRowShowsNoFileName() throws Exception {
        FormData.load();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent start = SubEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgPlot0001");
        SignedIn.tap(Screens.open(start).findViewById(R.id.btn_add_quesioner));
        Activity form = Screens.open(Screens.nextStarted());
        String uid = form.getIntent().getStringExtra("arg:eventUid");
        View root = form.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(root, "Owner signature") != null, 10000));
        ((TextView) FormData.row(root, "Plot number").findViewById(R.id.edittext_row_edittext)).setText("3");
        SignedIn.tap(FormData.row(root, "Owner signature").findViewById(R.id.btnSignature));
        Screens.idle(300);
        Dialog pad = ShadowDialog.getLatestDialog();
        // Three events draw one stroke: down, move and up. Because t += 20 runs as an argument,
        // the event times fall at t+20, t+40 and t+60, each later than the last.
        long t = SystemClock.uptimeMillis();
        for (int[] p : new int[][]{{MotionEvent.ACTION_DOWN, 20, 20}, {MotionEvent.ACTION_MOVE, 90, 60}, {MotionEvent.ACTION_UP, 160, 90}})
            pad.findViewById(R.id.signature_pad).dispatchTouchEvent(MotionEvent.obtain(t, t += 20, p[0], p[1], p[2], 0));
        pad.findViewById(R.id.btnSignatureDone).performClick();
        Screens.idle(300);
        // The signature element's stored value must end in .jpg, meaning the pad saved a file and
        // recorded its name as the value.
        assertTrue("not signed", FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = 'DePlotSign1'", uid).endsWith(".jpg"));
        FormSectionActivityTest.complete(form);
        assertTrue(Screens.await(form::isFinishing, 5000));
        for (String lang : new String[]{"en", "in"}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            Activity plots = Screens.open(start);
            RecyclerView rows = plots.findViewById(R.id.rvList);
            assertTrue("plot not listed", Screens.await(() -> rows.getAdapter().getItemCount() == 1, 5000));
            Screens.idle(300);
            Screens.dump(plots, "C5-signed-plot-" + lang);
            View row = rows.getChildAt(0);
            assertEquals("3", ((TextView) row.findViewById(R.id.textview_line_one)).getText().toString());
            // The same plot row is checked in each language, and no text on it may contain .jpg,
            // so the stored file name is never shown as a line.
            assertNull("file name on a text line", FormData.text(row, ".jpg"));
        }
    }

    @Test
    public void pickedRecordCardOffersItsDeleteOnly() throws Exception {
        FormData.load();
        Intent start = SubEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgPlot0001");
        View card = null;
        // A new record card is made in each language. The card from the last pass, the Indonesian
        // one, is kept for the delete step.
        for (String lang : new String[]{"en", "in"}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            SignedIn.tap(Screens.open(start).findViewById(R.id.btn_add_quesioner));
            Activity form = Screens.open(Screens.nextStarted());
            View root = form.getWindow().getDecorView();
            assertTrue("no card", Screens.await(() -> FormData.row(root, "Farmer record") != null && FormData.row(root, "Farmer record").findViewById(R.id.rootView2) != null, 10000));
            card = FormData.row(root, "Farmer record").findViewById(R.id.rootView2);
            // Scrolling the card fully on screen lets the dump and the contrast check see it as
            // drawn.
            card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()), true);
            Screens.idle(100);
            Screens.dump(form, "picked-record-card-" + lang);
            // None of the three selection views may be found inside the picked card.
            assertNull("box, tick or Select word on the card", FormData.find(card, v -> v.getId() == R.id.action_check || v.getId() == R.id.action_select || v.getId() == R.id.txt_select));
            DrawnContrast.assertReads(card.findViewById(R.id.textview_line_status_sync));
        }
        // Delete is found by its localized string from the card's own context, which still carries
        // the last locale set.
        SignInSteps.tap(card.getRootView(), card.getContext().getString(R.string.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(200);
        // After the positive button confirms, the card must be detached from its parent.
        assertNull("card still shown", card.getParent());
    }
}
