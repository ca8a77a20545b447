package com.quatalia.farmxtension.ui.training;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.KtvSettingModule;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvSettingWorker;
import com.quatalia.farmxtension.ui.signin.SigninMvpView;
import com.quatalia.standin.StandInServer;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.UUID;

/** Test setup for the field screens: a user signed in at the stand-in server, with the settings downloaded. */
public final class SignedIn {

    private SignedIn() {
    }

    public static void as(String user, String password) throws Exception {
        StandInServer.start();
        Configuration config = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), config,
                new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        DataManager dm = BoilerplateApplication.get(RuntimeEnvironment.getApplication()).getComponent().dataManager();
        dm.signIn(user, password, (SigninMvpView) Proxy.newProxyInstance(SigninMvpView.class.getClassLoader(),
                new Class<?>[]{SigninMvpView.class}, (p, m, a) -> null));
        assertTrue("sign-in failed", Screens.await(() -> dm.getUser() != null, 20000));
        assertTrue("settings not downloaded", finish(DownloadDataWorker.request(KtvSettingModule.getServerUrl(),
                SyncKtvSettingWorker.class)) == WorkInfo.State.SUCCEEDED);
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
