/*
 * Loads form records, opens the record list for "PrgFarmer01", opens the row menu for Siti Rahma's
 * record and picks Review. It then checks that ViewEventActivity shows the stored answers
 * read-only. Beyond the answers it checks the layout: labels smaller and lighter than values,
 * headings set apart by size or bold and by colour, side padding, and no "Custom view data" text.
 * Last it reopens the same intent in Indonesian and waits for the heading "Identitas".
 */
package com.quatalia.farmxtension.ui.view_event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** C7: a record's "Review" in its list's row menu opens it read-only with its stored answers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewEventActivityTest {

    @Test
    public void reviewFromTheListShowsStoredAnswers() throws Exception {
        FormData.load();
        Activity list = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        View listRoot = list.getWindow().getDecorView();
        // The list fills asynchronously, so the test polls up to 5 s for the row.
        assertTrue(Screens.await(() -> FormData.row(listRoot, "Siti Rahma") != null, 5000));
        Screens.dump(list, "C7-record-list");
        View actions = FormData.row(listRoot, "Siti Rahma").findViewById(R.id.action_button);
        // The row's action button must be laid out with a height, not just be marked visible.
        assertTrue("row menu not shown", actions.isShown() && actions.getHeight() > 0);
        actions.performClick();
        // The row menu is a popup window; its content is searched for the first ListView.
        ListView menu = (ListView) FormData.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                v -> v instanceof ListView);
        // Each menu position is checked for the Review item id; -1 stays if none matches, and the
        // assertion below fails.
        int review = -1;
        for (int i = 0; i < menu.getCount(); i++)
            if (((MenuItem) menu.getItemAtPosition(i)).getItemId() == R.id.action_review_event) review = i;
        assertTrue("no Review in the row menu", review >= 0);
        // performItemClick accepts a null view here, since only the position selects the item.
        menu.performItemClick(null, review, 0);
        Intent next = Screens.nextStarted();
        assertEquals(ViewEventActivity.class.getName(), next.getComponent().getClassName());
        Activity view = Screens.open(next);
        View root = view.getWindow().getDecorView();
        // Answers load asynchronously; the name is polled for up to 10 s, and 1200 is then checked
        // once.
        assertTrue("answer not shown", Screens.await(() -> FormData.text(root, "Siti Rahma") != null, 10000));
        assertTrue("answer not shown", FormData.text(root, "1200") != null);
        Screens.dump(view, "C7-review");
        // The parent of the F0001 value text is the row that holds both the label and the value.
        View row = (View) FormData.text(root, "F0001").getParent();
        TextView label = row.findViewById(R.id.label_custom_view_data), value = row.findViewById(R.id.text_custom_view_data);
        assertEquals("Farmer ID", label.getText().toString());
        assertTrue("label not smaller than its value", label.getTextSize() < value.getTextSize());
        // A higher luminance means a lighter colour, so the label must be lighter than its value.
        assertTrue("label not lighter than its value", Color.luminance(label.getCurrentTextColor()) > Color.luminance(value.getCurrentTextColor()));
        TextView heading = FormData.text(root, "Identity");
        // A heading passes if it is larger than a value or bold.
        assertTrue("heading not set apart", heading.getTextSize() > value.getTextSize() || heading.getTypeface().isBold());
        assertTrue("heading same colour as a label or value", heading.getCurrentTextColor() != label.getCurrentTextColor()
                && heading.getCurrentTextColor() != value.getCurrentTextColor());
        // Rows and headings both need left padding, and rows need right padding as well.
        assertTrue("no side padding", row.getPaddingLeft() > 0 && row.getPaddingRight() > 0 && heading.getPaddingLeft() > 0);
        assertNull("stand-in label shown", FormData.text(root, "Custom view data"));
        // The locale is set on the application, and the same intent is opened again so the new
        // screen takes up Indonesian strings.
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "in");
        Activity viewIn = Screens.open(next);
        View rootIn = viewIn.getWindow().getDecorView();
        assertTrue("answer not shown", Screens.await(() -> FormData.text(rootIn, "Identitas") != null, 10000));
        Screens.dump(viewIn, "C7-review-in");
    }
}
