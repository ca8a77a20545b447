/*
 * Runs the record menu screen at a 360×740 dp size with native graphics, so views are really drawn
 * for the screenshot and contrast checks. The first test goes from the program's record list to a
 * record's menu and on to a sub-program's events, checking the class of each started intent. The
 * second opens the menu for a seeded event in English and then Indonesian and checks the contrast
 * of the chat button's word. Both start from FormData.load, which seeds the program, record and
 * event uids used here.
 */
package com.quatalia.farmxtension.ui.main_events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatalia.farmxtension.DrawnContrast;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.sub_events.SubEventsActivity;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** C4: a record of a program with sub-programs opens its menu, which lists them and opens their sub-events. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainEventMenuTest {

    @Test
    public void recordMenuListsSubProgramsAndOpensTheirEvents() throws Exception {
        FormData.load();
        Activity list = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        View listRoot = list.getWindow().getDecorView();
        // The wait's row lookup is discarded, so the row is looked up again before the click.
        assertTrue(Screens.await(() -> FormData.row(listRoot, "Siti Rahma") != null, 5000));
        // The click goes to the row's text_container child, not to the row itself.
        FormData.row(listRoot, "Siti Rahma").findViewById(com.quatalia.farmxtension.R.id.text_container).performClick();
        // The intent the click started is checked by class name and then opened with Screens.open,
        // so the menu runs from the intent the list built.
        Intent next = Screens.nextStarted();
        assertEquals(MainEventMenuActivity.class.getName(), next.getComponent().getClassName());
        Activity menu = Screens.open(next);
        View root = menu.getWindow().getDecorView();
        assertTrue("sub-programs not listed", Screens.await(() -> FormData.row(root, "Garden Visit") != null, 5000));
        Screens.dump(menu, "C4-record-menu");
        // The edit action under ll_action_menu must show its word, not only an icon.
        assertTrue("edit has no word", FormData.text(menu.findViewById(com.quatalia.farmxtension.R.id.ll_action_menu), "Edit").isShown());
        // For a sub-program the click target is the row's R.id.row view.
        FormData.row(root, "Plot Mapping").findViewById(com.quatalia.farmxtension.R.id.row).performClick();
        next = Screens.nextStarted();
        assertEquals(SubEventsActivity.class.getName(), next.getComponent().getClassName());
        // The sub-program's uid is passed under the arg:programUid extra.
        assertEquals("PrgPlot0001", next.getStringExtra("arg:programUid"));
    }

    /** The white Chat word on its blue button reads at 4.5:1 or more, as drawn, in English and Indonesian. */
    @Test
    public void chatWordReads() throws Exception {
        FormData.load();
        // The same checks run for each locale; "in" is the Java language code for Indonesian.
        for (String lang : new String[]{"en", "in"}) {
            // The locale is set before each Screens.open, so the new activity inflates its strings
            // in that language.
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            Activity menu = Screens.open(MainEventMenuActivity.getStartIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001"));
            Screens.idle(300);
            Screens.dump(menu, "C4-record-menu-" + lang);
            // The word is taken as the first child of the chat action's layout, so the check
            // depends on that child order.
            DrawnContrast.assertReads((TextView) ((ViewGroup) menu.findViewById(com.quatalia.farmxtension.R.id.ll_action_chat)).getChildAt(0));
        }
    }
}
