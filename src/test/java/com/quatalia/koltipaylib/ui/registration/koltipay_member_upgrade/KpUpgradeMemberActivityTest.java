/*
 * Runs the member upgrade flow under Robolectric. The steps are self data (with a province and
 * district fetched from the server), an ID-card photo, card data, and a confirmation that sends
 * the request. upgradesMemberWithIdCard checks the profile reads UPGRADE PENDING and the wallet
 * tab shows the pending card. After a POST to the kyc-review endpoint approves it, the profile
 * must hold the entered values. upgradeGoesOnAfterRecreation recreates the activity on the
 * card-data and confirmation steps, and newProvinceClearsDistrict checks that a new province
 * empties the district. The helper pick waits for the server-fed list dialog and takes a
 * suggestion.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.registration.intro.KpIntroKoltipayActivity;
import com.quatalia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/** I5: self data with province/city from the server, ID card picture, card data and confirmation ask for the upgrade; the review approves it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpUpgradeMemberActivityTest {

    @Test
    public void upgradesMemberWithIdCard() throws Exception {
        // The returned token is used at the end to read this member's profile.
        String token = Wallet.newMember("081299990005"); // a basic member (the stand-in's member is premium already)
        // The intro gets MEMBER_UPGRADE as both title and action, so its activate button starts
        // the upgrade activity.
        Activity intro = Robolectric.buildActivity(KpIntroKoltipayActivity.class, new Intent()
                .putExtra("TITLE", "MEMBER_UPGRADE").putExtra("ACTION", "MEMBER_UPGRADE")).setup().get();
        Wallet.tap(intro.findViewById(R.id.btnActive));
        // Opened as a FragmentActivity because the birth date picker is found later through its
        // support fragment manager.
        FragmentActivity up = Screens.open(Screens.nextStarted());

        ((EditText) up.findViewById(R.id.edName)).setText("Siti Rahma");
        Screens.dump(up, "I5-self-data");
        Wallet.tap(up.findViewById(R.id.edGender));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        Wallet.tap(up.findViewById(R.id.edDob));
        // Lets the date picker DialogFragment attach so it can be found under the tag "dialog".
        Screens.idle(0);
        DatePickerDialog dob = (DatePickerDialog) ((DialogFragment) up.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        // DatePicker months are zero-based, so month 4 is May, and the profile later reads
        // 1990-05-17.
        dob.updateDate(1990, 4, 17);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) up.findViewById(R.id.edPlaceBirth)).setText("Semarang");
        ((EditText) up.findViewById(R.id.edOccupation)).setText("Petani");
        ((EditText) up.findViewById(R.id.edAddress)).setText("Jl. Kenanga 5");
        ((EditText) up.findViewById(R.id.edCitizenship)).setText("WNI");
        Wallet.tap(up.findViewById(R.id.edProvince));
        pick("Jawa");
        Wallet.tap(up.findViewById(R.id.edDistrict));
        // The typed prefix must resolve to the full district name through the first suggestion, as
        // the next assertion checks.
        pick("Kota Sem");
        assertEquals("Kota Semarang", ((EditText) up.findViewById(R.id.edDistrict)).getText().toString());
        Wallet.tap(up.findViewById(R.id.btnNext));
        Screens.idle(0);
        Screens.dump(up, "I5-photo-guide");
        Wallet.tap(up.findViewById(R.id.btnFoto));
        // Next leads to the photo guide and btnFoto opens the camera view. Each idle lets the new
        // step be laid out before its views are used.
        Screens.idle(0);

        // The camera engine hands the captured JPEG to the CameraView, as the device's camera would.
        Wallet.tap(up.findViewById(R.id.capturePictureSnapshot));
        // A 320x200 bitmap of one colour is compressed to JPEG at quality 90, and these bytes
        // become the captured picture.
        Bitmap card = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        card.eraseColor(Color.rgb(120, 170, 220));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        card.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Robolectric has no camera. The CameraView's private callback field is read by reflection
        // and given a PictureResult.Stub, built through its non-public constructor, that carries
        // the JPEG bytes as a snapshot.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Constructor<PictureResult.Stub> stub = PictureResult.Stub.class.getDeclaredConstructor();
        stub.setAccessible(true);
        PictureResult.Stub picture = stub.newInstance();
        picture.data = jpeg.toByteArray();
        picture.isSnapshot = true;
        ((CameraEngine.Callback) callbacks.get(up.findViewById(R.id.camera))).dispatchOnPictureTaken(picture);
        // The idCard preview appears once the picture has been handled. The wait allows 5000 ms.
        assertTrue("picture shown", Screens.await(() -> up.findViewById(R.id.idCard) != null, 5000));
        Screens.dump(up, "I5-photo-check");
        Wallet.tap(up.findViewById(R.id.submit));
        Screens.idle(0);

        Wallet.tap(up.findViewById(R.id.edTypeCard));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        ((EditText) up.findViewById(R.id.edNumberCard)).setText("3374015705900001");
        Wallet.tap(up.findViewById(R.id.edExpCard));
        Screens.idle(0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Wallet.find returns a TextView from the expiry sheet's decor view, which must be the
        // lifetime option.
        TextView lifetime = Wallet.find(sheet.getWindow().getDecorView(), TextView.class);
        assertEquals("Seumur Hidup", lifetime.getText().toString());
        lifetime.performClick();
        Screens.idle(0);
        assertEquals("Seumur Hidup", ((EditText) up.findViewById(R.id.edExpCard)).getText().toString());
        Screens.dump(up, "I5-card-data");
        Wallet.tap(up.findViewById(R.id.btnNext));
        Screens.idle(0);
        Screens.dump(up, "I5-confirm");
        // The second Next, on the confirmation step, sends the request, and the activity finishing
        // is taken as sent.
        Wallet.tap(up.findViewById(R.id.btnNext));
        assertTrue("sent", Screens.await(up::isFinishing, 20000));

        // the upgrade waits for the back office's review, as the wallet tab tells the member
        assertEquals("UPGRADE PENDING", Wallet.manager().getMemberProfile(token, "", "", "").blockingFirst().getDatas().getMember_status());
        Wallet.manager().setWalletActive("");
        MainActivity2 main = Wallet.main();
        ((BottomNavigationViewEx) main.findViewById(com.quatalia.farmxtension.R.id.bottomNav)).setSelectedItemId(3);
        // While the upgrade is pending, cdPremiumMember on the wallet tab must become visible.
        assertTrue("pending shown", Screens.await(() -> main.findViewById(com.quatalia.farmxtension.R.id.cdPremiumMember).isShown(), 20000));
        Screens.dump(main, "I5-pending");
        // The first element of the returned array is the HTTP status, and 200 means the approval
        // for this phone number was taken.
        assertEquals(200, StandInServer.call("POST", "http://127.0.0.1/standin/kyc-review", null,
                "{\"phone\":\"081299990005\",\"approve\":true}".getBytes())[0]);
        // After approval the status must be REGISTERED and the type premium. The remaining fields
        // must equal what the flow typed, with the birth date's zero-based month 4 stored as 05.
        MemberModel.Data p = Wallet.manager().getMemberProfile(token, "", "", "").blockingFirst().getDatas();
        assertEquals("REGISTERED", p.getMember_status());
        assertEquals("premium", p.getMember_type());
        assertEquals("3374015705900001", p.getId_number());
        assertEquals("1990-05-17", p.getBirth_date());
        assertEquals("Semarang", p.getBirth_place());
        assertEquals("Jl. Kenanga 5", p.getAddress());
        assertEquals("Petani", p.getOccupation());
        assertEquals("33", p.getProvince_code());
        assertEquals("3374", p.getRegency_code());
    }

    /** Turned (re-created) on the card data and the confirmation steps, the flow stays where it was and the upgrade goes out. */
    @Test
    public void upgradeGoesOnAfterRecreation() throws Exception {
        String token = Wallet.newMember("081299990006");
        // Built directly through a controller, without the intro, so it can be recreated. Only the
        // fields this test needs are filled.
        ActivityController<KpUpgradeMemberActivity> c = Robolectric.buildActivity(KpUpgradeMemberActivity.class).setup();
        Wallet.tap(c.get().findViewById(R.id.edGender));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        ((EditText) c.get().findViewById(R.id.edPlaceBirth)).setText("Kendal");
        Wallet.tap(c.get().findViewById(R.id.btnNext));
        Screens.idle(0);
        // Calling onItemClick with nulls moves the flow on to the card-data step without the
        // camera.
        c.get().onItemClick(null, null, null);
        Screens.idle(0);
        Wallet.tap(c.get().findViewById(R.id.edTypeCard));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        ((EditText) c.get().findViewById(R.id.edNumberCard)).setText("3324015705900002");
        ((EditText) c.get().findViewById(R.id.edExpCard)).setText("Seumur Hidup");

        // The first recreation happens on the card-data step, and the typed card number must
        // survive it.
        c.recreate();
        Screens.idle(0);
        assertEquals("3324015705900002", ((EditText) c.get().findViewById(R.id.edNumberCard)).getText().toString());
        Wallet.tap(c.get().findViewById(R.id.btnNext));
        Screens.idle(0);
        // The second recreation happens on the confirmation step.
        c.recreate();
        Screens.idle(0);
        Bitmap card = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        // setIdCard is static, so the picture is supplied directly before the confirmation sends
        // the request.
        KpUpgradeMemberActivity.setIdCard(card);
        Wallet.tap(c.get().findViewById(R.id.btnNext));
        // The method reference binds to c.get() when it is created, which is the activity after
        // the last recreation.
        assertTrue("sent", Screens.await(c.get()::isFinishing, 20000));
        assertEquals("UPGRADE PENDING", Wallet.manager().getMemberProfile(token, "", "", "").blockingFirst().getDatas().getMember_status());
    }

    /** Another province picked after a district empties the district, which belonged to the first province. */
    @Test
    public void newProvinceClearsDistrict() throws Exception {
        // Called for its effect only, and its result is unused.
        Wallet.manager();
        Activity up = Robolectric.buildActivity(KpUpgradeMemberActivity.class).setup().get();
        Wallet.tap(up.findViewById(R.id.edProvince));
        pick("Jawa");
        Wallet.tap(up.findViewById(R.id.edDistrict));
        pick("Kota Sem");
        Wallet.tap(up.findViewById(R.id.edProvince));
        pick("Sulawesi");
        // The prefix "Sulawesi" must resolve to "Sulawesi Selatan" through the first suggestion.
        assertEquals("Sulawesi Selatan", ((EditText) up.findViewById(R.id.edProvince)).getText().toString());
        assertEquals("", ((EditText) up.findViewById(R.id.edDistrict)).getText().toString());
    }

    /** Waits for the list popup the server's answer opens, types into its search and taps the first suggestion. */
    private static void pick(String typed) throws Exception {
        // The list dialog opens only after the server answers, so both its search field and its
        // showing state are polled for up to 20000 ms.
        assertTrue("list from the server", Screens.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.actv) != null
                && ShadowDialog.getLatestDialog().isShowing(), 20000));
        Wallet.pick(ShadowDialog.getLatestDialog().findViewById(R.id.actv), typed);
    }
}
