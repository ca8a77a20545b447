package com.quatalia.farmxtension.ui.training;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.KtvSettingModule;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvSettingWorker;
import com.quatalia.farmxtension.ui.signin.SigninMvpView;
import com.quatalia.standin.StandInServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Proxy;
import java.util.UUID;

/** Test setup for the field screens: a user signed in at the stand-in server, with the settings downloaded. */
public final class SignedIn {

    private SignedIn() {
    }

    public static void as(String user, String password) throws Exception {
        StandInServer.start();
        online();
        // Robolectric leaves the manifest's process name empty: name it, or WorkManager runs nothing here.
        Configuration config = new Configuration.Builder().setDefaultProcessName(RuntimeEnvironment.getApplication().getPackageName()).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), config,
                new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        DataManager dm = BoilerplateApplication.get(RuntimeEnvironment.getApplication()).getComponent().dataManager();
        dm.signIn(user, password, (SigninMvpView) Proxy.newProxyInstance(SigninMvpView.class.getClassLoader(),
                new Class<?>[]{SigninMvpView.class}, (p, m, a) -> null));
        assertTrue("sign-in failed", Screens.await(() -> dm.getUser() != null, 20000));
        UUID id = DownloadDataWorker.request(KtvSettingModule.getServerUrl(), SyncKtvSettingWorker.class);
        WorkInfo.State st = finish(id);
        assertTrue("settings not downloaded: " + st + " " + WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfoById(id).get(), st == WorkInfo.State.SUCCEEDED);
    }

    /** Reports a validated network, so that work needing one runs. */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) {
            cb.onCapabilitiesChanged(cm.getActiveNetwork(), cm.getNetworkCapabilities(cm.getActiveNetwork()));
        }
    }

    /** Signs on the pad of the signature dialog (laid out as on a screen) and presses done. */
    public static void sign(Dialog pad) {
        pad.findViewById(R.id.signature_pad).layout(0, 0, 400, 160);
        pad.findViewById(R.id.btnSignatureDone).performClick();
    }

    /** Waits until the work is finished and returns its state. */
    public static WorkInfo.State finish(UUID id) throws Exception {
        WorkManager wm = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        Screens.await(() -> state(wm, id).isFinished(), 30000);
        return state(wm, id);
    }

    private static WorkInfo.State state(WorkManager wm, UUID id) {
        try {
            return wm.getWorkInfoById(id).get().getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String value(String sql, String... args) {
        try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
