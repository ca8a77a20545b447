/*
 * Tests the rules the questionnaire jobs rely on: blocking completion on an empty mandatory field,
 * hiding a field while a condition holds, a calculated indicator, refusing letters in a number
 * field, no future dates, and an emptied phone stored as empty. Tests that need the farm fields go
 * through farmSection, which opens a new farmer form and moves to its second page. The helpers
 * enter and stored then type into a field by label and read the saved value straight from the
 * database for this form's event.
 */
package com.quatalia.farmxtension.ui.questioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The form rules the questionnaire jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {

    @Test
    public void emptyMandatoryFieldBlocksCompletion() throws Exception {
        FormData.load();
        Activity form = FormSectionActivityTest.openForm(
                FormSectionActivity.getNewMainEventIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        // The new event's uid is taken from the form's own intent, so the stored status can be
        // read back afterwards.
        String uid = form.getIntent().getStringExtra("arg:eventUid");
        form.findViewById(R.id.fab_complete_event).performClick();
        assertTrue("no warning", Screens.await(() -> ShadowDialog.getLatestDialog() != null, 10000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The warning must be a different dialog from the completion confirmation, since
        // completion must not be offered at all.
        assertFalse(dialog instanceof DialogConfirmQuesioner);
        assertTrue("field not named", FormData.text(dialog.getWindow().getDecorView(), "Farmer name") != null);
        // A status still ACTIVE shows that completion did not go through.
        assertEquals("ACTIVE", FormData.value("select status from EventFlow where uId = ?", uid));
    }

    /**
     * Opens a new farmer form on page index 1 and waits for the "Family members" row as proof that
     * the farm section has loaded.
     */
    static Activity farmSection() throws Exception {
        FormData.load();
        Activity form = FormSectionActivityTest.openForm(
                FormSectionActivity.getNewMainEventIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        ((ViewPager) form.findViewById(R.id.viewpager_dataentry)).setCurrentItem(1);
        View root = form.getWindow().getDecorView();
        assertTrue("no farm section", Screens.await(() -> FormData.row(root, "Family members") != null, 10000));
        return form;
    }

    /**
     * Returns the text field of the row with this label, scrolling the lists until the row is
     * found.
     */
    static EditText field(Activity form, String label) {
        return FormData.row(form.getWindow().getDecorView(), label).findViewById(R.id.edittext_row_edittext);
    }

    /**
     * Focus comes before setText so the change lands as user input; the 300 ms idle lets saving
     * and rules catch up before any read.
     */
    static void enter(Activity form, String label, String value) {
        EditText e = field(form, label);
        e.requestFocus();
        e.setText(value);
        Screens.idle(300);
    }

    /**
     * Reads the value stored for this form's event under the given data element from
     * TrackedEntityDataValueFlow, or null when there is none.
     */
    static String stored(Activity form, String de) {
        return FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = ?",
                form.getIntent().getStringExtra("arg:eventUid"), de);
    }

    @Test
    public void ruleHidesFieldOnlyWhileConditionHolds() throws Exception {
        Activity form = farmSection();
        View root = form.getWindow().getDecorView();
        enter(form, "Number of trees", "800");
        // At 800 trees the rule's condition does not hold, so the row keeps a nonzero height.
        assertTrue("hidden while false", FormData.row(root, "Family members").getLayoutParams().height != 0);
        enter(form, "Number of trees", "9500");
        // Hidden means either the row is gone from every list or its height is squeezed to 0.
        assertTrue("not hidden", Screens.await(() -> {
            View row = FormData.row(root, "Family members");
            return row == null || row.getLayoutParams().height == 0;
        }, 5000));
    }

    @Test
    public void indicatorIsCalculatedFromAnswers() throws Exception {
        Activity form = farmSection();
        enter(form, "Farm area (ha)", "2");
        // With 2 ha and 3000 trees, the indicator is 3000 / 2 = 1500 trees per hectare.
        enter(form, "Number of trees", "3000");
        // the indicator's description names the value it fills in
        assertEquals("1500", stored(form, "Trees per hectare"));
    }

    @Test
    public void numberFieldRefusesLetters() throws Exception {
        Activity form = farmSection();
        EditText area = field(form, "Farm area (ha)");
        area.requestFocus();
        // Keys 1, X and 5 are pressed in turn; with the letter refused, the stored value becomes
        // 15.
        for (int key : new int[]{KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_X, KeyEvent.KEYCODE_5}) {
            area.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            area.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        Screens.idle(300);
        assertEquals("15", stored(form, "DeFarmArea1"));
    }

    @Test
    public void dateWithoutFutureDatesOffersNoDayAfterToday() throws Exception {
        FormData.load();
        Activity form = Screens.open(FormSectionActivity.getNewEventIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgVisit001"));
        View root = form.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(root, "Visit date") != null, 10000));
        FormData.row(root, "Visit date").findViewById(R.id.row_date_picker_button_pick).performClick();
        Screens.idle(100);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's latest allowed date must not be later than now.
        assertTrue("future days offered", picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
    }

    @Test
    public void clearedPhoneIsStoredEmpty() throws Exception {
        FormData.load();
        Activity form = FormSectionActivityTest.openForm(
                FormSectionActivity.getNewMainEventIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        EditText phone = FormData.row(form.getWindow().getDecorView(), "Phone").findViewById(R.id.phone_row_edittext);
        phone.requestFocus();
        phone.setText("81234567");
        Screens.idle(300);
        // endsWith allows a prefix, such as a country code, in front of the number that was typed.
        assertTrue(stored(form, "DeFarmPhon1").endsWith("81234567"));
        phone.setText("");
        Screens.idle(300);
        // Both null and an empty string count as empty here: String.valueOf(null) gives "null",
        // which the replace removes.
        assertEquals("", String.valueOf(stored(form, "DeFarmPhon1")).replace("null", ""));
    }
}
