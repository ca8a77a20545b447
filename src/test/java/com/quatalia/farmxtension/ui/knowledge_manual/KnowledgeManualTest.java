/*
 * Drives the manual flow end to end under Robolectric. A signed-in user opens the main screen and
 * taps the manual link. The test waits for the listed manual to appear, taps its row, and checks
 * that the next started screen is the PDF viewer with a PDFConfig extra. Each screen is reached by
 * taking the intent the previous one started and opening it with Screens.open, so the steps must
 * run in this order.
 */
package com.quatalia.farmxtension.ui.knowledge_manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.util.pdf_util.PDFViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** F3: home's manual link opens the manual library, which lists the server's manuals; a tapped one is downloaded and opened as PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KnowledgeManualTest {

    @Test
    public void tappedManualIsDownloadedAndOpened() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Screens.idle(500);
        SignedIn.tap(main.findViewById(R.id.lblTrainingViewAll));
        Activity manuals = Screens.open(Screens.nextStarted());
        View root = manuals.getWindow().getDecorView();
        // The list arrives asynchronously, so the test polls up to 10 seconds for the title text
        // before it touches anything.
        assertTrue("no manual listed", Screens.await(() -> SignedIn.find(root, "Good agricultural practice") != null, 10000));
        // The found view is the title text. The loop below climbs through its parents until it
        // reaches the view that carries a click listener, which is the row a user would tap.
        View row = SignedIn.find(root, "Good agricultural practice");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        Screens.dump(manuals, "F3-manuals");
        SignedIn.tap(row);
        // A one-element array lets the polling lambda store the intent it finds, because a lambda
        // can only capture effectively final locals. Intents without a component are skipped while
        // waiting.
        Intent[] next = new Intent[1];
        assertTrue("no PDF opened", Screens.await(() -> (next[0] = Screens.nextStarted()) != null && next[0].getComponent() != null, 10000));
        assertEquals(PDFViewActivity.class.getName(), next[0].getComponent().getClassName());
        assertNotNull(next[0].getExtras().get("PDFConfig"));
    }
}
