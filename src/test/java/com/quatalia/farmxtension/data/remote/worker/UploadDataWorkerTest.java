package com.quatalia.farmxtension.data.remote.worker;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.quatalia.farmxtension.KtvSyncEvent;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** B4: a completed event goes up (UploadDataWorker, SyncKtvUploadEventWorker) and is stored by the server. */
@RunWith(RobolectricTestRunner.class)
public class UploadDataWorkerTest {

    @Test
    public void completedEventIsUploadedAndMarkedSynced() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadMetadata();
        SyncFixture.completedEvent("EvUpload0001", "Andi Wijaya", "850");

        SyncFixture.await(KtvSyncEvent.getInstance().sync("EvUpload0001"));

        assertEquals("IN_PROCESS", SyncFixture.value("select action from StateFlow where eventUid='EvUpload0001'"));
        String url = KtvDbHelper.getKtvSetting("sync_download_event_url") + "ProgramUid=PrgFarmer01&ExtUid=EvUpload0001";
        Object[] reply = StandInServer.call("GET", url, Collections.emptyMap(), null);
        JsonObject stored = StandInServer.parse((byte[]) reply[1]).getAsJsonObject("rows")
                .getAsJsonArray("PrgFarmer01").get(0).getAsJsonObject();
        assertEquals("Andi Wijaya", stored.get("DeFarmName1").getAsString());
        assertEquals("850", stored.get("DeFarmTree1").getAsString());
        assertEquals("farmer01", stored.get("username").getAsString());
    }

    /** A farmer event that stores its own uid goes up with its linked events; a quoted name stays whole. */
    @Test
    public void linkedEventWithQuotedNameIsUploaded() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadMetadata();
        SyncFixture.completedEvent("EvUpload0002", "Andi \"Ucok\" Wijaya", "850");
        KtvDbHelper.getInstance().execMultiSql("insert into TrackedEntityDataValueFlow(event,dataElement,storedBy,value)"
                + " values('EvUpload0002','WSgxCBozxdW','farmer01','EvUpload0002');");

        SyncFixture.await(KtvSyncEvent.getInstance().sync("EvUpload0002"));

        String url = KtvDbHelper.getKtvSetting("sync_download_event_url") + "ProgramUid=PrgFarmer01&ExtUid=EvUpload0002";
        Object[] reply = StandInServer.call("GET", url, Collections.emptyMap(), null);
        JsonObject stored = StandInServer.parse((byte[]) reply[1]).getAsJsonObject("rows")
                .getAsJsonArray("PrgFarmer01").get(0).getAsJsonObject();
        assertEquals("Andi \"Ucok\" Wijaya", stored.get("DeFarmName1").getAsString());
    }
}
