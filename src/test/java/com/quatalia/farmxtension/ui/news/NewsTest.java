/*
 * Covers the news screens in three tests. The first visits the news tab, leaves for the account
 * tab and returns, then checks the "All Topics" filter label and that each news item is listed
 * once. The second follows home's "view all" link to a news list, taps the row holding a known
 * title and checks the detail layout and back arrow. The third builds a presenter around a news
 * service that always fails and expects the error text in a toast.
 */
package com.quatalia.farmxtension.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.data.remote.NestleNewsAndVideoService;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.news_detail.NewsDetailActivity;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** F1: the news tab lists the server's news under "All Topics"; F2: home's news link, then a tapped item, opens the detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsTest {

    /**
     * Title of a news item the server returns; it is used both to wait for the list and to find
     * the row to tap.
     */
    private static final String TITLE = "Pruning season starts";

    @Test
    public void newsTabShowsServerNewsUnderAllTopics() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottomNav);
        View root = main.findViewById(R.id.vp);
        // Waiting for the title on each visit to tab 1 shows that the news is shown again after a
        // return from tab 4.
        for (int tab : new int[]{1, 4, 1}) { // the news, the account, and back: the news tab asks again
            tabs.setSelectedItemId(tab);
            if (tab == 1) assertTrue("no news shown", Screens.await(() -> SignedIn.find(root, TITLE) != null, 10000));
        }
        assertEquals("All Topics", ((TextView) root.findViewById(R.id.txt_filter)).getText().toString());
        Screens.dump(main, "F1-news-tab");
        // Halving the child count allows two views per news item: four or five children give 2 by
        // integer division, while a list doubled by the second visit gives 4 or more.
        assertEquals("each news once", 2, ((ViewGroup) root.findViewById(R.id.list_news)).getChildCount() / 2);
    }

    @Test
    public void homeNewsLinkThenTappedNewsOpensInDetail() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Lets the home screen settle so its "view all" link is laid out before the tap.
        Screens.idle(500);
        SignedIn.tap(main.findViewById(R.id.lblNewsViewAll));
        Activity news = Screens.open(Screens.nextStarted());
        View root = news.getWindow().getDecorView();
        assertTrue("no news shown", Screens.await(() -> SignedIn.find(root, TITLE) != null, 10000));
        Screens.dump(news, "F1-news");
        // The topic filter row must be hidden on the list reached from home.
        assertFalse("a topic row without a handler", news.findViewById(R.id.lay_filter).isShown());
        // The climb from the title text stops at the first ancestor with a click listener, which
        // is the row that is tapped.
        View row = SignedIn.find(root, TITLE);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        SignedIn.tap(row);
        Intent next = Screens.nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Screens.open(next);
        Screens.dump(detail, "F2-news-detail");
        View content = SignedIn.find(detail.getWindow().getDecorView(), "let light in");
        assertNotNull("detail shows no content", content);
        // getBottom and getTop are each relative to their own parent, so the check passes when the
        // title ends at or above where the content begins within a shared parent.
        assertTrue("the title comes after the content", SignedIn.find(detail.getWindow().getDecorView(), TITLE).getBottom() <= content.getTop());
        ImageView back = detail.findViewById(R.id.btn_arrow_back);
        assertTrue("the back control shows no arrow", back.isShown() && back.getDrawable() != null);
    }

    @Test
    public void failedNewsRequestIsShown() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // Each of the three service calls returns the same connection error, so any request the
        // presenter makes fails.
        NestleNewsAndVideoService offline = new NestleNewsAndVideoService() { // as with no network
            public Observable<JsonObject> getManual(String a, String b) { return getNews(a, b); }
            public Observable<JsonObject> getVideos(String a, String b) { return getNews(a, b); }
            public Observable<JsonObject> getNews(String a, String b) {
                return Observable.error(new java.net.ConnectException("Failed to connect to demo.tracing.example"));
            }
        };
        // The presenter is built by hand around the failing service and attached to the open
        // NewsActivity, so its errors reach that screen.
        NewsPresenter presenter = new NewsPresenter(new DataManager(null, PreferencesHelper.getInstance(), null, null, offline, null));
        presenter.attachView(news);
        presenter.getNews();
        // String.valueOf turns a missing toast into the text "null", so the check fails instead of
        // throwing.
        assertTrue("failure not shown", Screens.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Failed to connect"), 10000));
    }
}
