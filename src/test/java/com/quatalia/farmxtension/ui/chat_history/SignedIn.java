package com.quatalia.farmxtension.ui.chat_history;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.ui.signin.SigninMvpView;
import com.quatalia.standin.StandInServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Proxy;

/** Shared setup of the E/F/G tests: a user signed in through the app's own sign-in, and a text finder. */
public final class SignedIn {

    private SignedIn() {
    }

    public static DataManager as(String user, String password) throws InterruptedException {
        StandInServer.start();
        startWork();
        DataManager dm = BoilerplateApplication.get(RuntimeEnvironment.getApplication()).getComponent().dataManager();
        dm.signIn(user, password, (SigninMvpView) Proxy.newProxyInstance(SigninMvpView.class.getClassLoader(),
                new Class<?>[]{SigninMvpView.class}, (p, m, a) -> null));
        assertTrue("sign-in of " + user + " failed", Screens.await(() -> dm.getUser() != null, 20000));
        return dm;
    }

    /** WorkManager on this test's app, in the default process, with a validated network, as on a phone. */
    public static void startWork() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        ShadowApplication.setProcessName(app.getPackageName());
        Configuration config = new Configuration.Builder().setDefaultProcessName(app.getPackageName()).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    /** The first visible TextView under root whose text contains the given text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
