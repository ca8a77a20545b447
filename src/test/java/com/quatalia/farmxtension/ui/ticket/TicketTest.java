/*
 * Covers the ticket form two ways. open signs in, goes to a tab and runs its toolbar menu item,
 * taps "Send log report", checks the subject extra and opens the ticket screen from the captured
 * intent. fill enters every field and presses send. One test confirms through the dialog's
 * negative button and waits for a second dialog with the acknowledgement text. The other starts
 * the screen directly with an email that has no "@" and expects a field error and no dialog.
 */
package com.quatalia.farmxtension.ui.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import com.hbb20.CountryCodePicker;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.signin.SignInSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** E9: the help-desk ticket form, opened from the settings' log report, files a request; a form that fails its checks sends nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketTest {

    /** The ticket screen as the settings page's "Send log report" (account tab menu) opens it. */
    private static CustomTicketActivity open() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(4);
        Screens.idle(200);
        Menu menu = ((Toolbar) main.findViewById(R.id.vp).findViewById(R.id.toolbar)).getMenu();
        ((MenuBuilder) menu).performItemAction(menu.getItem(1), 0);
        Screens.idle(200);
        SignInSteps.tap(main.getWindow().getDecorView(), main.getString(R.string.setting_row_send_log));
        Intent next = Screens.nextStarted();
        // The ticket's subject must come from the extra set by the settings row.
        assertEquals(main.getString(R.string.setting_row_send_log), next.getStringExtra("subject"));
        return Screens.open(next);
    }

    /** Fills the form as a user in Indonesia would, the phone after the picker's own country code, and sends. */
    private static CustomTicketActivity fill(CustomTicketActivity a, String email) {
        // The picker's default code must be 62, since the phone number is typed without a country
        // code.
        assertEquals(62, ((CountryCodePicker) a.findViewById(R.id.ccp)).getSelectedCountryCodeAsInt());
        ((EditText) a.findViewById(R.id.input_fullname)).setText("Budi Santoso");
        ((EditText) a.findViewById(R.id.input_phone)).setText("81234500001");
        ((EditText) a.findViewById(R.id.input_email)).setText(email);
        ((EditText) a.findViewById(R.id.input_message)).setText("Sync stops at 50%");
        SignedIn.tap(a.findViewById(R.id.btn_send));
        return a;
    }

    @Test
    public void confirmedTicketIsFiledAndAcknowledged() throws Exception {
        CustomTicketActivity a = open();
        Screens.dump(a, "E9-ticket");
        fill(a, "budi@example.org");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // In this dialog the test confirms the ticket with the negative button.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        String received = a.getString(R.string.we_received_you_message);
        assertTrue("no acknowledgement shown", Screens.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Excluding the confirm dialog means the wait ends only when a new dialog shows the
            // acknowledgement text, up to 10000 ms.
            return d != confirm && d != null && d.isShowing() && SignedIn.find(d.getWindow().getDecorView(), received) != null;
        }, 10000));
    }

    @Test
    public void emailWithoutAtIsRefused() throws Exception {
        CustomTicketActivity a = fill(Robolectric.buildActivity(CustomTicketActivity.class,
                CustomTicketActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get(), "budi.example.org");
        // The refused address leaves the valid-email message as the email field's error.
        assertEquals(a.getString(R.string.valid_email_message), ((EditText) a.findViewById(R.id.input_email)).getError().toString());
        // No dialog at all: the failed check stops the form before any confirmation is asked.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
