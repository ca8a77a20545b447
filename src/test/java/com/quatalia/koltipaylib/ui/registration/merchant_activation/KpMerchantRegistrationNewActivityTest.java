/*
 * Covers merchant wallet registration under Robolectric. The steps are a data step (ID, country,
 * phone), a password step, a summary step, and then the PIN activity opened with pages set to
 * Register_Merchant. registersMerchant then logs in as the new merchant and checks the merchant
 * type the server stored. takenIdStaysOnDataStep registers a merchant first, then expects a toast
 * and no step change when its ID is reused. recreatedOnPasswordAndSummarySteps recreates the
 * activity on both later steps and checks that the ID and password still reach the PIN intent.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** I4: data, password, summary and PIN steps register a merchant wallet of the server's merchant type that can then log in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpMerchantRegistrationNewActivityTest {

    @Test
    public void registersMerchant() throws Exception {
        // Called for its setup only. The activity is then built directly instead of through the
        // intro.
        Wallet.manager();
        Activity reg = Robolectric.buildActivity(KpMerchantRegistrationNewActivity.class).setup().get();
        Screens.dump(reg, "I4-data");
        ((EditText) reg.findViewById(R.id.edKoltipayId)).setText("koperasi#7");
        ((CountryCodePicker) reg.findViewById(R.id.ccp)).setCountryForNameCode("ID");
        ((EditText) reg.findViewById(R.id.edPhone)).setText("81299990009");
        Wallet.tap(reg.findViewById(R.id.btnNext));
        assertTrue("password step", Screens.await(() -> reg.findViewById(R.id.edConfirmPass) != null, 20000));
        ((EditText) reg.findViewById(R.id.edPassword)).setText("Kope#2024x");
        ((EditText) reg.findViewById(R.id.edConfirmPass)).setText("Kope#2024x");
        Wallet.tap(reg.findViewById(R.id.btnNext));
        // The summary step is the one showing txtDescription, and this wait allows only 5000 ms.
        assertTrue("summary step", Screens.await(() -> reg.findViewById(R.id.txtDescription) != null, 5000));
        Screens.dump(reg, "I4-summary");
        Wallet.tap(reg.findViewById(R.id.btnNext));
        Intent pinIntent = Screens.nextStarted();
        // The pages extra marks this PIN run as a merchant registration.
        assertEquals("Register_Merchant", pinIntent.getStringExtra("pages"));

        Activity pin = Screens.open(pinIntent);
        ((EditText) pin.findViewById(R.id.koltipaypin)).setText("445566");
        ((EditText) pin.findViewById(R.id.koltipaypinkonfirm)).setText("445566");
        Intent[] next = new Intent[1];
        // Typing the confirmation PIN submits the registration, and the poll takes the first
        // intent started afterwards.
        assertTrue("registered", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpRegistrationKoltipaySuccessActivity.class.getName(), next[0].getComponent().getClassName());
        String token = Wallet.login("081299990009", "Kope#2024x", true); // the new merchant signs in, of the type picked
        // The stored merchant type is compared as the string "1".
        assertEquals("1", Wallet.manager().getMerchantProfile(token, "", "", "").blockingFirst().getDatas().getMerchant_type());
    }

    @Test
    public void takenIdStaysOnDataStep() throws Exception {
        // Registers a merchant with this ID directly through the manager, so the screen's check
        // finds the ID taken.
        Wallet.manager().registerMerchant("Toko", "Toko#2024x", "Toko#2024x", "112233", "081299990019", "toko#2024", "1", "", "", "").blockingFirst();
        Activity reg = Robolectric.buildActivity(KpMerchantRegistrationNewActivity.class).setup().get();
        ((EditText) reg.findViewById(R.id.edKoltipayId)).setText("toko#2024");
        ((CountryCodePicker) reg.findViewById(R.id.ccp)).setCountryForNameCode("ID");
        ((EditText) reg.findViewById(R.id.edPhone)).setText("81299990020");
        Wallet.tap(reg.findViewById(R.id.btnNext));
        // The toast text must match exactly, and the wait allows 20000 ms for the server's answer.
        assertTrue("told", Screens.await(() -> "Id KoltiPay Sudah Terpakai".equals(ShadowToast.getTextOfLatestToast()), 20000));
        // A null here shows the password step never replaced the data step.
        assertNull("still on the data step", reg.findViewById(R.id.edConfirmPass));
    }

    @Test
    public void recreatedOnPasswordAndSummarySteps() throws Exception {
        Wallet.manager();
        ActivityController<KpMerchantRegistrationNewActivity> c = Robolectric.buildActivity(KpMerchantRegistrationNewActivity.class).setup();
        ((EditText) c.get().findViewById(R.id.edKoltipayId)).setText("koperasi#9");
        ((CountryCodePicker) c.get().findViewById(R.id.ccp)).setCountryForNameCode("ID");
        ((EditText) c.get().findViewById(R.id.edPhone)).setText("81299990010");
        Wallet.tap(c.get().findViewById(R.id.btnNext));
        assertTrue("password step", Screens.await(() -> c.get().findViewById(R.id.edConfirmPass) != null, 20000));
        // The first recreation happens on the password step.
        c.recreate();
        Screens.idle(10);
        ((EditText) c.get().findViewById(R.id.edPassword)).setText("Kope#2024x");
        ((EditText) c.get().findViewById(R.id.edConfirmPass)).setText("Kope#2024x");
        Wallet.tap(c.get().findViewById(R.id.btnNext));
        assertTrue("summary step", Screens.await(() -> c.get().findViewById(R.id.txtDescription) != null, 5000));
        // The second recreation happens on the summary step.
        c.recreate();
        Screens.idle(10);
        Wallet.tap(c.get().findViewById(R.id.btnNext));
        Intent pinIntent = Screens.nextStarted();
        // After both recreations, the PIN intent must still carry the ID and the password typed
        // before them.
        assertEquals("koperasi#9", pinIntent.getStringExtra("koltipayId"));
        assertEquals("Kope#2024x", pinIntent.getStringExtra("password"));
    }
}
