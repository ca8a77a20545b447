package com.quatalia.farmxtension.data.remote.worker;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.KtvSettingModule;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.standin.StandInServer;

import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.UUID;

/** Shared setup of the sync tests: the stand-in server, a signed-in user, finished work, DB counts. */
public final class SyncFixture {

    private SyncFixture() {
    }

    /** Starts the stand-in server and WorkManager, and signs the user in through the app's user pool. */
    public static void signIn(String user, String pwd) throws Exception {
        startWork();
        final boolean[] done = {false};
        AppHelper.getPool().getUser(user).getSessionInBackground(new AuthenticationHandler() {
            public void onSuccess(CognitoUserSession s, CognitoDevice d) { done[0] = true; }
            public void getAuthenticationDetails(AuthenticationContinuation c, String id) {
                c.setAuthenticationDetails(new AuthenticationDetails(user, pwd, null));
                c.continueTask();
            }
            public void getMFACode(MultiFactorAuthenticationContinuation c) { }
            public void authenticationChallenge(ChallengeContinuation c) { }
            public void onFailure(Exception e) { throw new AssertionError(e); }
        });
        if (!Screens.await(() -> done[0], 20000)) throw new AssertionError("sign-in did not finish");
    }

    /** Starts the stand-in server, and WorkManager on this test's app as on a phone. */
    public static void startWork() {
        StandInServer.start();
        // WorkManager's "network connected" needs a validated network
        ConnectivityManager cm = BoilerplateApplication.mContext.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // and runs work only in the default process
        String process = BoilerplateApplication.mContext.getPackageName();
        ShadowApplication.setProcessName(process);
        Configuration config = new Configuration.Builder().setDefaultProcessName(process).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(BoilerplateApplication.mContext, config,
                new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    /** Downloads and stores the user's settings as the sync screen does. */
    public static void loadSettings() throws Exception {
        await(DownloadDataWorker.request(KtvSettingModule.getServerUrl(), SyncKtvSettingWorker.class));
    }

    /** Downloads and imports the metadata zip named by the settings, as the sync screen does. */
    public static void loadMetadata() throws Exception {
        loadSettings();
        WorkInfo file = await(DownloadFileWorker.request(KtvDbHelper.getKtvSetting("metadata")));
        await(ImportMetadataFileWorker.request(file.getOutputData().getString(DownloadFileWorker.FILE_NAME)));
        KtvDbHelper.getInstance().loadLanguage();
    }

    /** Stores a completed, not yet synced farmer event with the given name and tree count. */
    public static void completedEvent(String uid, String name, String trees) throws Exception {
        KtvDbHelper.getInstance().execMultiSql("insert into EventFlow(uId,program,programStage,orgUnit,eventDate,created,status)"
                + " values('" + uid + "','PrgFarmer01','StgFarmer01','OuLuwu00001','2024-05-01','2024-05-01','COMPLETED');"
                + "insert into StateFlow(eventUid,itemType,action) values('" + uid + "','EVENT','TO_POST');"
                + "insert into TrackedEntityDataValueFlow(event,dataElement,storedBy,value) values('" + uid + "','DeFarmName1','farmer01','" + name + "');"
                + "insert into TrackedEntityDataValueFlow(event,dataElement,storedBy,value) values('" + uid + "','DeFarmTree1','farmer01','" + trees + "');");
    }

    /** Waits until the work is finished and returns its info. */
    public static WorkInfo await(UUID id) throws Exception {
        WorkManager wm = WorkManager.getInstance(BoilerplateApplication.mContext);
        Screens.await(() -> info(wm, id).getState().isFinished(), 60000);
        return info(wm, id);
    }

    private static WorkInfo info(WorkManager wm, UUID id) {
        try {
            return wm.getWorkInfoById(id).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first column of the query's last row, "" when none. */
    public static String value(String sql) {
        return KtvDbHelper.getInstance().getValue(sql);
    }
}
