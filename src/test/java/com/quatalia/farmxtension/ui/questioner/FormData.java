package com.quatalia.farmxtension.ui.questioner;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.KtvSettingModule;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.DownloadFileWorker;
import com.quatalia.farmxtension.data.remote.worker.ImportMetadataFileWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvSettingWorker;
import com.quatalia.farmxtension.ui.signin.SigninMvpView;
import com.quatalia.standin.StandInServer;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.UUID;
import java.util.function.Predicate;

/** Test setup for the form jobs: signs agro01 in and runs the app's own metadata and event sync once. */
public final class FormData {
    private FormData() {
    }

    public static void load() throws Exception {
        StandInServer.start();
        BoilerplateApplication app = (BoilerplateApplication) RuntimeEnvironment.getApplication();
        Configuration config = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        String[] result = {null};
        SigninMvpView view = (SigninMvpView) Proxy.newProxyInstance(SigninMvpView.class.getClassLoader(),
                new Class<?>[]{SigninMvpView.class}, (p, m, a) -> {
                    if (m.getName().startsWith("showRequest")) result[0] = m.getName() + a[0];
                    return null;
                });
        app.getComponent().dataManager().signIn("agro01", "Agro#2024", view);
        assertTrue("sign-in: " + result[0], Screens.await(() -> result[0] != null, 15000));
        work(DownloadDataWorker.request(KtvSettingModule.getServerUrl(), SyncKtvSettingWorker.class));
        WorkInfo file = work(DownloadFileWorker.request(KtvDbHelper.getKtvSetting("metadata")));
        work(ImportMetadataFileWorker.request(file.getOutputData().getString(DownloadFileWorker.FILE_NAME)));
        KtvDbHelper.getInstance().loadLanguage();
        work(DownloadDataWorker.request(KtvDbHelper.getKtvSetting("sync_download_event_url")
                + "ProgramUid=PrgFarmer01;PrgVisit001;&DateTimeFilter=0&UserName=agro01", SyncKtvDownloadEventWorker.class));
    }

    static WorkInfo work(UUID id) throws Exception {
        WorkManager wm = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        WorkInfo[] info = {null};
        Screens.await(() -> (info[0] = get(wm, id)) != null && info[0].getState().isFinished(), 30000);
        assertTrue("work " + info[0], info[0] != null && info[0].getState() == WorkInfo.State.SUCCEEDED);
        return info[0];
    }

    private static WorkInfo get(WorkManager wm, UUID id) {
        try {
            return wm.getWorkInfoById(id).get();
        } catch (Exception e) {
            return null;
        }
    }

    /** The first view under root (depth first) that the test accepts, or null. */
    public static View find(View root, Predicate<View> test) {
        if (root.getVisibility() == View.VISIBLE && test.test(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), test);
                if (v != null) return v;
            }
        return null;
    }

    /** The shown text view whose text starts with the given text, or null. */
    public static TextView text(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(text));
    }

    /** The list item (child of a RecyclerView) whose label starts with the given text. */
    public static View row(View root, String label) {
        View v = text(root, label);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The first column of the first row, or null. */
    public static String value(String sql, String... args) {
        try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
