package com.quatalia.farmxtension.ui.chat_history;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.signin.SigninMvpView;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

/** Shared setup of the E/F/G tests: a user signed in through the app's own sign-in, and a text finder. */
public final class SignedIn {

    private SignedIn() {
    }

    public static DataManager as(String user, String password) throws InterruptedException {
        SyncFixture.startWork();
        DataManager dm = BoilerplateApplication.get(RuntimeEnvironment.getApplication()).getComponent().dataManager();
        dm.signIn(user, password, (SigninMvpView) Proxy.newProxyInstance(SigninMvpView.class.getClassLoader(),
                new Class<?>[]{SigninMvpView.class}, (p, m, a) -> null));
        assertTrue("sign-in of " + user + " failed", Screens.await(() -> dm.getUser() != null, 20000));
        return dm;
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

    /** Taps a view as a user would: scrolled into sight, on the screen with a size, then clicked. */
    public static void tap(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Screens.idle(100);
        Rect r = new Rect();
        assertTrue(v + " not on the screen", v.isShown() && v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0
                && r.bottom <= v.getRootView().getHeight());
        v.performClick();
    }
}
