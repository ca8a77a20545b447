/*
 * Exercises the forecast screen and uses the work tagged downloadForecastOnce as the observable
 * result. One test stores a place in preferences and opens the forecast from the home link. It
 * waits for one successful download and a non-empty list, then goes through the overflow menu's
 * Refresh row and a confirming dialog, and waits for a second success. The other test stores no
 * place and sets the locale to Indonesian. It waits only for the download to have been attempted,
 * then checks the empty panel, a zero forecast count and the Indonesian Refresh text.
 */
package com.quatalia.farmxtension.ui.forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** G2: home's forecast link opens the forecast; with no forecast stored, the forecast screen downloads one for the stored place and shows it, and its Refresh menu downloads again; with no place, none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the app keeps its database in statics within a JVM: the test that expects none stored runs first
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ForecastTest {

    @Test
    public void placeKnownForecastIsDownloadedAndShown() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        // The place is stored under the latlon preference key; without it the screen takes the
        // empty path covered by the other test.
        BoilerplateApplication.get(RuntimeEnvironment.getApplication()).getPreferences().put("latlon", "-2.99;120.2");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Screens.idle(500);
        SignedIn.tap(main.findViewById(R.id.lblCurrentWeatherViewAll));
        ForecastActivity forecast = Screens.open(Screens.nextStarted());
        WorkManager wm = WorkManager.getInstance(forecast);
        // The failure message is built before the wait runs, so it shows the run attempt count of
        // the first queued download as it was when the screen opened, and it needs that entry to
        // exist already.
        assertTrue("forecast download did not finish: " + wm.getWorkInfosByTag("downloadForecastOnce").get().get(0).getRunAttemptCount(),
                Screens.await(() -> done(wm, 1), 20000));
        RecyclerView list = forecast.findViewById(R.id.rvForecast);
        // The list counts as shown only once it is visible and has an adapter with at least one
        // row; polling covers the time between the work succeeding and the rows reaching the
        // screen.
        assertTrue("no forecast shown", Screens.await(() -> list.getVisibility() == View.VISIBLE
                && list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20000));
        Screens.dump(forecast, "G2-forecast");
        // Refresh as a user reaches it: the bar's overflow, its "Refresh" row, then OK downloads again
        ArrayList<View> more = new ArrayList<>();
        // The overflow button is found by its English content description here, while the
        // Indonesian test looks up the appcompat string instead.
        forecast.getWindow().getDecorView().findViewsWithText(more, "More options", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        SignedIn.tap(more.get(0));
        Screens.idle(500);
        View row = SignedIn.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Refresh");
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        SignedIn.tap(row);
        ListView rows = (ListView) row.getParent();
        // performItemClick hands the row and its position, taken from getPositionForView, to the
        // list's item-click listener; the tap before it checks the row is on the screen and clicks
        // the row view itself.
        rows.performItemClick(row, rows.getPositionForView(row), 0);
        Screens.idle(500);
        // Choosing Refresh raises a confirming dialog, and its positive button is what starts the
        // second download.
        SignedIn.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The wait needs exactly two entries under the tag and both SUCCEEDED, so the first
        // download's record must still be listed next to the new one.
        assertTrue("refresh did not download again", Screens.await(() -> done(wm, 2), 20000));
    }

    /** With no place nothing is stored and the empty panel shows; in Indonesian the bar's overflow offers Refresh in Indonesian. */
    @Test
    public void noKnownPlaceStoresNothingAndShowsEmptyState() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        // The locale is switched before the activity is built, so the screen and its menu are
        // inflated with Indonesian strings.
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "in");
        ForecastActivity forecast = Robolectric.buildActivity(ForecastActivity.class,
                ForecastActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        Screens.idle(2000);
        WorkManager wm = WorkManager.getInstance(forecast);
        // the queued download has run (and asks to be retried) before nothing stored is checked
        assertTrue("forecast download did not run", Screens.await(() -> ran(wm), 20000));
        assertEquals(View.VISIBLE, forecast.findViewById(R.id.layEmpty).getVisibility());
        assertEquals(0, forecast.forecastPresenter.getForecastCount());
        ArrayList<View> more = new ArrayList<>();
        // The overflow's content description is read from the appcompat string in the current
        // locale, so the lookup matches in Indonesian where the English text would not.
        forecast.getWindow().getDecorView().findViewsWithText(more,
                forecast.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        SignedIn.tap(more.get(0));
        Screens.idle(500);
        assertNotNull("no Indonesian Refresh", SignedIn.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Muat ulang"));
    }

    /**
     * This is true once the first queued download has been attempted at least once, whatever its
     * state, because with no place the download is not expected to succeed.
     */
    private static boolean ran(WorkManager wm) {
        try {
            return wm.getWorkInfosByTag("downloadForecastOnce").get().get(0).getRunAttemptCount() > 0;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The size must match exactly: fewer entries means a download is not queued yet, and more
     * means extra downloads. Any entry not SUCCEEDED, such as running or retrying, keeps the
     * result false. A lookup failure becomes an AssertionError so the lambda needs no checked
     * exception.
     */
    private static boolean done(WorkManager wm, int downloads) {
        try {
            List<WorkInfo> infos = wm.getWorkInfosByTag("downloadForecastOnce").get();
            return infos.size() == downloads && infos.stream().allMatch(i -> i.getState() == WorkInfo.State.SUCCEEDED);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
