package com.quatalia.farmxtension.ui.training;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quatalia.farmxtension.KtvSettingModule;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvSettingWorker;
import com.quatalia.farmxtension.ui.questioner.FormData;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;

/** Test setup for the field screens: a user signed in at the stand-in server, with the settings downloaded. */
public final class SignedIn {

    private SignedIn() {
    }

    public static void as(String user, String password) throws Exception {
        com.quatalia.farmxtension.ui.chat_history.SignedIn.as(user, password);
        UUID id = DownloadDataWorker.request(KtvSettingModule.getServerUrl(), SyncKtvSettingWorker.class);
        WorkInfo.State st = finish(id);
        assertTrue("settings not downloaded: " + st + " " + WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfoById(id).get(), st == WorkInfo.State.SUCCEEDED);
    }

    /** Signs on the pad of the signature dialog (laid out as on a screen) and presses done. */
    public static void sign(Dialog pad) {
        pad.findViewById(R.id.signature_pad).layout(0, 0, 400, 160);
        pad.findViewById(R.id.btnSignatureDone).performClick();
    }

    /** Waits until the work is finished and returns its state. */
    public static WorkInfo.State finish(UUID id) throws Exception {
        return SyncFixture.await(id).getState();
    }

    /** The state of the first run of the worker class, null while none is known. */
    public static WorkInfo.State state(Class<?> worker) {
        try {
            List<WorkInfo> runs = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(worker.getName()).get();
            return runs.isEmpty() ? null : runs.get(0).getState();
        } catch (Exception e) {
            return null;
        }
    }

    public static String value(String sql, String... args) {
        return FormData.value(sql, args);
    }
}
