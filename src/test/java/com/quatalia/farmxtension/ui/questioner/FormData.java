package com.quatalia.farmxtension.ui.questioner;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.work.WorkInfo;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorker;
import com.quatalia.farmxtension.ui.signin.SigninMvpView;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

/** Test setup for the form jobs: signs farmer01 in and runs the app's own metadata and event sync once. */
public final class FormData {
    private FormData() {
    }

    public static void load() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        BoilerplateApplication app = (BoilerplateApplication) RuntimeEnvironment.getApplication();
        String[] result = {null};
        SigninMvpView view = (SigninMvpView) Proxy.newProxyInstance(SigninMvpView.class.getClassLoader(),
                new Class<?>[]{SigninMvpView.class}, (p, m, a) -> {
                    if (m.getName().startsWith("showRequest")) result[0] = m.getName() + a[0];
                    return null;
                });
        app.getComponent().dataManager().signIn("farmer01", "Farmer#2024", view);
        assertTrue("sign-in: " + result[0], Screens.await(() -> result[0] != null, 15000));
        SyncFixture.loadMetadata();
        work(DownloadDataWorker.request(KtvDbHelper.getKtvSetting("sync_download_event_url")
                + "ProgramUid=PrgFarmer01;PrgVisit001;&DateTimeFilter=0&UserName=farmer01", SyncKtvDownloadEventWorker.class));
    }

    static WorkInfo work(UUID id) throws Exception {
        WorkInfo info = SyncFixture.await(id);
        assertTrue("work " + info, info.getState() == WorkInfo.State.SUCCEEDED);
        return info;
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

    /** The shown text view whose text contains the given text, or null. */
    public static TextView text(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }

    /** The list item (child of a RecyclerView) showing the given text, scrolling the lists to it. */
    public static View row(View root, String label) {
        View v = text(root, label);
        List<RecyclerView> lists = new ArrayList<>();
        find(root, x -> x instanceof RecyclerView && !lists.add((RecyclerView) x));
        for (RecyclerView list : lists)
            for (int i = 0; v == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                Screens.idle(50);
                v = text(root, label);
            }
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The first column of the first row, or null. */
    public static String value(String sql, String... args) {
        try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** A farmer record kept on the phone only (a draft, as a questionnaire left open), changed on the given date. */
    public static void draftFarmer(String uid, String date, String name) {
        KtvDbHelper.getInstance().getDb().execSQL("insert into EventFlow(uId,program,programStage,orgUnit,eventDate,created,lastUpdated,status)"
                + " values(?,'PrgFarmer01','StgFarmer01','OuLuwu00001',?,?,?,'ACTIVE')", new Object[]{uid, date, date, date});
        KtvDbHelper.getInstance().getDb().execSQL("insert into TrackedEntityDataValueFlow(event,dataElement,storedBy,value)"
                + " values(?,'DeFarmName1','farmer01',?)", new Object[]{uid, name});
    }
}
