/*
 * Taps the privacy link on the sign-in screen and checks that the next started activity is
 * TermsActivity. It then builds that activity from the captured intent. The HTML handed to its
 * WebView is compared with the raw privacy resource, with both sides trimmed.
 */
package com.quatalia.farmxtension.ui.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.signin.SigninActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A8: the privacy link of the sign-in screen shows the privacy text. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TermsTest {

    @Test
    public void privacyLinkShowsPrivacyText() throws Exception {
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        SignInSteps.tap(signin.getWindow().getDecorView(), signin.getString(R.string.signin_link_privacy));
        // Robolectric records started intents instead of launching them; this one is taken here
        // and passed to buildActivity below.
        Intent next = shadowOf(signin).getNextStartedActivity();
        assertEquals(TermsActivity.class.getName(), next.getComponent().getClassName());
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, next).setup().get();
        Screens.dump(terms, "A8-privacy");
        String shown = shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The "\\A" delimiter makes the Scanner return the whole stream as one token.
        String raw = new java.util.Scanner(signin.getResources().openRawResource(R.raw.privacy), "UTF-8").useDelimiter("\\A").next();
        assertTrue(shown.length() > 0);
        // Trimming ignores any difference in leading or trailing whitespace between the resource
        // and what the WebView was given.
        assertEquals(raw.trim(), shown.trim());
    }
}
