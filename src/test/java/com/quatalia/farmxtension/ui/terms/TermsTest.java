package com.quatalia.farmxtension.ui.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.signin.SigninActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A8: the privacy link of the sign-in screen shows the privacy text. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    @Test
    public void privacyLinkShowsPrivacyText() throws Exception {
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        signin.findViewById(R.id.txt_privacy).performClick();
        Intent next = shadowOf(signin).getNextStartedActivity();
        assertEquals(TermsActivity.class.getName(), next.getComponent().getClassName());
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, next).setup().get();
        String shown = shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        String raw = new java.util.Scanner(signin.getResources().openRawResource(R.raw.privacy), "UTF-8").useDelimiter("\\A").next();
        assertTrue(shown.length() > 0);
        assertEquals(raw.trim(), shown.trim());
    }
}
