/*
 * Drives an event upload end to end. SyncFixture signs a user in, imports settings and metadata,
 * and stores a completed event marked TO_POST; KtvSyncEvent.sync enqueues the upload work, and the
 * test waits on it through WorkManager. The outcome is checked on both sides: the local StateFlow
 * row, and the record StandInServer returns for the event's program and uid. The third test runs
 * UploadDataWorker against a local HttpServer that holds the first request open until the work is
 * stopped. Every test signs in first, because signIn also starts the server and installs the
 * WorkManager delegate.
 */
package com.quatalia.farmxtension.data.remote.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonObject;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.KtvSyncEvent;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.standin.StandInServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/** B4: a completed event goes up (UploadDataWorker, SyncKtvUploadEventWorker) and is stored by the server. */
@RunWith(RobolectricTestRunner.class)
public class UploadDataWorkerTest {

    @Test
    public void completedEventIsUploadedAndMarkedSynced() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        // The settings stored here hold sync_download_event_url, which is read below to fetch the
        // stored event back.
        SyncFixture.loadMetadata();
        SyncFixture.completedEvent("EvUpload0001", "Andi Wijaya", "850");

        // sync returns the work id, and await polls for up to 60 s until the work is in any
        // finished state (succeeded, failed or cancelled), so the assertions below judge the
        // result.
        SyncFixture.await(KtvSyncEvent.getInstance().sync("EvUpload0001"));

        // After the upload, the row's action has moved from TO_POST to IN_PROCESS; this test pins
        // that state.
        assertEquals("IN_PROCESS", SyncFixture.value("select action from StateFlow where eventUid='EvUpload0001'"));
        // The setting is used as a prefix, and the query parameters are appended to it with no
        // separator added here.
        String url = KtvDbHelper.getKtvSetting("sync_download_event_url") + "ProgramUid=PrgFarmer01&ExtUid=EvUpload0001";
        // Element 1 of the reply is the body's bytes. Its JSON has a "rows" object keyed by
        // program id, and the first entry in that array is the event.
        Object[] reply = StandInServer.call("GET", url, Collections.emptyMap(), null);
        JsonObject stored = StandInServer.parse((byte[]) reply[1]).getAsJsonObject("rows")
                .getAsJsonArray("PrgFarmer01").get(0).getAsJsonObject();
        // Values come back keyed by the data element ids that completedEvent inserted, and
        // username shows that the upload carried the signed-in user.
        assertEquals("Andi Wijaya", stored.get("DeFarmName1").getAsString());
        assertEquals("850", stored.get("DeFarmTree1").getAsString());
        assertEquals("farmer01", stored.get("username").getAsString());
    }

    /** A farmer event that stores its own uid goes up with its linked events; a quoted name stays whole. */
    @Test
    public void linkedEventWithQuotedNameIsUploaded() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadMetadata();
        // The double quotes in the name have to survive the upload's JSON encoding and the
        // server's storage.
        SyncFixture.completedEvent("EvUpload0002", "Andi \"Ucok\" Wijaya", "850");
        // The event now lists its own uid under WSgxCBozxdW, and the upload still has to finish
        // and store it.
        KtvDbHelper.getInstance().execMultiSql("insert into TrackedEntityDataValueFlow(event,dataElement,storedBy,value)"
                + " values('EvUpload0002','WSgxCBozxdW','farmer01','EvUpload0002');");

        SyncFixture.await(KtvSyncEvent.getInstance().sync("EvUpload0002"));

        String url = KtvDbHelper.getKtvSetting("sync_download_event_url") + "ProgramUid=PrgFarmer01&ExtUid=EvUpload0002";
        Object[] reply = StandInServer.call("GET", url, Collections.emptyMap(), null);
        JsonObject stored = StandInServer.parse((byte[]) reply[1]).getAsJsonObject("rows")
                .getAsJsonArray("PrgFarmer01").get(0).getAsJsonObject();
        // Comparing the whole string catches quotes that were dropped or that cut the value short.
        assertEquals("Andi \"Ucok\" Wijaya", stored.get("DeFarmName1").getAsString());
    }

    /** An upload stopped while under way (as when the network drops) sends the same payload when it runs again. */
    @Test
    public void stoppedUploadSendsItsPayloadWhenRerun() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        // Bodies are kept in arrival order. The list is synchronized because handlers run on the
        // server's pool threads while the test thread polls the size.
        List<String> bodies = Collections.synchronizedList(new ArrayList<>());
        // Keeps the first handler from replying until the worker has been stopped, so the stop
        // lands while the upload is under way.
        CountDownLatch stopped = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", ex -> {
            bodies.add(new java.util.Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
            try {
                // Only the first request waits on the latch; the rerun's request is answered at
                // once.
                if (bodies.size() == 1) stopped.await();
            } catch (InterruptedException ignored) {
            }
            // The length 2 matches the two bytes of "{}".
            ex.sendResponseHeaders(200, 2);
            ex.getResponseBody().write("{}".getBytes());
            ex.close();
        });
        server.start();
        try {
            UUID id = UploadDataWorker.request("http://127.0.0.1:" + server.getAddress().getPort() + "/", null, null, "{\"events\":[]}");
            assertTrue("no upload", Screens.await(() -> bodies.size() == 1, 20000));
            WorkManagerImpl work = WorkManagerImpl.getInstance(BoilerplateApplication.mContext);
            work.stopWork(id.toString());
            // Waits until the Processor no longer holds the work, so releasing the latch cannot
            // let the first attempt finish.
            assertTrue("not stopped", Screens.await(() -> !work.getProcessor().isEnqueued(id.toString()), 20000));
            stopped.countDown();
            // Each poll moves the clock 31 s forward, past the 30 s back-off, so the rerun becomes
            // due; polling ends once the second body arrives.
            assertTrue("no rerun", Screens.await(() -> { Screens.idle(31000); return bodies.size() == 2; }, 60000)); // after its 30 s back-off
            assertEquals(WorkInfo.State.SUCCEEDED, SyncFixture.await(id).getState());
            // Both bodies equal the enqueued payload, which shows the rerun sent its input again
            // unchanged.
            assertEquals(Collections.nCopies(2, "{\"events\":[]}"), bodies);
        } finally {
            server.stop(0);
        }
    }
}
