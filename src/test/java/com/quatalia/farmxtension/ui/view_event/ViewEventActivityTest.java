package com.quatalia.farmxtension.ui.view_event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity;
import com.quatalia.farmxtension.ui.questioner.FormData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** C7: an event opens read-only with its stored answers. */
@RunWith(RobolectricTestRunner.class)
public class ViewEventActivityTest {

    @Test
    public void storedAnswersAreShown() throws Exception {
        FormData.load();
        Activity list = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        ViewEventActivity.startActivity(list, "EvFarmer0001");
        Intent next = Screens.nextStarted();
        assertEquals(ViewEventActivity.class.getName(), next.getComponent().getClassName());
        Activity view = Screens.open(next);
        View root = view.getWindow().getDecorView();
        assertTrue("answer not shown", Screens.await(() -> FormData.text(root, "Siti Rahma") != null, 10000));
        assertTrue("answer not shown", FormData.text(root, "1200") != null);
    }
}
