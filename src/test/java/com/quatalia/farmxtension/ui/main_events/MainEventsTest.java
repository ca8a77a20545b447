/*
 * Exercises the program's record list under Robolectric at a fixed 360×740 dp screen with native
 * drawing: reaching it from the home tile, paging, the synced label, sorting, filtering and the
 * empty state, deleting a draft, the sync-history dialog, row-holder recycling, late photo
 * downloads and the filter surviving re-creation. Most tests call FormData.load to seed the
 * database, add records through FormData.draftFarmer or raw SQL, then open the list through
 * openRecord, which starts MainEventsActivity for one program and waits for a named row. Layout
 * order is checked with the top and bottom helpers, which measure in window coordinates.
 * filterForNoSuchFarmer and assertEmptyPanelSays are public and static, so other test classes can
 * call them.
 */
package com.quatalia.farmxtension.ui.main_events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.quatalia.farmxtension.DrawnContrast;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.adapter.MainEventAdapter;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.S3Util;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;
import com.quatalia.farmxtension.ui.questioner.SearchEventsActivityTest;
import com.quatalia.farmxtension.ui.signin.SignInSteps;

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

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
        // The home screen must show the program's tile row before it is tapped.
        assertTrue(Screens.await(() -> FormData.row(root, "Farmer Registration") != null, 5000));
        SignedIn.tap(FormData.row(root, "Farmer Registration"));
        // The tap's intent is checked first and then opened as a separate activity, so the list
        // runs from the intent the home screen built.
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals(MainEventsActivity.class.getName(), next.getComponent().getClassName());
        Activity list = Screens.open(next);
        View listRoot = list.getWindow().getDecorView();
        assertTrue("record not listed", Screens.await(() -> FormData.text(listRoot, "Siti Rahma") != null, 5000));
        Screens.dump(list, "C1-record-list");
        Screens.dump(main, "C1-home");
        assertTrue("record name out of view", FormData.text(listRoot, "Siti Rahma").isShown());
        // Finds the control by the localized create word followed by the program's name in lower
        // case; tapping it must start the form screen.
        SignInSteps.tap(listRoot, list.getString(R.string.create) + " farmer registration"); // the icon and its words start a record as New does
        assertEquals(FormSectionActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    /** C1: pulling at the end of a list longer than a page adds the next page's records once each. */
    @Test
    public void nextPageAddsEachRecordOnce() throws Exception {
        FormData.load();
        // Thirty drafts, numbered 10 to 39, so every uid has the same width and the list holds
        // more records than one page.
        for (int i = 10; i < 40; i++) FormData.draftFarmer("EvPage000" + i, "2024-05-01", "Farmer " + i);
        // openRecord waits for one of the drafts to appear, and the row's context is the list
        // activity itself.
        MainEventsActivity list = (MainEventsActivity) openRecord("Farmer 39").getContext();
        RecyclerView records = list.findViewById(R.id.rvList);
        // The first page shows 25 rows, fewer than the records the program now holds.
        assertEquals(25, records.getAdapter().getItemCount());
        // Calls the activity's refresh callback directly with BOTTOM, the direction a pull at the
        // list's end reports.
        list.onRefresh(SwipyRefreshLayoutDirection.BOTTOM); // the pull at the list's end
        // The expected total is read straight from the database and counts every record of the
        // program.
        String all = FormData.value("select count(*) from EventFlow where program = 'PrgFarmer01'");
        assertTrue("next page not added", Screens.await(() -> records.getAdapter().getItemCount() > 25, 5000));
        Screens.idle(200);
        // After a short idle the adapter must hold exactly that count, so a record added twice
        // would push it above the total.
        assertEquals(Integer.parseInt(all), records.getAdapter().getItemCount());
    }

    @Test
    public void syncedLabelOnARecordRowReads() throws Exception {
        FormData.load();
        for (String lang : new String[]{"en", "in"}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            // openRecord opens a fresh list in each locale, and the label is found inside that
            // record's row.
            TextView label = openRecord("Siti Rahma").findViewById(R.id.textview_line_status_sync);
            Screens.dump((Activity) label.getContext(), "record-row-synced-" + lang);
            // The expected word comes from the label's own context, so the check holds only if the
            // chosen locale was actually applied.
            assertEquals(label.getContext().getString(R.string.synced), label.getText().toString());
            DrawnContrast.assertReads(label);
        }
    }

    @Test
    public void sortDialogShowsItsTitleCloseAndOptionsOnAPanelAndSorts() throws Exception {
        FormData.load();
        // a record changed long before the synced one, so the two orders differ
        FormData.draftFarmer("EvOlder0001", "2020-01-01", "Rina Dewi");
        for (String lang : new String[]{"en", "in"}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            View row = openRecord("Siti Rahma");
            Activity list = (Activity) row.getContext();
            RecyclerView rows = list.findViewById(R.id.rvList);
            // Before sorting, the first row must not be the older draft, so the two orders can be
            // told apart.
            assertTrue("newest record not first", FormData.text(rows.getChildAt(0), "Rina Dewi") == null);
            ((Toolbar) list.findViewById(androidx.appcompat.R.id.action_bar)).showOverflowMenu(); // the ⋮ on the list's bar
            Screens.idle(300);
            // The sort item is tapped by its localized word inside the latest popup window, which
            // is the overflow menu just shown.
            SignInSteps.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView(), list.getString(R.string.sort));
            Screens.idle(300);
            Dialog dialog = ShadowDialog.getLatestDialog();
            Wallet.dump(dialog, "sort-dialog-" + lang);
            TextView title = dialog.findViewById(R.id.tvPickTitle);
            RecyclerView options = dialog.findViewById(R.id.rvPayment);
            // DrawnContrast.wordOver gives the word drawn on the close button, which must read as
            // the localized btn_sync_close string.
            TextView close = DrawnContrast.wordOver(dialog.findViewById(R.id.btnClose));
            assertEquals(list.getString(R.string.btn_sync_close), close.getText().toString());
            // Title and close must be shown, with the title's bottom edge at or above the options'
            // top edge.
            assertTrue("title not above the options", title.isShown() && close.isShown() && bottom(title) <= top(options));
            DrawnContrast.assertReads(title);
            DrawnContrast.assertReads(close);
            // Each option's radio-button text is checked; only children the list has already laid
            // out are counted.
            for (int i = 0; i < options.getChildCount(); i++) DrawnContrast.assertReads((TextView) options.getChildAt(i).findViewById(R.id.radioButton));
            // Picks the second sort option by its localized text from sort_options; the dialog
            // must close on that pick alone, with no separate confirm.
            SignInSteps.tap(dialog.getWindow().getDecorView(), list.getResources().getStringArray(R.array.sort_options)[1]);
            assertFalse("a pick left the dialog open", dialog.isShowing());
            // getChildAt(0) can be null while the list rebinds, so the wait tests for null before
            // looking for the older draft.
            assertTrue("oldest record not first", Screens.await(() -> rows.getChildAt(0) != null && FormData.text(rows.getChildAt(0), "Rina Dewi") != null, 5000));
        }
    }

    /**
     * Opens the list of program PrgFarmer01 as a new activity and returns the row carrying the
     * given name, failing if none shows within the wait. Callers reach the activity through the
     * row's context, and because each call opens a fresh activity, a locale set just before the
     * call takes effect.
     */
    private static View openRecord(String name) throws Exception {
        Activity list = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        View root = list.getWindow().getDecorView();
        assertTrue("record not listed", Screens.await(() -> FormData.row(root, name) != null, 5000));
        return FormData.row(root, name);
    }

    @Test
    public void filterMatchingNothingSaysNothingWasFound() throws Exception {
        FormData.load();
        // Each pair holds a locale and the text the empty panel must show in it.
        for (String[] lang : new String[][]{{"en", "No data found"}, {"in", "Data tidak ditemukan"}}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang[0]);
            MainEventsActivity list = (MainEventsActivity) openRecord("Siti Rahma").getContext();
            filterForNoSuchFarmer(list);
            assertEmptyPanelSays(list, lang[1], "empty-record-list-" + lang[0]);
        }
    }

    /** List ⋮ › Filter, a term no record holds in the first typed field, Apply. */
    public static void filterForNoSuchFarmer(AppCompatActivity list) {
        // clickMenuItem fires the filter item directly, without opening the overflow menu.
        shadowOf(list).clickMenuItem(R.id.action_filter);
        Screens.idle(300);
        // The dialog is reached through the fragment registered under EventFilterDialog.TAG, so
        // the filter must be shown as a DialogFragment with that tag.
        Dialog filter = ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag(EventFilterDialog.TAG)).getDialog();
        ((EditText) FormData.find(filter.findViewById(R.id.tvSearch), v -> v instanceof EditText)).setText("no such farmer");
        // The text goes into the first EditText found under tvSearch, and then Apply is clicked.
        filter.findViewById(R.id.btnApply).performClick();
    }

    /** The list's empty panel shows in place of the rows and says, readably, that nothing was found. */
    public static void assertEmptyPanelSays(Activity list, String words, String shot) throws Exception {
        View panel = list.findViewById(R.id.layEmpty);
        // The panel's visibility is polled until it shows, because the list updates after Apply
        // returns.
        assertTrue("empty panel not shown", Screens.await(panel::isShown, 5000));
        Screens.idle(100);
        Screens.dump(list, shot);
        TextView word = FormData.text(panel, words);
        // The word must be shown while rvList is not, so the panel stands in place of the rows.
        assertTrue("empty panel says nothing", word != null && word.isShown() && !list.findViewById(R.id.rvList).isShown());
        DrawnContrast.assertReads(word);
    }

    @Test
    public void deletedRecordLeavesTheDatabase() throws Exception {
        FormData.load();
        // a draft (never completed nor synced) record, as a new questionnaire left open
        FormData.draftFarmer("EvDraft0001", "2024-05-01", "Rina Dewi");
        // The row's action button must be laid out with a nonzero height, or the click would not
        // prove a finger could reach it.
        View actions = openRecord("Rina Dewi").findViewById(R.id.action_button);
        assertTrue("row menu not shown", actions.isShown() && actions.getHeight() > 0);
        actions.performClick();
        // The row menu is the latest popup window, and its ListView is found by type.
        ListView menu = (ListView) FormData.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                v -> v instanceof ListView);
        // Items are matched by id, so the delete entry is clicked wherever it sits;
        // performItemClick with a null view and id 0 goes through the list's item-click listener.
        for (int i = 0; i < menu.getCount(); i++)
            if (((MenuItem) menu.getItemAtPosition(i)).getItemId() == R.id.action_delete_event) menu.performItemClick(null, i, 0);
        Screens.idle(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(200);
        // Deletion must remove the event row and every data-value row of that event.
        assertEquals("0", FormData.value("select count(*) from EventFlow where uId = 'EvDraft0001'"));
        assertEquals("0", FormData.value("select count(*) from TrackedEntityDataValueFlow where event = 'EvDraft0001'"));
    }

    @Test
    public void syncHistoryShowsTheRecordsStates() throws Exception {
        FormData.load();
        View row = openRecord("Siti Rahma");
        // The states are stored after the row is already open, so the history dialog must read
        // them when it opens, not when the list loaded.
        KtvDbHelper.getInstance().insertStateDetail("EvFarmer0001", "ERROR", "Sync Status", "Farmer name is required");
        // I38: a refused field as the upload worker writes it, and more states than the screen holds
        for (int i = 1; i <= 5; i++) KtvDbHelper.getInstance().insertStateDetail("EvFarmer0001", "IN_PROCESS", "Sync Survey (API)", "Survey is Valid " + i);
        // The refused message carries bold tags and a trailing space, and the dialog must show it
        // without the tags.
        KtvDbHelper.getInstance().insertStateDetail("EvFarmer0001", "ERROR", "Sync Survey", "Identity - Farmer name: [<b>Farmer name is missing</b>] ");
        // The first pass runs in the current locale with the English close word.
        readableHistory(row, "C10-sync-history", "Close");
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "in"); // as the sign-in screen's language row does
        // The list is reopened so the new locale applies.
        View rowIn = openRecord("Siti Rahma");
        Screens.dump((Activity) rowIn.getContext(), "I41-record-list-in");
        SignInSteps.tap(rowIn.getRootView(), "Tindakan"); // a finger on the word under the icon opens the row's menu
        // The popup is dismissed before the history is opened again, so the next dialog lookup
        // does not meet it.
        assertTrue("word opened no menu", shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // The second pass uses the Indonesian close word.
        readableHistory(rowIn, "I38-sync-history-in", "Tutup");
    }

    /** Opens the record's sync history: program name on top, every state readable in full, then the info line and buttons; the worded close closes it. */
    private static void readableHistory(View row, String shot, String close) throws Exception {
        // A click on the row's sync-status label opens the history dialog.
        row.findViewById(R.id.textview_line_status_sync).performClick();
        Screens.idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        Wallet.dump(dialog, shot);
        TextView heading = dialog.findViewById(R.id.txSubTitleDialog);
        RecyclerView list = dialog.findViewById(R.id.rvStates);
        assertEquals("Farmer Registration", heading.getText().toString());
        // Each element's bottom edge must be at or above the next one's top edge, and the buttons
        // must end inside the dialog's decor view.
        assertTrue("heading, list, info, buttons out of order", heading.isShown() && bottom(heading) <= top(list)
                && bottom(list) <= top(dialog.findViewById(R.id.txtInfo)) && bottom(dialog.findViewById(R.id.txtInfo)) <= top(dialog.findViewById(R.id.btnOk))
                && bottom(dialog.findViewById(R.id.btnOk)) <= root.getHeight());
        // With more states than fit on screen, the second row must already be fully visible,
        // because both flags passed here ask for complete visibility.
        assertTrue("second row cut", list.getLayoutManager().isViewPartiallyVisible(list.getChildAt(1), true, true));
        // Scrolls to each position in turn and requires that row to be fully visible, so every
        // state can be reached by scrolling.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.idle(50);
            assertTrue("row " + i + " not reachable", list.getLayoutManager().isViewPartiallyVisible(list.getLayoutManager().findViewByPosition(i), true, true));
        }
        // The plain error stored first must appear as a row.
        assertTrue("no history", FormData.row(root, "Farmer name is required") != null);
        TextView refused = FormData.text(root, "Farmer name is missing");
        // The bold tags are gone from the shown text, and trim drops the trailing space before the
        // comparison.
        assertEquals("Identity - Farmer name: [Farmer name is missing]", refused.getText().toString().trim());
        // the word beside the close icon is shown and a tap on it closes
        TextView word = FormData.text(root, close);
        assertTrue("close word hidden", word.isShown() && dialog.findViewById(R.id.imCloseDialog).isShown());
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // The touch point sits 80% of the way across the word and at its vertical middle.
        float x = at[0] + word.getWidth() * 0.8f, y = at[1] + word.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and then an up 50 ms later at the same point, dispatched to the decor view, so
        // the dialog's own touch handling decides which view is hit.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle(300);
        assertFalse("close word did not close", dialog.isShowing());
    }

    /** C1/C8: Filter on the record list scrolls to its last field, which takes a value, and Apply lists only the records holding it; the dialog's words in the chosen language. */
    @Test
    public void filterDialogReachesItsLastFieldAndApplies() throws Exception {
        FormData.load();
        FormData.draftFarmer("EvDraft0001", "2024-05-01", "Rina Dewi");
        // Gives the draft a farm-area value of 2.75; the filter later expects it to be the only
        // matching record.
        KtvDbHelper.getInstance().execMultiSql("insert into TrackedEntityDataValueFlow(event,dataElement,storedBy,value) values('EvDraft0001','DeFarmArea1','farmer01','2.75');");
        // Each row holds a locale, then the dialog's title, close, reset and apply words in that
        // language.
        for (String[] words : new String[][]{{"en", "Filter", "Close", "Reset", "Apply"}, {"in", "Filter", "Tutup", "Atur ulang", "Terapkan"}}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), words[0]);
            MainEventsActivity list = (MainEventsActivity) openRecord("Siti Rahma").getContext();
            shadowOf(list).clickMenuItem(R.id.action_filter);
            Screens.idle(300);
            EventFilterDialog filter = (EventFilterDialog) list.getSupportFragmentManager().findFragmentByTag(EventFilterDialog.TAG);
            Dialog dialog = filter.getDialog();
            View root = dialog.getWindow().getDecorView();
            Wallet.dump(dialog, "C1-record-filter-" + words[0]);
            // Every word from index 1 onward must be shown and readable.
            for (int i = 1; i < words.length; i++) DrawnContrast.assertReads(SignInSteps.shown(root, words[i]));
            // The farmer name-or-id field must stay hidden.
            assertFalse("unread field shown", dialog.findViewById(R.id.textFarmerNameOrId).isShown());
            // The filter's last field is the last entry of its filterView list.
            TextView last = filter.filterView.get(filter.filterView.size() - 1);
            // Asks the enclosing scroll view to bring the whole field on screen at once, with no
            // animation.
            last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()), true);
            Screens.idle(100);
            Wallet.dump(dialog, "C1-record-filter-end-" + words[0]);
            Rect seen = new Rect();
            // The visible rectangle must cover the field's full height, and the field must end
            // above Apply.
            assertTrue("last field out of view", last.getGlobalVisibleRect(seen) && seen.height() == last.getHeight() && bottom(last) <= top(dialog.findViewById(R.id.btnApply)));
            last.setText("2.75");
            // Apply is tapped by its localized word, words[4].
            SignInSteps.tap(root, words[4]);
            assertFalse("Apply left the dialog open", dialog.isShowing());
            RecyclerView records = list.findViewById(R.id.rvList);
            // Only the record holding 2.75 may remain listed.
            assertTrue("filter not applied", Screens.await(() -> records.getAdapter().getItemCount() == 1, 5000));
            assertNotNull(FormData.row(list.getWindow().getDecorView(), "Rina Dewi"));
        }
    }

    /** A farm area applied in the filter stands, on reopening from the menu, under the farm-area label and no other field; Apply again lists the same record. */
    @Test
    public void reopenedFilterShowsTheAppliedValueUnderItsField() throws Exception {
        FormData.load();
        FormData.draftFarmer("EvDraft0001", "2024-05-01", "Rina Dewi");
        KtvDbHelper.getInstance().execMultiSql("insert into TrackedEntityDataValueFlow(event,dataElement,storedBy,value) values('EvDraft0001','DeFarmArea1','farmer01','2.75');");
        // Each row holds a locale, the farm-area label and the apply word.
        for (String[] words : new String[][]{{"en", "Farm area (ha)", "Apply"}, {"in", "Luas kebun (ha)", "Terapkan"}}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), words[0]);
            MainEventsActivity list = (MainEventsActivity) openRecord("Siti Rahma").getContext();
            RecyclerView records = list.findViewById(R.id.rvList);
            for (int round = 0; round < 2; round++) { // apply, then reopen from the menu and Apply again
                ((Toolbar) list.findViewById(androidx.appcompat.R.id.action_bar)).showOverflowMenu();
                Screens.idle(300);
                SignInSteps.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView(), list.getString(R.string.filter));
                Screens.idle(300);
                EventFilterDialog filter = (EventFilterDialog) list.getSupportFragmentManager().findFragmentByTag(EventFilterDialog.TAG);
                ViewGroup fields = filter.getDialog().findViewById(R.id.tvSearch);
                // The label is matched by text containment, so extra text around it still matches.
                View label = FormData.find(fields, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(words[1]));
                TextView area = (TextView) fields.getChildAt(fields.indexOfChild(label) + 1); // the field right under its label
                assertTrue("farm-area field not in the filter", filter.filterView.contains(area));
                // Round 0 types the value; round 1 checks that the reopened dialog kept it in that
                // same field.
                if (round == 0) area.setText("2.75");
                else {
                    area.requestRectangleOnScreen(new Rect(0, 0, area.getWidth(), area.getHeight()), true);
                    Screens.idle(100);
                    Wallet.dump(filter.getDialog(), "C1-record-filter-reopened-" + words[0]);
                    assertEquals("2.75", area.getText().toString());
                    // No other field may hold the value, which would show it had shifted to a
                    // neighbouring field.
                    for (TextView other : filter.filterView)
                        if (other != area) assertFalse("2.75 under another field", other.getText().toString().contains("2.75"));
                }
                // words[2] is the localized apply word.
                SignInSteps.tap(filter.getDialog().getWindow().getDecorView(), words[2]);
                assertTrue("filter not applied", Screens.await(() -> records.getAdapter().getItemCount() == 1, 5000));
                assertNotNull(FormData.row(list.getWindow().getDecorView(), "Rina Dewi"));
            }
        }
    }

    /** A text data element with no option set (its column null) stands in the filter as a box to type in, not a picker. */
    @Test
    public void textElementWithNoOptionSetIsTypedInTheFilter() throws Exception {
        FormData.load();
        // Clears the option set of DeFarmName1, so the filter must build that field with no
        // options to pick from.
        KtvDbHelper.getInstance().execMultiSql("update DataElementFlow set optionset = null where uId = 'DeFarmName1';");
        MainEventsActivity list = (MainEventsActivity) openRecord("Siti Rahma").getContext();
        shadowOf(list).clickMenuItem(R.id.action_filter);
        Screens.idle(300);
        EventFilterDialog filter = (EventFilterDialog) list.getSupportFragmentManager().findFragmentByTag(EventFilterDialog.TAG);
        ViewGroup fields = filter.getDialog().findViewById(R.id.tvSearch);
        View label = FormData.find(fields, v -> v instanceof TextView && ((TextView) v).getText().toString().contains("Farmer name"));
        // The child right after the farmer-name label must be an EditText.
        assertTrue("farmer-name field is no text box", fields.getChildAt(fields.indexOfChild(label) + 1) instanceof EditText);
    }

    /** C1: a row holder that showed a record without an address, bound to one with it, shows the address's label. */
    @Test
    public void recycledRowShowsTheFourthLinesLabel() throws Exception {
        FormData.load();
        FormData.draftFarmer("EvDraft0001", "2024-05-01", "Rina Dewi");
        RecyclerView rows = ((Activity) openRecord("Siti Rahma").getContext()).findViewById(R.id.rvList);
        // The holder is made by the adapter itself and bound twice by hand, as the list does when
        // it reuses a holder.
        RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
        // The draft is bound first and the seeded record second, so the label must become visible
        // again after the first bind.
        bind(rows, holder, "Rina Dewi");
        bind(rows, holder, "Siti Rahma");
        assertTrue("address label hidden", holder.itemView.findViewById(R.id.textview_line_four_label).getVisibility() == View.VISIBLE);
    }

    /** C1: a photo that arrives after its row holder moved on to another record is not shown on that record. */
    @Test
    public void photoArrivingLateStaysOffTheRecordTheHolderShowsNow() throws Exception {
        FormData.load();
        FormData.draftFarmer("EvDraft0001", "2024-05-01", "Rina Dewi");
        RecyclerView rows = ((Activity) openRecord("Siti Rahma").getContext()).findViewById(R.id.rvList);
        // An 8×8 JPEG written to a temp file is the photo uploaded below.
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        TransferObserver upload = S3Util.getInstance().upload("", "F0001.jpg", photo); // Siti Rahma's photo, on the server only
        // Waits until the transfer reports COMPLETED, so the file exists on the server before any
        // row asks for it.
        assertTrue(Screens.await(() -> upload.getState() == TransferState.COMPLETED, 5000));
        RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
        bind(rows, holder, "Siti Rahma"); // starts the photo's download
        // The holder moves to the draft at once, before the download can finish.
        bind(rows, holder, "Rina Dewi");
        // Waits for the downloaded file in the app directory, then idles so any callback it
        // triggers has run.
        assertTrue(Screens.await(() -> new File(FileUtils.getAppDir(), "F0001.jpg").exists(), 5000));
        Screens.idle(200);
        // The image view must not be visible on the draft's row.
        assertFalse("photo shown on another record", holder.itemView.findViewById(R.id.image_data).getVisibility() == View.VISIBLE);
    }

    /** C1: the filter, open while the list is re-created (the phone turned), still offers the program's fields. */
    @Test
    public void recreatedFilterOffersTheProgramsFields() throws Exception {
        EventFilterDialog filter = filterOnRecreatedList();
        // The English farm-area label must still be present under tvSearch after re-creation.
        assertNotNull("farm-area field gone", FormData.text(filter.getDialog().findViewById(R.id.tvSearch), "Farm area (ha)"));
    }

    /** C1: Apply on the filter, open while the list is re-created, applies it and closes. */
    @Test
    public void recreatedFilterApplies() throws Exception {
        Dialog dialog = filterOnRecreatedList().getDialog();
        dialog.findViewById(R.id.btnApply).performClick();
        Screens.idle(300);
        assertFalse("Apply did nothing", dialog.isShowing());
    }

    /**
     * Builds the list through an ActivityController, opens the filter and then recreates the
     * activity. The dialog returned is the one the new fragment manager holds under
     * EventFilterDialog.TAG after the framework restores it.
     */
    private static EventFilterDialog filterOnRecreatedList() throws Exception {
        FormData.load();
        ActivityController<MainEventsActivity> c = Robolectric.buildActivity(MainEventsActivity.class,
                MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01")).setup();
        shadowOf(c.get()).clickMenuItem(R.id.action_filter);
        Screens.idle(300);
        c.recreate();
        Screens.idle(300);
        return (EventFilterDialog) c.get().getSupportFragmentManager().findFragmentByTag(EventFilterDialog.TAG);
    }

    /**
     * Binds the holder to each adapter position whose first data value equals the name, through
     * the adapter's own bindViewHolder; with duplicates the last match wins, and with no match
     * nothing is bound. The unchecked cast lets the generic adapter accept the plain ViewHolder.
     */
    @SuppressWarnings("unchecked")
    private static void bind(RecyclerView rows, RecyclerView.ViewHolder holder, String name) {
        List<ReportEntity> records = ((MainEventAdapter) rows.getAdapter()).getProducts();
        for (int i = 0; i < records.size(); i++)
            if (name.equals(records.get(i).getDataValue(0))) ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter()).bindViewHolder(holder, i);
    }

    /**
     * The view's top edge in window coordinates, taken from the y value of getLocationInWindow.
     */
    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Top plus height in the same coordinates, so tops and bottoms of views in one window compare
     * directly.
     */
    private static int bottom(View v) {
        return top(v) + v.getHeight();
    }
}
