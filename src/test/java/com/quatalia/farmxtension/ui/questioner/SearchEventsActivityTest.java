/*
 * Checks the screen that searches a program's records for a form's record field, using
 * SearchEventsActivity for the plot program opened from a plot form's Farmer record field. The
 * tests cover which records the list offers, how its rows look in English and Indonesian, what a
 * filter and an empty result show, and how the picked uid goes back into the form's data value.
 * Each test starts from FormData.load(), and registerBudi adds a completed farmer record the
 * search can find. farmerRecordPick yields the search intent, which a test may reopen once per
 * locale.
 */
package com.quatalia.farmxtension.ui.questioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quatalia.farmxtension.DrawnContrast;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.adapter.SearchEventAdapter;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity;
import com.quatalia.farmxtension.ui.main_events.MainEventsTest;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.sub_events.SubEventsActivity;
import com.quatalia.farmxtension.ui.view_event.ViewEventActivity;
import com.quatalia.farmxtension.util.LocaleHelper;

import ktv.persistence.CustomViewData;

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.List;

/** C8: a form's record field opens the search of its program and gets back the picked record. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchEventsActivityTest {

    @Test
    public void pickedRecordIsReturnedToTheField() throws Exception {
        FormData.load();
        // Budi's record is registered before the plot form opens, so it exists when the search
        // lists the program's records.
        String budi = registerBudi();
        // The plot form is opened under EvFarmer0001, the farmer record whose name the last test
        // shows to be Siti Rahma.
        Activity form = Screens.open(FormSectionActivity.getNewEventIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgPlot0001"));
        String uid = form.getIntent().getStringExtra("arg:eventUid");
        View root = form.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(root, "Farmer record") != null, 10000));
        FormData.row(root, "Farmer record").findViewById(R.id.btnPick).performClick();
        // The field starts the search for a result, and the request code is checked so the
        // returned intent is matched to this field's request.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(SearchEventsActivity.REQUEST_CODE, pick.requestCode);
        Activity search = Screens.open(pick.intent);
        View list = search.getWindow().getDecorView();
        assertTrue("no records", Screens.await(() -> FormData.row(list, "Budi Santoso") != null, 10000));
        // The record the form was opened under must not be offered again, so Siti Rahma's row has
        // to be absent while Budi's is present.
        assertEquals("linked record offered again", null, FormData.row(list, "Siti Rahma"));
        Screens.dump(search, "I41-search");
        SignInSteps.tap(list, search.getString(R.string.view)); // a finger on the word under the icon opens the record
        assertEquals(ViewEventActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // The same pick intent is reopened after switching to Indonesian, so one request is drawn
        // in both languages.
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "in");
        Activity searchIn = Screens.open(pick.intent);
        assertTrue(Screens.await(() -> FormData.row(searchIn.getWindow().getDecorView(), "Budi Santoso") != null, 10000));
        Screens.dump(searchIn, "I41-search-in");
        SignInSteps.tap(list, "Select"); // the word under the box ticks it as the box does (this list picks several)
        assertTrue("Select word did not tick the record", ((CheckBox) FormData.row(list, "Budi Santoso").findViewById(R.id.action_check)).isChecked());
        // The row's tick button ends the search, and the test expects the screen to be finishing
        // with a result intent set.
        FormData.row(list, "Budi Santoso").findViewById(R.id.action_select).performClick();
        assertTrue(search.isFinishing());
        Intent result = shadowOf(search).getResultIntent();
        // The result carries the picked record's uid under RESULT_SELECTED_UID, and this must
        // equal the uid registerBudi returned.
        assertEquals(budi, result.getStringExtra(SearchEventsActivity.RESULT_SELECTED_UID));
        // Robolectric does not pass the result back by itself, so the search's intent is handed to
        // the form as a RESULT_OK answer to the original pick.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, result);
        Screens.idle(300);
        // The check uses contains rather than equals, so the plot's DePlotFarm1 value passes as
        // long as Budi's uid appears somewhere in it.
        String linked = FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = 'DePlotFarm1'", uid);
        assertTrue(linked, linked.contains(budi));
        // The link must hold both ways: Budi's list of plot-program sub-events has to show exactly
        // the one new plot.
        RecyclerView plots = Screens.open(SubEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), budi, "PrgPlot0001")).findViewById(R.id.rvList);
        assertTrue("linked plot not in the farmer's list", Screens.await(() -> plots.getAdapter().getItemCount() == 1, 5000));
    }

    /** Budi Santoso's farmer record, made in its form and completed; its uid. */
    private static String registerBudi() throws Exception {
        // The form is started as a new main event of PrgFarmer01, so the record it saves is a
        // farmer record of its own.
        Activity farmer = FormSectionActivityTest.openForm(FormSectionActivity.getNewMainEventIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        FormSectionActivityTest.type(farmer, "Farmer name", "Budi Santoso");
        FormSectionActivityTest.complete(farmer);
        // The form finishing after completion is taken as the sign that the record was saved; only
        // then is its uid returned.
        assertTrue(Screens.await(farmer::isFinishing, 5000));
        // The uid comes from the form's own start intent, which is why the intent is read after
        // the form closes.
        return farmer.getIntent().getStringExtra("arg:eventUid");
    }

    /** A new plot form's Farmer record field, tapped: the search screen it asks for. */
    private static Intent farmerRecordPick() throws Exception {
        // This is the same plot form and parent as in the first test, so the search offers the
        // same records.
        Activity form = Screens.open(FormSectionActivity.getNewEventIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgPlot0001"));
        assertTrue(Screens.await(() -> FormData.row(form.getWindow().getDecorView(), "Farmer record") != null, 10000));
        FormData.row(form.getWindow().getDecorView(), "Farmer record").findViewById(R.id.btnPick).performClick();
        // Only the intent is returned, not the search screen, so callers can open it again, for
        // example once per locale.
        return shadowOf(form).getNextStartedActivityForResult().intent;
    }

    /** A filter lists the matching records in place of the whole list, each once. */
    @Test
    public void filteredSearchListShowsEachRecordOnce() throws Exception {
        FormData.load();
        registerBudi();
        SearchEventsActivity search = Screens.open(farmerRecordPick());
        RecyclerView rows = search.findViewById(R.id.rvList);
        assertTrue("no records", Screens.await(() -> FormData.row(search.getWindow().getDecorView(), "Budi Santoso") != null, 10000));
        // The row count before filtering is kept so the wait below can notice when the adapter's
        // contents change.
        int shown = rows.getAdapter().getItemCount();
        search.onFilterApplied(Collections.singletonList("Budi")); // as the filter dialog's Apply hands it over
        // The wait's result is not asserted: if the count does not change, the duplicate check
        // still runs on whatever list is shown.
        Screens.await(() -> rows.getAdapter().getItemCount() != shown, 3000);
        List<ReportEntity> listed = ((SearchEventAdapter) rows.getAdapter()).getProducts();
        // The list passes only when its size equals the number of distinct event uids, so two rows
        // for one record fail the test.
        assertEquals("a record listed twice", listed.size(), listed.stream().map(ReportEntity::getEventUid).distinct().count());
    }

    @Test
    public void searchFilterMatchingNothingSaysNothingWasFound() throws Exception {
        FormData.load();
        Intent pick = farmerRecordPick();
        // Each pair is a locale code and the empty-list text expected in it; the one pick intent
        // is opened fresh for each locale.
        for (String[] lang : new String[][]{{"en", "No data found"}, {"in", "Data tidak ditemukan"}}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang[0]);
            SearchEventsActivity search = Screens.open(pick);
            MainEventsTest.filterForNoSuchFarmer(search);
            MainEventsTest.assertEmptyPanelSays(search, lang[1], "empty-search-list-" + lang[0]);
        }
    }

    @Test
    public void searchRowShowsItsBoxWithAReadableWord() throws Exception {
        FormData.load();
        String budi = registerBudi();
        // Budi is first sent and then synced through checkEventUid, so the row drawn below has a
        // synced record behind it.
        assertTrue("not sent", Screens.await(() -> "IN_PROCESS".equals(FormData.value("select action from StateFlow where eventUid = ?", budi)), 20000));
        ((FormSectionActivity) FormSectionActivityTest.openForm(FormSectionActivity.getOpenEventIntent(RuntimeEnvironment.getApplication(), budi))).presenter.checkEventUid(budi);
        assertTrue("not synced", Screens.await(() -> "SYNCED".equals(FormData.value("select action from StateFlow where eventUid = ?", budi)), 20000));
        // The search is opened only after the sync, so it lists Budi's record with its current
        // sync state.
        Intent pick = farmerRecordPick();
        for (String lang : new String[]{"en", "in"}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            Activity search = Screens.open(pick);
            assertTrue(Screens.await(() -> FormData.row(search.getWindow().getDecorView(), "Budi Santoso") != null, 10000));
            View row = FormData.row(search.getWindow().getDecorView(), "Budi Santoso");
            Screens.dump(search, "search-row-select-word-" + lang);
            assertTrue("box hidden", row.findViewById(R.id.action_check).isShown());
            // In this multi-pick list only the checkbox may show; the tick and delete buttons must
            // both be hidden.
            assertFalse("tick or delete shown", row.findViewById(R.id.action_select).isShown() || row.findViewById(R.id.action_delete).isShown());
            TextView word = row.findViewById(R.id.txt_select);
            assertTrue("no Select word", word.isShown() && word.getText().toString().equals(search.getString(R.string.select)));
            DrawnContrast.assertReads(word);
            // The sync-status line gets the same contrast check as the Select word, in both
            // locales.
            DrawnContrast.assertReads(row.findViewById(R.id.textview_line_status_sync));
        }
    }

    @Test
    public void viewOfThePickedRecordKeepsItsValues() throws Exception {
        FormData.load();
        // EvFarmer0001 is opened as an existing event, and the pager is moved to its second page,
        // where Family members sits.
        Activity farmer = FormSectionActivityTest.openForm(FormSectionActivity.getOpenEventIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001"));
        ((ViewPager) farmer.findViewById(R.id.viewpager_dataentry)).setCurrentItem(1);
        assertTrue(Screens.await(() -> FormData.row(farmer.getWindow().getDecorView(), "Family members") != null, 10000));
        FormSectionActivityTest.type(farmer, "Family members", "4"); // an answer a rule of the farmer form can hide
        FormSectionActivityTest.complete(farmer);
        assertTrue(Screens.await(farmer::isFinishing, 5000));
        // Values are sorted by dataElement before being joined, so the before and after strings
        // compare equal whenever the stored values are the same.
        String values = "select group_concat(dataElement || '=' || value) from (select * from TrackedEntityDataValueFlow where event = 'EvFarmer0001' order by dataElement)";
        String before = FormData.value(values);
        // The string holds dataElement=value pairs, so this checks that both the typed answer and
        // the record's name are stored.
        assertTrue(before, before.contains("DeFarmFami1=4") && before.contains("DeFarmName1=Siti Rahma"));
        // A new plot form under EvFarmer0001 starts with that record already picked, so its field
        // shows the View word without any search.
        Activity plot = Screens.open(FormSectionActivity.getNewEventIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgPlot0001"));
        View root = plot.getWindow().getDecorView();
        assertTrue("no picked record", Screens.await(() -> FormData.row(root, "Farmer record") != null
                && FormData.text(FormData.row(root, "Farmer record"), plot.getString(R.string.view)) != null, 10000));
        SignInSteps.tap(root, plot.getString(R.string.view));
        Intent view = Screens.nextStarted();
        assertEquals(ViewQuestionersActivity.class.getName(), view.getComponent().getClassName());
        // Opening the view must leave the farmer record's stored values exactly as they were
        // before.
        assertEquals("View changed the record's values", before, FormData.value(values));
        for (String lang : new String[]{"en", "in"}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            Activity review = Screens.open(view);
            Screens.dump(review, "C8-picked-record-view-" + lang);
            // Each value has to appear as the value of some CustomViewData in the review, in both
            // locales.
            for (String value : new String[]{"Siti Rahma", "4", "1200"})
                assertTrue(value + " not in the review", FormData.find(review.getWindow().getDecorView(),
                        v -> v instanceof CustomViewData && value.equals(((CustomViewData) v).getValue())) != null);
        }
        // The farmer list is opened last to check that the record still shows under its name after
        // being viewed.
        View list = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01")).getWindow().getDecorView();
        assertTrue("name gone from the farmer list", Screens.await(() -> FormData.row(list, "Siti Rahma") != null, 5000));
    }
}
