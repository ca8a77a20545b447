/*
 * Tests the option-set field on the farmer registration form. The single-choice test picks Female
 * from the list dialog, checks that the code F is stored and the label shown, then closes the list
 * with its Close word. Another test checks that the Clear word under the date row clears it. After
 * a ProgramIndicatorFlow row is inserted, the last two tests check that the several-choice list's
 * buttons and title fit in both languages. They also check that a ticked pick is still ticked, and
 * still stored, after the list is reopened.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** C15: an option-set field is answered by picking an option from its list; the option's code is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterableRowViewTest {

    @Test
    public void pickedOptionCodeIsStored() throws Exception {
        FormData.load();
        // A new main event is created for the program; its uid comes back as an intent extra and
        // keys the stored value.
        Activity form = Screens.open(FormSectionActivity.getNewMainEventIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        String uid = form.getIntent().getStringExtra("arg:eventUid");
        View root = form.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(root, "Gender") != null, 10000));
        Screens.dump(form, "C15-form");
        View field = FormData.row(root, "Gender").findViewById(R.id.recyclerview_row_filter_edittext);
        // isShown needs the field and all its parents to be visible, so a hidden row fails here
        // before the click.
        assertTrue("field not shown", field.isShown());
        field.performClick();
        Screens.idle(300);
        // The options open in a dialog, so rows are looked up in the dialog's decor view and not
        // in the form.
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View female = FormData.row(list, "Female");
        // A height of 0 would mean the option is in the list but not visible.
        assertTrue("option not shown", female.isShown() && female.getHeight() > 0);
        female.performClick();
        Screens.idle(300);
        // The stored value is the option's code F, not its label Female.
        assertEquals("F", FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = 'DeFarmGend1'", uid));
        assertTrue("not shown", FormData.text(FormData.row(root, "Gender"), "Female") != null);
        // The list is opened again to check that it can be closed.
        field.performClick();
        Screens.idle(300);
        SignInSteps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close"); // the word beside the cancel icon closes the list
        // isShowing false on the latest dialog proves the tap dismissed it.
        assertFalse("Close word did not close", ShadowDialog.getLatestDialog().isShowing());
    }

    /** I41: a finger on the Clear word under a row's icon clears the field as the icon does (Indonesian, then English). */
    @Test
    public void clearWordClearsTheField() throws Exception {
        FormData.load();
        // Indonesian runs first, then English, each pass opening its own form after the locale is
        // set.
        for (String lang : new String[]{"in", "en"}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            Activity form = Screens.open(FormSectionActivity.getNewMainEventIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
            View root = form.getWindow().getDecorView();
            assertTrue(Screens.await(() -> FormData.row(root, "Gender") != null, 10000));
            View date = FormData.row(root, "Birth date");
            // Today's date is set first so there is a value to clear.
            date.findViewById(R.id.row_date_picker_button_today).performClick();
            Screens.idle(300);
            Screens.dump(form, "I41-form-rows-" + lang);
            SignInSteps.tap(root, form.getString(R.string.clear)); // the first Clear on the screen is the date's
            // An empty date text proves the tap cleared it.
            assertEquals("", ((TextView) date.findViewById(R.id.row_date_picker_edit_text)).getText().toString());
        }
    }

    /** A several-choice list shows its button words on one line and its title clear of the close icon (Indonesian, then English). */
    @Test
    public void multipleChoiceListFitsItsWords() throws Exception {
        FormData.load();
        // the metadata marks Gender as a several-choice field
        KtvDbHelper.getInstance().getDb().execSQL("insert into ProgramIndicatorFlow(uId,program,programstage,expression,displayDescription) values(?,?,?,?,?)",
                new Object[]{"PiGendMult1", "PrgFarmer01", "StgFarmer01", "C{Nh6RLWlHgwf}", "DeFarmGend1"});
        // The first two entries of each triple are the locale and the Gender label awaited in that
        // language.
        for (String[] lang : new String[][]{{"in", "Jenis kelamin", "Perempuan"}, {"en", "Gender", "Female"}}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang[0]);
            // loadLanguage is called after setLocale so the form opened next is awaited under that
            // language's Gender label.
            KtvDbHelper.getInstance().loadLanguage();
            Activity form = Screens.open(FormSectionActivity.getNewMainEventIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
            View root = form.getWindow().getDecorView();
            assertTrue(Screens.await(() -> FormData.row(root, lang[1]) != null, 10000));
            FormData.row(root, lang[1]).findViewById(R.id.recyclerview_row_filter_edittext).performClick();
            Screens.idle(300);
            View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            for (int id : new int[]{R.id.btn_cancel, R.id.btn_ok})
                assertEquals("button word broken", 1, ((TextView) list.findViewById(id)).getLineCount());
            TextView title = list.findViewById(R.id.textview_titlebar_title);
            int[] at = new int[2], icon = new int[2];
            title.getLocationInWindow(at);
            list.findViewById(R.id.imageview_cancel).getLocationInWindow(icon);
            // The title's text ends at its window x plus left padding plus the right edge of its
            // first line, and that must lie left of the cancel icon's x.
            assertTrue("title runs into the icon", at[0] + title.getTotalPaddingLeft() + title.getLayout().getLineRight(0) < icon[0]);
        }
    }

    /** A several-choice pick stays ticked when the list is opened again, so Ok there keeps it stored. */
    @Test
    public void multipleChoicePickSurvivesReopening() throws Exception {
        FormData.load();
        KtvDbHelper.getInstance().getDb().execSQL("insert into ProgramIndicatorFlow(uId,program,programstage,expression,displayDescription) values(?,?,?,?,?)",
                new Object[]{"PiGendMult1", "PrgFarmer01", "StgFarmer01", "C{Nh6RLWlHgwf}", "DeFarmGend1"});
        KtvDbHelper.getInstance().loadLanguage();
        Activity form = Screens.open(FormSectionActivity.getNewMainEventIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        String uid = form.getIntent().getStringExtra("arg:eventUid");
        View root = form.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(root, "Gender") != null, 10000));
        View field = FormData.row(root, "Gender").findViewById(R.id.recyclerview_row_filter_edittext);
        // The first pass ticks Female and presses Ok; the second, with null, only reopens the list
        // and presses Ok.
        for (String tick : new String[]{"Female", null}) {
            field.performClick();
            Screens.idle(300);
            View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            if (tick != null) FormData.text(list, tick).performClick();
            // On the second pass the tick can only come from the stored pick.
            assertTrue("pick not ticked", ((CheckBox) FormData.text(list, "Female")).isChecked());
            list.findViewById(R.id.btn_ok).performClick();
            Screens.idle(300);
            // F must be stored after each Ok, including the one pressed without a new tick.
            assertEquals("F", FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = 'DeFarmGend1'", uid));
        }
    }
}
