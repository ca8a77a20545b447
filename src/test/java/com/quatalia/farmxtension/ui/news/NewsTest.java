package com.quatalia.farmxtension.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.news_detail.NewsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F1: the news screen lists the server's news; F2: a tapped item opens in the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private static final String TITLE = "Pruning season starts";

    private NewsActivity openNews() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class,
                NewsActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = news.getWindow().getDecorView();
        assertTrue("no news shown", Screens.await(() -> SignedIn.find(root, TITLE) != null, 10000));
        return news;
    }

    @Test
    public void newsListShowsServerNews() throws Exception {
        View root = openNews().getWindow().getDecorView();
        assertNotNull(SignedIn.find(root, "Prune cocoa trees after the main harvest"));
    }

    @Test
    public void tappedNewsOpensInDetail() throws Exception {
        NewsActivity news = openNews();
        View row = SignedIn.find(news.getWindow().getDecorView(), TITLE);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent next = Screens.nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Screens.open(next);
        TextView content = SignedIn.find(detail.getWindow().getDecorView(), "let light in");
        assertNotNull("detail shows no content", content);
        assertNotNull(SignedIn.find(detail.getWindow().getDecorView(), TITLE));
    }
}
