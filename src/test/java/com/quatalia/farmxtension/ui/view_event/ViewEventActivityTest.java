package com.quatalia.farmxtension.ui.view_event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity;
import com.quatalia.farmxtension.ui.questioner.FormData;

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
        assertTrue(Screens.await(() -> FormData.row(listRoot, "Siti Rahma") != null, 5000));
        Screens.dump(list, "C7-record-list");
        View actions = FormData.row(listRoot, "Siti Rahma").findViewById(R.id.action_button);
        assertTrue("row menu not shown", actions.isShown() && actions.getHeight() > 0);
        actions.performClick();
        ListView menu = (ListView) FormData.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                v -> v instanceof ListView);
        int review = -1;
        for (int i = 0; i < menu.getCount(); i++)
            if (((MenuItem) menu.getItemAtPosition(i)).getItemId() == R.id.action_review_event) review = i;
        assertTrue("no Review in the row menu", review >= 0);
        menu.performItemClick(null, review, 0);
        Intent next = Screens.nextStarted();
        assertEquals(ViewEventActivity.class.getName(), next.getComponent().getClassName());
        Activity view = Screens.open(next);
        View root = view.getWindow().getDecorView();
        assertTrue("answer not shown", Screens.await(() -> FormData.text(root, "Siti Rahma") != null, 10000));
        assertTrue("answer not shown", FormData.text(root, "1200") != null);
        Screens.dump(view, "C7-review");
    }
}
