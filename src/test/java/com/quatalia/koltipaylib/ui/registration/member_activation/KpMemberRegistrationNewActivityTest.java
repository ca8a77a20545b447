/*
 * Walks a new member wallet registration under Robolectric. The signed-out wallet tab's activate
 * button opens the intro, which starts the registration activity. That activity has a data step
 * (ID, country, phone), a password step, and then the PIN activity with entry and confirmation.
 * registersMember also checks the password rule markers and the success screen, and ends by
 * logging in with the new phone and password. recreatedOnPasswordStep recreates the activity on
 * the password step and checks that the earlier ID still reaches the PIN intent.
 */
package com.quatalia.koltipaylib.ui.registration.member_activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.ui.pin.KpPinActivity;
import com.quatalia.koltipaylib.ui.registration.KpRegistrationKoltipaySuccessActivity;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** I3: data, password and PIN steps register a new member wallet that can then log in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpMemberRegistrationNewActivityTest {

    @Test
    public void registersMember() throws Exception {
        // Called for its setup only. Nobody is logged in, so the wallet tab shows its signed-out
        // state.
        Wallet.manager();
        MainActivity2 main = Wallet.main();
        ((BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(3);
        Screens.idle(100);
        Screens.dump(main, "I3-wallet-signed-out");
        Wallet.tap(main.findViewById(R.id.btnActivePay));
        Activity intro = Screens.open(Screens.nextStarted());
        Wallet.tap(intro.findViewById(R.id.btnActive));
        Intent regIntent = Screens.nextStarted();
        assertEquals(KpMemberRegistrationNewActivity.class.getName(), regIntent.getComponent().getClassName());
        Activity reg = Screens.open(regIntent);
        Screens.dump(reg, "I3-data");
        ((EditText) reg.findViewById(R.id.edKoltipayId)).setText("budi#2024");
        ((CountryCodePicker) reg.findViewById(R.id.ccp)).setCountryForNameCode("ID");
        ((EditText) reg.findViewById(R.id.edPhone)).setText("81299990001");
        // Country ID with the local number 81299990001 makes the phone that the final login uses
        // as 081299990001.
        Wallet.tap(reg.findViewById(R.id.btnNext));
        // The password step replaces the data step's views once the next step has loaded, so the
        // test polls for edConfirmPass for up to 20000 ms.
        assertTrue("password step", Screens.await(() -> reg.findViewById(R.id.edConfirmPass) != null, 20000));
        ((EditText) reg.findViewById(R.id.edPassword)).setText("Budi2024x");
        ((EditText) reg.findViewById(R.id.edConfirmPass)).setText("Budi2024x");
        // the rules shown are the pattern's, and each marker turns as the password meets it
        assertEquals(reg.getString(R.string.kp_rule_number), ((TextView) reg.findViewById(R.id.tvCombination)).getText().toString());
        // Each of the length, uppercase and combination markers must show ic_check, compared by
        // the resource id Robolectric records for the drawable.
        for (int marker : new int[]{R.id.imgLength, R.id.imgUppercase, R.id.imgCombination})
            assertEquals(R.drawable.ic_check, shadowOf(((ImageView) reg.findViewById(marker)).getDrawable()).getCreatedFromResId());
        Screens.dump(reg, "I3-password");
        Wallet.tap(reg.findViewById(R.id.btnNext));
        Intent pinIntent = Screens.nextStarted();
        assertEquals(KpPinActivity.class.getName(), pinIntent.getComponent().getClassName());

        Activity pin = Screens.open(pinIntent);
        ((EditText) pin.findViewById(R.id.koltipaypin)).setText("112233");
        Screens.dump(pin, "I3-pin");
        ((EditText) pin.findViewById(R.id.koltipaypinkonfirm)).setText("112233");
        Intent[] next = new Intent[1];
        // Typing the confirmation PIN submits the registration, and the poll takes the first
        // intent started afterwards.
        assertTrue("registered", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpRegistrationKoltipaySuccessActivity.class.getName(), next[0].getComponent().getClassName());
        Activity done = Screens.open(next[0]);
        Screens.dump(done, "I3-success");
        Wallet.tap(done.findViewById(R.id.btnClose));
        // The close button must finish the success activity.
        assertTrue("success page still on the back stack", done.isFinishing());
        // The login answer is JSON whose status field must read "true".
        assertEquals("true", Wallet.manager().loginMember("081299990001", "Budi2024x").blockingFirst().get("status").getAsString());
    }

    @Test
    public void recreatedOnPasswordStep() throws Exception {
        Wallet.manager();
        ActivityController<KpMemberRegistrationNewActivity> c = Robolectric.buildActivity(KpMemberRegistrationNewActivity.class).setup();
        ((EditText) c.get().findViewById(R.id.edKoltipayId)).setText("budi#2026");
        ((CountryCodePicker) c.get().findViewById(R.id.ccp)).setCountryForNameCode("ID");
        ((EditText) c.get().findViewById(R.id.edPhone)).setText("81299990002");
        Wallet.tap(c.get().findViewById(R.id.btnNext));
        assertTrue("password step", Screens.await(() -> c.get().findViewById(R.id.edConfirmPass) != null, 20000));
        // Recreated on the password step. The step and the earlier data must survive, as the
        // koltipayId extra checked below shows.
        c.recreate();
        Screens.idle(10);
        ((EditText) c.get().findViewById(R.id.edPassword)).setText("Budi2026x");
        ((EditText) c.get().findViewById(R.id.edConfirmPass)).setText("Budi2026x");
        Wallet.tap(c.get().findViewById(R.id.btnNext));
        assertEquals("budi#2026", Screens.nextStarted().getStringExtra("koltipayId"));
    }
}
