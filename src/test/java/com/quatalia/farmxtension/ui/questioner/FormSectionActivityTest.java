/*
 * Drives the questionnaire screen through its main jobs: a new farmer form is filled in, completed
 * and sent, and an existing record is edited from its menu. Other tests check the Complete label
 * and the confirmation's contrast in two languages, an error dialog without a crash for a missing
 * record, and opening a draft whose event date has no time. The helpers openForm, type and
 * complete are shared with FormRulesTest. openForm waits for the "Farmer name" row, and complete
 * taps Complete and then the confirmation's Save.
 */
package com.quatalia.farmxtension.ui.questioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.quatalia.farmxtension.DrawnContrast;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.koltipaylib.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


/** C2: a new questionnaire is filled in, completed and sent (C12: its signature pad's buttons read on one line); C3: an existing record is edited from its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FormSectionActivityTest {

    /**
     * A form counts as open only once its "Farmer name" row can be found, scrolling the lists if
     * needed, within 10 s.
     */
    static Activity openForm(Intent intent) throws Exception {
        Activity form = Screens.open(intent);
        View root = form.getWindow().getDecorView();
        assertTrue("no rows", Screens.await(() -> FormData.row(root, "Farmer name") != null, 10000));
        return form;
    }

    /**
     * Sets the text without moving focus, unlike enter in FormRulesTest, and then idles 100 ms.
     */
    static void type(Activity form, String label, String value) {
        View row = FormData.row(form.getWindow().getDecorView(), label);
        ((EditText) row.findViewById(R.id.edittext_row_edittext)).setText(value);
        Screens.idle(100);
    }

    /**
     * Completes the form without writing a picture of the confirmation.
     */
    public static void complete(Activity form) throws Exception {
        complete(form, null);
    }

    /** "Complete event", then the confirmation's "Save", tapped as shown (written as a picture when a name is given). */
    static void complete(Activity form, String shot) throws Exception {
        // Tapping the button must bring up a DialogConfirmQuesioner that is showing; any other
        // dialog, such as a warning, fails the wait.
        SignedIn.tap(form.findViewById(R.id.fab_complete_event));
        assertTrue("no confirmation", Screens.await(() -> ShadowDialog.getLatestDialog() instanceof DialogConfirmQuesioner
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        Dialog confirm = ShadowDialog.getLatestDialog();
        if (shot != null) Wallet.dump(confirm, shot);
        TextView save = confirm.findViewById(R.id.txSimpan);
        // The Save label must match the current language's string before it is tapped.
        assertEquals(form.getString(R.string.save), save.getText().toString());
        SignedIn.tap(save);
    }

    @Test
    public void newEventIsCompletedStoredAndSent() throws Exception {
        FormData.load();
        Activity list = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        SignedIn.tap(list.findViewById(R.id.btn_add_quesioner));
        Activity form = openForm(Screens.nextStarted());
        Screens.dump(form, "C2-new-form");
        // The uid comes from the started intent, so the stored status, value and send state can be
        // checked afterwards.
        String uid = form.getIntent().getStringExtra("arg:eventUid");
        View signature = FormData.row(form.getWindow().getDecorView(), "Signature");
        Screens.dump(form, "C2-signature");
        assertTrue("no signature pad", signature.findViewById(R.id.btnSignature).isShown());
        SignedIn.tap(signature.findViewById(R.id.btnSignature));
        Dialog pad = ShadowDialog.getLatestDialog();
        Wallet.dump(pad, "C12-signature-pad");
        // Each of the three pad buttons must lay out its label on a single line.
        for (int id : new int[]{R.id.btnSignatureCancel, R.id.btnSignatureClear, R.id.btnSignatureDone}) {
            assertEquals("pad button wraps", 1, ((TextView) pad.findViewById(id)).getLineCount());
        }
        // Cancel closes the pad, so the form can be completed without a signature.
        pad.findViewById(R.id.btnSignatureCancel).performClick();
        type(form, "Farmer name", "Andi Wijaya");
        complete(form, "C2-confirm");
        // The form finishing after Save shows that completion went through.
        assertTrue(Screens.await(form::isFinishing, 5000));
        assertEquals("COMPLETED", FormData.value("select status from EventFlow where uId = ?", uid));
        assertEquals("Andi Wijaya", FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = 'DeFarmName1'", uid));
        // IN_PROCESS in StateFlow marks the event as sent; the send may take up to 20 s.
        assertTrue("not sent", Screens.await(() -> "IN_PROCESS".equals(FormData.value("select action from StateFlow where eventUid = ?", uid)), 20000));
    }

    @Test
    public void existingEventIsEdited() throws Exception {
        FormData.load();
        Activity list = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        View listRoot = list.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(listRoot, "Siti Rahma") != null, 5000));
        // Tapping the row's text container opens a menu screen for the record, not the form
        // itself.
        SignedIn.tap(FormData.row(listRoot, "Siti Rahma").findViewById(R.id.text_container));
        Activity menu = Screens.open(Screens.nextStarted());
        SignedIn.tap(menu.findViewById(R.id.ll_action_menu));
        Activity form = openForm(Screens.nextStarted());
        View root = form.getWindow().getDecorView();
        Screens.dump(form, "C3-edit-form");
        // The record's name must be shown in the form's header as well as in its field.
        assertTrue("header name not in view", FormData.text(form.findViewById(R.id.layout_top_data), "Siti Rahma").isShown());
        EditText name = FormData.row(root, "Farmer name").findViewById(R.id.edittext_row_edittext);
        assertEquals("Siti Rahma", name.getText().toString());
        type(form, "Farmer name", "Siti Rahmawati");
        // the words beside the confirmation's icons take the tap: Clear empties the interviewee, Close closes
        SignedIn.tap(form.findViewById(R.id.fab_complete_event));
        // The Clear and Close words are checked before the real completion, on a confirmation that
        // is then closed.
        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() instanceof DialogConfirmQuesioner, 10000));
        Dialog confirm = ShadowDialog.getLatestDialog();
        EditText who = confirm.findViewById(R.id.edInterviewee);
        who.setText("Siti");
        // SignInSteps.tap finds a view by its text, so the word itself, not only the icon, must
        // take the tap.
        SignInSteps.tap(confirm.getWindow().getDecorView(), "Clear");
        assertEquals("", who.getText().toString());
        SignInSteps.tap(confirm.getWindow().getDecorView(), "Close");
        assertFalse("Close word did not close", confirm.isShowing());
        // A second Complete and Save then stores the edited name.
        complete(form);
        assertTrue(Screens.await(form::isFinishing, 5000));
        // The edit is read back under EvFarmer0001, the record listed as "Siti Rahma".
        assertEquals("Siti Rahmawati", FormData.value("select value from TrackedEntityDataValueFlow where event = 'EvFarmer0001' and dataElement = 'DeFarmName1'"));
    }

    /** The form's Complete button is in the chosen language, and the confirmation's Clear word over its grey icon tile reads at 4.5:1 or more, as drawn, in English and Indonesian. */
    @Test
    public void confirmationClearWordReads() throws Exception {
        FormData.load();
        for (String lang : new String[]{"en", "in"}) {
            // The locale is set before each form opens, so the form and dialog are inflated in
            // that language.
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            Activity form = openForm(FormSectionActivity.getOpenEventIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001"));
            Screens.dump(form, "C3-form-" + lang);
            assertEquals("en".equals(lang) ? "Complete event" : "Selesaikan kegiatan",
                    ((TextView) form.findViewById(R.id.fab_complete_event)).getText().toString());
            SignedIn.tap(form.findViewById(R.id.fab_complete_event));
            assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() instanceof DialogConfirmQuesioner && ShadowDialog.getLatestDialog().isShowing(), 10000));
            Dialog confirm = ShadowDialog.getLatestDialog();
            Wallet.dump(confirm, "C3-confirm-" + lang);
            // The contrast is measured on the Clear word as drawn over its tile, and it must reach
            // at least 4.5:1.
            DrawnContrast.assertReads(DrawnContrast.wordOver(confirm.findViewById(R.id.btnClearInterviewee)));
            // Dismissing the dialog lets the next language's wait find a fresh confirmation.
            confirm.dismiss();
        }
    }

    /** A record no longer on the phone opens to an error message, and the app stays up. */
    @Test
    public void missingRecordShowsAnError() throws Exception {
        FormData.load();
        Thread main = Thread.currentThread();
        Throwable[] crash = {null};
        // Exceptions left uncaught on the test thread are caught here instead of ending the run,
        // so a crash can be reported as a failed check.
        main.setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            Screens.open(FormSectionActivity.getOpenEventIntent(RuntimeEnvironment.getApplication(), "EvNoSuch001"));
            assertTrue("no error shown", Screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000));
            Screens.idle(500);
            assertNull("app crashed: " + crash[0], crash[0]);
        } finally {
            // The handler is cleared in finally, so later tests run without it even when an
            // assertion fails.
            main.setUncaughtExceptionHandler(null);
        }
    }

    /** A record whose event date was kept as a bare date opens with its rows. */
    @Test
    public void recordWithADateOnlyEventDateOpens() throws Exception {
        FormData.load();
        // The draft's event date is a bare date with no time part, the case the form has to parse.
        FormData.draftFarmer("EvDraft0001", "2024-05-01", "Rina Dewi");
        Activity form = openForm(FormSectionActivity.getOpenEventIntent(RuntimeEnvironment.getApplication(), "EvDraft0001"));
        // The stored name appearing in the field shows the record loaded with its rows.
        assertEquals("Rina Dewi", ((EditText) FormData.row(form.getWindow().getDecorView(), "Farmer name").findViewById(R.id.edittext_row_edittext)).getText().toString());
    }
}
