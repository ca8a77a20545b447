/*
 * Tests the SNA survey within the farmer record screens, on data prepared by FormData.load(). The
 * long test goes from the record list to the record menu and the sub-events screen, and downloads
 * one district's farmers into ktv_sna_lookup_farmer. It then opens FormSectionSnaActivity and
 * saves its pager parts in turn, adding a person through DialogAddName and a looked-up farmer as a
 * contact through the connection dialog. Finally it checks that the survey is listed and stored.
 * The short test checks that cancelling the occupation picker keeps what was saved before. Results
 * are read both from the screen and through SQL run by FormData.value.
 */
package com.quatalia.farmxtension.ui.sna;

import static com.quatalia.farmxtension.ui.chat_history.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.sub_events.SubEventsActivity;
import com.quatalia.koltipaylib.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * D9: from a farmer's record menu, the SNA program's menu downloads the picked district's farmers for lookup; add
 * opens the SNA survey, whose parts are answered with a looked-up farmer as contact; the finished survey is listed
 * under the record. Add person picks a new person's province, district, sub-district and village, and refuses a
 * person without a first name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SnaLookupTest {

    /** The shown part of the survey. */
    private static Fragment part(FormSectionSnaActivity sna) {
        // The pager is the one holding the survey parts.
        ViewPager pager = sna.findViewById(R.id.viewpager_dataentry);
        // Asks the adapter for the item at the current page index; callers read its view, so the
        // adapter must hand back the fragment that is shown.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** Cancel in the occupation picker keeps the occupations saved before it; the ticks it leaves are not taken. */
    @Test
    public void cancelledOccupationsKeepTheSavedOnes() throws Exception {
        FormData.load();
        // The add-name dialog needs a host activity, so the record list is opened for one program.
        Activity host = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        DialogAddName addName = DialogAddName.showDialog(host);
        tap(addName.findViewById(R.id.layoutRole));
        Dialog roles = ShadowDialog.getLatestDialog();
        // The first visit ticks "Labour" and saves it with txSimpan.
        FormData.row(roles.getWindow().getDecorView(), "Labour").performClick();
        tap(roles.findViewById(R.id.txSimpan));
        tap(addName.findViewById(R.id.layoutRole));
        roles = ShadowDialog.getLatestDialog();
        FormData.row(roles.getWindow().getDecorView(), "Family member").performClick();
        // The second visit ticks another occupation, then cancels with txBatal.
        tap(roles.findViewById(R.id.txBatal));
        Screens.idle(100);
        assertFalse(roles.isShowing());
        // Only the saved occupation's code remains; toString prints the list, so "Labour" here
        // comes out as code 2.
        assertEquals("[2]", addName.getListRoleCode().toString());
    }

    @Test
    public void downloadedFarmerIsSurveyedAndTheSurveyListedUnderTheRecord() throws Exception {
        FormData.load();
        // record list -> the farmer's record menu -> Social Network
        Activity list = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        View listRoot = list.getWindow().getDecorView();
        // The list fills in the background, so the test polls with a limit of 5000 until the
        // farmer row appears.
        assertTrue(Screens.await(() -> FormData.row(listRoot, "Siti Rahma") != null, 5000));
        FormData.row(listRoot, "Siti Rahma").findViewById(R.id.text_container).performClick();
        View menu = Screens.open(Screens.nextStarted()).getWindow().getDecorView();
        assertTrue("sub-programs not listed", Screens.await(() -> FormData.row(menu, "Social Network") != null, 5000));
        FormData.row(menu, "Social Network").findViewById(R.id.row).performClick();
        Intent subIntent = Screens.nextStarted();
        // The controller is kept so this screen can later be paused and stopped, then brought back
        // to reload its list.
        ActivityController<SubEventsActivity> sub = Robolectric.buildActivity(SubEventsActivity.class, subIntent).setup();
        Activity subEvents = sub.get();
        // This menu item asks for a district, and the list dialog appears after the wait.
        shadowOf(subEvents).clickMenuItem(R.id.action_download_sna_person);
        Screens.idle(300);
        FormData.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Luwu").performClick();
        // The count comes back as a string and is polled for "3" with a limit of 20000, since the
        // download runs in the background.
        assertTrue("no farmers stored", Screens.await(() -> "3".equals(FormData.value("select count(*) from ktv_sna_lookup_farmer")), 20000));
        // group_concat over a subquery sorted by FarmerID gives one comma-joined string, and each
        // entry is ID, name and village separated by spaces.
        assertEquals("F0001 Siti Rahma Posi,F0002 Andi Wijaya Posi,F0003 Rina Dewi Lamunre", FormData.value("select group_concat(FarmerID || ' ' || FarmerName || ' ' || VillageName)"
                + " from (select * from ktv_sna_lookup_farmer where DistrictName = 'Luwu' order by FarmerID)"));

        // Add starts the survey screen, which the next lines check and then open.
        subEvents.findViewById(R.id.btn_add_quesioner).performClick();
        Intent next = Screens.nextStarted();
        assertEquals(FormSectionSnaActivity.class.getName(), next.getComponent().getClassName());
        // Pausing and stopping the sub-events screen lets restart later run its start and resume
        // again.
        sub.pause().stop();
        FormSectionSnaActivity sna = Screens.open(next);
        View root = sna.getWindow().getDecorView();
        assertNotNull("survey not shown", FormData.text(root, "Social Network"));
        Screens.dump(sna, "D9-sna-part-a");
        View partA = part(sna).getView();
        tap(FormData.text(partA, "Company"));
        // Saving part A moves the pager on, and the wait lets that scroll finish.
        tap(partA.findViewById(R.id.btnSaveSna));
        Screens.idle(500);

        // part B: add person opens the name dialog; a looked-up farmer becomes a contact with a connection
        View partB = part(sna).getView();
        Screens.dump(sna, "D9-sna-part-b");
        // Add person opens the name dialog, which is read as the latest dialog.
        tap(partB.findViewById(R.id.btnAddPerson));
        Dialog addName = ShadowDialog.getLatestDialog();
        tap(addName.findViewById(R.id.layoutRole));
        Dialog roles = ShadowDialog.getLatestDialog();
        // the occupation picker reads at 360 dp: title, close and buttons carry words, a role name keeps one line
        Wallet.dump(roles, "D9-sna-roles");
        assertEquals("Occupation", ((TextView) roles.findViewById(R.id.txTitleDialog)).getText().toString());
        assertEquals("Close", roles.findViewById(R.id.imCloseDialog).getContentDescription().toString());
        assertEquals("Cancel", ((TextView) roles.findViewById(R.id.txBatal)).getText().toString());
        assertEquals("Save", ((TextView) roles.findViewById(R.id.txSimpan)).getText().toString());
        // The layout of the role text must have one line, with no characters ellipsized on it.
        Layout role = FormData.text(roles.getWindow().getDecorView(), "Family member").getLayout();
        assertTrue("role name broken", role.getLineCount() == 1 && role.getEllipsisCount(0) == 0);
        SignInSteps.tap(roles.getWindow().getDecorView(), "Close"); // a finger on the word closes as the icon does
        assertFalse("Close word not tapped through", roles.isShowing());
        tap(addName.findViewById(R.id.layoutRole));
        roles = ShadowDialog.getLatestDialog();
        FormData.row(roles.getWindow().getDecorView(), "Labour").performClick();
        tap(roles.findViewById(R.id.txSimpan));
        // each level lists the places under the one picked above it
        int[] levels = {R.id.edProvince, R.id.edDistrict, R.id.edSubDistrict, R.id.edVillage};
        String[] places = {"Sulawesi Selatan", "Luwu", "Bua", "Posi"};
        // Each step taps the field, waits for its list dialog, clicks the place row, and waits
        // again before moving to the next level.
        for (int i = 0; i < levels.length; i++) {
            tap(addName.findViewById(levels[i]));
            Screens.idle(300);
            FormData.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), places[i]).performClick();
            Screens.idle(300);
        }
        Wallet.dump(addName, "D9-sna-add-name");
        tap(addName.findViewById(R.id.txSimpan)); // no first name: refused, saying what is missing
        Dialog refused = ShadowDialog.getLatestDialog();
        // The message text is trimmed before it is compared.
        assertEquals("First name is required", ((TextView) refused.findViewById(R.id.txt_msg)).getText().toString().trim());
        assertTrue(addName.isShowing());
        // Closing the refusal leaves the name dialog open, so the first name can be filled in and
        // the save tried again.
        tap(refused.findViewById(R.id.btn_ok));
        ((EditText) addName.findViewById(R.id.edNamaDepan)).setText("Made");
        tap(addName.findViewById(R.id.txSimpan));
        assertFalse(addName.isShowing());
        Screens.idle(300);
        // Joins the person's name, village and jobs with spaces; one stored row is expected, and
        // its trailing 2 is the same code the other test gets for "Labour".
        assertEquals("Made Posi, Luwu 2", FormData.value("select FullName || ' ' || VillageName || ' ' || Jobs from ktv_sna_person"));
        ((EditText) partB.findViewById(R.id.etB2)).setText("Andi");
        // Typing in the search field filters the looked-up farmers, and the matching row is polled
        // for.
        assertTrue("farmer not found", Screens.await(() -> FormData.row(partB, "Andi Wijaya") != null, 5000));
        Screens.dump(sna, "D9-sna-part-b-search");
        tap(FormData.row(partB, "Andi Wijaya").findViewById(R.id.layParent));
        // Saving the picked farmer adds it as a contact, though it has no connection yet.
        tap(partB.findViewById(R.id.btnSavePerson));
        Screens.idle(300);
        tap(partB.findViewById(R.id.btnSaveSna)); // a contact without connections: refused, naming it
        assertEquals("Andi Wijaya is required", ShadowToast.getTextOfLatestToast());
        // Tapping the contact again opens its connection dialog, after the wait.
        tap(FormData.row(partB, "Andi Wijaya").findViewById(R.id.layParent));
        Screens.idle(300);
        // The connection dialog belongs to a DialogFragment in the current part's child fragment
        // manager, found by the simple name of SnaConnectionFragment.
        Dialog connection = ((DialogFragment) part(sna).getChildFragmentManager()
                .findFragmentByTag(SnaConnectionFragment.class.getSimpleName())).getDialog();
        Wallet.dump(connection, "D9-sna-connection");
        View connectionRoot = connection.getWindow().getDecorView();
        tap(FormData.text(connectionRoot, "Neighbour"));
        // Saving the connection, then part B, moves the pager on to part C.
        tap(connectionRoot.findViewById(R.id.btnSaveSna));
        tap(partB.findViewById(R.id.btnSaveSna));
        // Parts C and D are each saved after a one-second wait; saving D finishes the survey
        // screen.
        for (String name : new String[]{"c", "d"}) {
            Screens.idle(1000);
            Screens.dump(sna, "D9-sna-part-" + name); // drawn, the pager ends its scroll to the part
            tap(part(sna).getView().findViewById(R.id.btnSaveSna));
        }
        assertTrue("survey not finished", sna.isFinishing());

        // back on the record's survey list
        sub.restart().start().resume();
        RecyclerView surveys = subEvents.findViewById(R.id.rvList);
        assertTrue("survey not listed", Screens.await(() -> surveys.getAdapter().getItemCount() == 1, 5000));
        // In the stored survey JSON, the first entry under "male" must carry the looked-up
        // farmer's ID as its uid.
        assertTrue(FormData.value("select value from TrackedEntityDataValueFlow where dataElement = 'DeSnaSurv01'")
                .contains("\"male\":[{\"uid\":\"F0002\""));
        Screens.dump(subEvents, "D9-sna-list");
        // The first row's first line must show the record's farmer name.
        assertEquals("record link not named", "Siti Rahma", ((TextView) surveys.getChildAt(0).findViewById(R.id.textview_line_one)).getText().toString());
    }
}
