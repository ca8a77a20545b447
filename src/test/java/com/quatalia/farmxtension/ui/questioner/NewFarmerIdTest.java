package com.quatalia.farmxtension.ui.questioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity;
import com.quatalia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** B12: after a new farmer is uploaded, the form's presenter checks the event and stores the server's farmer code. */
@RunWith(RobolectricTestRunner.class)
public class NewFarmerIdTest {

    @Test
    public void uploadedFarmerGetsServerCodeAndIsSynced() throws Exception {
        FormData.load();
        Activity list = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        list.findViewById(R.id.btn_add_quesioner).performClick();
        Activity form = FormSectionActivityTest.openForm(Screens.nextStarted());
        String uid = form.getIntent().getStringExtra("arg:eventUid");
        FormSectionActivityTest.type(form, "Farmer name", "Andi Wijaya");
        FormSectionActivityTest.complete(form);
        // This wait must pass before the form is reopened, so that checkEventUid runs against a
        // record that has already been sent.
        assertTrue("not sent", Screens.await(() -> "IN_PROCESS".equals(FormData.value("select action from StateFlow where eventUid = ?", uid)), 20000));

        FormSectionActivity again = (FormSectionActivity) FormSectionActivityTest.openForm(
                FormSectionActivity.getOpenEventIntent(RuntimeEnvironment.getApplication(), uid));
        again.presenter.checkEventUid(uid);
        assertTrue("not synced", Screens.await(() -> "SYNCED".equals(FormData.value("select action from StateFlow where eventUid = ?", uid)), 20000));

        // The query is joined to the stored URL setting as plain text, ending in ExtUid= followed
        // by this event's uid, so only this record's row is asked for.
        String url = KtvDbHelper.getKtvSetting("sync_download_event_url") + "ProgramUid=PrgFarmer01&ExtUid=" + uid;
        // Element 1 of the call's result is the response body, cast to bytes; the row sought is
        // the first entry of the PrgFarmer01 array under rows.
        JsonObject stored = StandInServer.parse((byte[]) StandInServer.call("GET", url, Collections.emptyMap(), null)[1])
                .getAsJsonObject("rows").getAsJsonArray("PrgFarmer01").get(0).getAsJsonObject();
        // The local field must hold the server's cuid and farmerid joined by a hyphen: a cuid of
        // C1 and a farmerid of 42 must read C1-42.
        assertEquals(stored.get("cuid").getAsString() + "-" + stored.get("farmerid").getAsString(),
                FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = 'WSgxCBozxdW'", uid));
        assertEquals(stored.get("lastupdate").getAsString(), FormData.value("select lastUpdated from EventFlow where uId = ?", uid));
        assertEquals(again.getString(R.string.synced), ShadowToast.getTextOfLatestToast());
    }
}
