package com.quatalia.koltipaylib.ui.registration.member_activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.hbb20.CountryCodePicker;
import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.ui.pin.KpPinActivity;
import com.quatalia.koltipaylib.ui.registration.KpRegistrationKoltipaySuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** I3: data, password and PIN steps register a new member wallet that can then log in. */
@RunWith(RobolectricTestRunner.class)
public class KpMemberRegistrationNewActivityTest {

    @Test
    public void registersMember() throws Exception {
        Wallet.manager();
        Activity reg = Robolectric.buildActivity(KpMemberRegistrationNewActivity.class).setup().get();
        ((EditText) reg.findViewById(R.id.edKoltipayId)).setText("budi#2024");
        ((CountryCodePicker) reg.findViewById(R.id.ccp)).setCountryForNameCode("ID");
        ((EditText) reg.findViewById(R.id.edPhone)).setText("81299990001");
        reg.findViewById(R.id.btnNext).performClick();
        assertTrue("password step", Screens.await(() -> reg.findViewById(R.id.edConfirmPass) != null, 20000));
        ((EditText) reg.findViewById(R.id.edPassword)).setText("Budi2024x");
        ((EditText) reg.findViewById(R.id.edConfirmPass)).setText("Budi2024x");
        reg.findViewById(R.id.btnNext).performClick();
        Intent pinIntent = Screens.nextStarted();
        assertEquals(KpPinActivity.class.getName(), pinIntent.getComponent().getClassName());

        Activity pin = Screens.open(pinIntent);
        ((EditText) pin.findViewById(R.id.koltipaypin)).setText("112233");
        ((EditText) pin.findViewById(R.id.koltipaypinkonfirm)).setText("112233");
        Intent[] next = new Intent[1];
        assertTrue("registered", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpRegistrationKoltipaySuccessActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("true", Wallet.manager().loginMember("081299990001", "Budi2024x").blockingFirst().get("status").getAsString());
    }
}
