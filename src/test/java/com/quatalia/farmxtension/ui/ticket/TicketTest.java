package com.quatalia.farmxtension.ui.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.hbb20.CountryCodePicker;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** E9: the help-desk ticket form files a request; a form that fails its checks sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class TicketTest {

    private CustomTicketActivity fill(String email) {
        CustomTicketActivity a = Robolectric.buildActivity(CustomTicketActivity.class,
                CustomTicketActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) a.findViewById(R.id.input_fullname)).setText("Budi Santoso");
        ((CountryCodePicker) a.findViewById(R.id.ccp)).setCountryForPhoneCode(62);
        ((EditText) a.findViewById(R.id.input_phone)).setText("81234500001");
        ((EditText) a.findViewById(R.id.input_email)).setText(email);
        ((EditText) a.findViewById(R.id.input_message)).setText("Sync stops at 50%");
        a.findViewById(R.id.btn_send).performClick();
        return a;
    }

    @Test
    public void confirmedTicketIsFiledAndAcknowledged() throws Exception {
        CustomTicketActivity a = fill("budi@example.org");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        String received = a.getString(R.string.we_received_you_message);
        assertTrue("no acknowledgement shown", Screens.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != confirm && d != null && d.isShowing() && SignedIn.find(d.getWindow().getDecorView(), received) != null;
        }, 10000));
    }

    @Test
    public void emailWithoutAtIsRefused() {
        CustomTicketActivity a = fill("budi.example.org");
        assertEquals(a.getString(R.string.valid_email_message), ((EditText) a.findViewById(R.id.input_email)).getError().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
