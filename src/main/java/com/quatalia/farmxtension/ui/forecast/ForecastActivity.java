/*
 * Screen that shows a stored weather forecast as a list grouped by day, plus a temperature line
 * chart. onCreate injects and binds the views, attaches both presenters, may queue background
 * SyncForecastWorker jobs, and asks the forecast presenter for data. The ForecastMvpView methods
 * below switch the screen between the list-and-chart, empty and error states. showRequestSuccess
 * hands the forecasts to groupDataIntoHashMap, which redraws the chart as a side effect and
 * returns the forecasts grouped by date. It then flattens those groups into header and weather
 * rows for the adapter. The refresh menu item re-queues the download jobs once the user confirms.
 */
package com.quatalia.farmxtension.ui.forecast;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.model.DateItem;
import com.quatalia.farmxtension.data.model.ListItem;
import com.quatalia.farmxtension.data.model.WeatherItem;
import com.quatalia.farmxtension.data.model.weather.Forecast;
import com.quatalia.farmxtension.data.model.weather.GroupedWeather;
import com.quatalia.farmxtension.data.remote.worker.SyncForecastWorker;
import com.quatalia.farmxtension.data.remote.worker.WorkerManager;
import com.quatalia.farmxtension.ui.adapter.ForecastAdapter;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.DialogFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

public class ForecastActivity extends BaseActivity implements ForecastMvpView {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ForecastActivity.class);
    }

    @Inject
    ForecastPresenter forecastPresenter;

    @Inject
    TrackingPresenter trackingPresenter;

    @Inject
    ForecastAdapter forecastAdapter;

    @BindView(R.id.rvForecast)
    RecyclerView rvForecast;

    @BindView(R.id.layEmpty)
    LinearLayout layEmpty;

    @BindView(R.id.txt_message)
    TextView mLblMessage;

    @BindView(R.id.iv_message)
    ImageView mIvMessage;

    @BindView(R.id.layChart)
    RelativeLayout layChart;

    @BindView(R.id.chart)
    LineChartView chart;

    @BindView(R.id.tvUpdated)
    TextView tvUpdated;

    @BindView(R.id.layPagiSore)
    LinearLayout layPagiSore;

    /**
     * Chart viewport captured on the first chart build. All four sides at zero mean it has not
     * been captured yet. Later refreshes pad from this first range rather than from a range that
     * is already padded.
     */
    final Viewport baseViewport = new Viewport(0,0,0,0);

    @Override
    @SuppressLint("WrongConstant")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first because the presenters and adapter used below are injected fields.
        activityComponent().inject(this);

        setContentView(R.layout.activity_forecast);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        forecastPresenter.attachView(this);
        trackingPresenter.attachView(this);

        setupToolbar(getResources().getString(R.string.forecast_activity_title));

        rvForecast.setNestedScrollingEnabled(false);
        rvForecast.setHasFixedSize(true);
        rvForecast.setLayoutManager(new LinearLayoutManager(this));
        rvForecast.setAdapter(forecastAdapter);

        // Reads a stored string from the app-wide preferences; a missing key yields the empty
        // default.
        String phone = BoilerplateApplication.mContext.getSharedPreferences(
                "com.global.cocoatrace", Context.MODE_PRIVATE).getString("anak_rajin", "");

        // Queues a one-off download and a repeating one only when no forecasts are stored yet or
        // that stored string is empty; otherwise no jobs are queued here.
        if (forecastPresenter.getForecastCount() <= 0 || TextUtils.isEmpty(phone)) {
            WorkerManager workerManager = new ViewModelProvider(this).get(WorkerManager.class);
            workerManager.addWork("", "downloadForecastOnce", "", "", SyncForecastWorker.class);
            workerManager.scheduleDiligentWorker("downloadForecastRepeat", 0, false);
        }

        // Runs whether or not download jobs were queued above.
        forecastPresenter.getForecast();

        trackingPresenter.sendTracking("Forecast", null);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // MenuBuilder is the support library's internal menu type, hence the RestrictedApi
        // suppression. Enabling optional icons lets menu icons show in the overflow menu as well.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        forecastPresenter.detachView();
        trackingPresenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the refresh item asks for confirmation. Confirming re-queues the forecast
        // downloads, and cancelling just closes the dialog.
        if (item.getItemId() == R.id.action_refresh) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
            builder.setTitle(R.string.forecast_activity_title);
            builder.setMessage(R.string.forecast_dialog_update_message);
            builder.setPositiveButton(R.string.dialog_action_ok, (dialog, which) -> {
                redownloadForecast();
            });
            builder.setNegativeButton(R.string.dialog_action_cancel, (dialog, which)
                    -> dialog.dismiss());
            builder.create().show();
        } else {
            // Any other item id, such as the toolbar home button, closes the screen. Every item is
            // reported as handled.
            finish();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches on each resume so the presenters point at this view after it returns to the
        // foreground; detaching happens only in onDestroy.
        forecastPresenter.attachView(this);
        trackingPresenter.attachView(this);
    }

    @Override
    public void showRequestEmpty() {
        layEmpty.setVisibility(View.VISIBLE);
        mIvMessage.setImageResource(R.drawable.ic_cloudy_thunderstorm);
        rvForecast.setVisibility(View.GONE);
        tvUpdated.setVisibility(View.GONE);
        layPagiSore.setVisibility(View.GONE);
        chart.setVisibility(View.GONE);
    }

    @Override
    public void showRequestFailed(String message) {
        // The factory may return no dialog, in which case nothing is shown.
        Dialog dialog = DialogFactory.createGenericErrorDialog(this, message);
        if (dialog != null)
            dialog.show();
    }

    @Override
    public void showRequestSuccess(List<Forecast> data) {

        // Expects at least one forecast. The updated label comes from the first item's created_at,
        // converted by DateUtils, and an empty list would make get(0) throw.
        tvUpdated.setText(getString(R.string.chart_updated,
                DateUtils.utcTimeMillisToLocalTimeZone(data.get(0).created_at(), 8)));

        // Called before the rows are built because it also redraws the chart. The returned map is
        // sorted by its yyyy-MM-dd keys, so days come out in date order.
        TreeMap<String, List<Forecast>> listTreeMap = groupDataIntoHashMap(data);
        List<ListItem> listData = new ArrayList<>();
        Set keys = listTreeMap.keySet();

        // Flattens the groups into one list: a DateItem header for each day, followed by one
        // WeatherItem per forecast of that day. For example, two days with two forecasts each give
        // six rows: header, weather, weather, header, weather, weather.
        for (Iterator i = keys.iterator(); i.hasNext(); ) {

            String key = (String) i.next();
            DateItem dateItem = new DateItem();
            dateItem.setDate(key);
            listData.add(dateItem);

            List<Forecast> forecasts = listTreeMap.get(key);
            for (Forecast f : forecasts) {
                WeatherItem weatherItem = new WeatherItem();
                weatherItem.setGroupedWeather(new GroupedWeather(key, f));
                listData.add(weatherItem);
            }
        }

        // Replaces the adapter contents in one step, then switches from the empty state to the
        // list and chart.
        forecastAdapter.swapData(listData);

        layEmpty.setVisibility(View.GONE);
        layPagiSore.setVisibility(View.VISIBLE);
        rvForecast.setVisibility(View.VISIBLE);
        tvUpdated.setVisibility(View.VISIBLE);
        chart.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the chart from the forecasts and returns them grouped by the date part of dt_local.
     * dt_local is split on spaces: the first piece is parsed as the date and the second becomes
     * the point label, so dt_local must contain a space.
     */
    private TreeMap<String, List<Forecast>> groupDataIntoHashMap(List<Forecast> listOfWeathers) {
        List<PointValue> morningPointValues = new ArrayList<>();
        List<PointValue> noonPointValues = new ArrayList<>();
        TreeMap<String, List<Forecast>> groupedHashMap = new TreeMap<>();

        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat format2 = new SimpleDateFormat("MMM dd", Locale.getDefault());
        Date date = new Date();

        List<AxisValue> axisValueList = new ArrayList<>();

        // Morning and noon readings are numbered separately from 1, so the k-th morning reading
        // and the k-th noon reading share x position k. For example, morning, noon, morning, noon
        // puts the morning points at 1 and 2 and the noon points at 1 and 2.
        int indexMorning = 1;
        int indexNoon = 1;
        for (Forecast forecast : listOfWeathers) {

            String[] arr = forecast.dt_local().split(" ");
            try {
                date = format1.parse(arr[0]);
            } catch (ParseException e) {
                date = new Date();
                e.printStackTrace();
            }

            // Only the morning and noon parts are plotted. Forecasts with any other day part are
            // still grouped for the list below.
            if ("morning".equals(forecast.day_part())) {
                morningPointValues.add(new PointValue(indexMorning, (float) forecast.main().temp())
                        .setLabel(arr[1]));
                indexMorning++;
            } else if ("noon".equals(forecast.day_part())) {
                noonPointValues.add(new PointValue(indexNoon, (float) forecast.main().temp())
                        .setLabel(arr[1]));
                // X-axis labels come only from noon readings, shown as the date in MMM dd form, so
                // an x position with no noon reading has no label.
                axisValueList.add(new AxisValue(indexNoon).setLabel(format2.format(date)));
                indexNoon++;
            }

            // Forecasts with the same date prefix share one list, kept in input order.
            String hashMapKey = forecast.dt_local().split(" ")[0];
            if (groupedHashMap.containsKey(hashMapKey)) {
                groupedHashMap.get(hashMapKey).add(forecast);
            } else {
                List<Forecast> list = new ArrayList<>();
                list.add(forecast);
                groupedHashMap.put(hashMapKey, list);
            }
        }

        // Both lines are always added, morning first and then noon, even when one of them has no
        // points.
        Line morningLine = new Line(morningPointValues).setColor(Color.parseColor(
                "#4a90e2")).setHasLabels(false);

        Line noonLine = new Line(noonPointValues).setColor(Color.parseColor(
                "#f5a623")).setHasLabels(false);

        List<Line> lines = new ArrayList<>();
        lines.add(morningLine);
        lines.add(noonLine);

        LineChartData data = new LineChartData();
        data.setLines(lines);

        Axis axisY = new Axis().setHasLines(true);

        axisY.setName(getResources().getString(R.string.forecast_chart_lbl));

        data.setAxisXBottom(new Axis(axisValueList));
        data.setAxisYLeft(axisY);

        chart.setLineChartData(data);

        // Remember the first computed viewport and pad it horizontally on every refresh
        if (baseViewport.left == 0 && baseViewport.right == 0 &&
                baseViewport.top == 0 && baseViewport.bottom == 0) {
            baseViewport.set(chart.getMaximumViewport());
        }
        // Copies the maximum viewport the chart just computed, then widens it by 0.3 on each side
        // of the first captured range to keep the first and last points off the chart edges. For
        // example, a captured range from 1 to 5 becomes 0.7 to 5.3.
        Viewport tempViewport = new Viewport(chart.getMaximumViewport());
        tempViewport.left = baseViewport.left - 0.3f;
        tempViewport.right = baseViewport.right + 0.3f;
        chart.setMaximumViewport(tempViewport);
        chart.setCurrentViewport(tempViewport);
        // Stops the chart from recomputing its viewport from the data, so the padded range set
        // here stays in effect.
        chart.setViewportCalculationEnabled(false);

        return groupedHashMap;
    }

    /**
     * Restarts the forecast download by cancelling work under the two tags, then queuing the same
     * one-off and repeating jobs that onCreate queues.
     */
    private void redownloadForecast() {
        SharedPreferences settings = BoilerplateApplication.mContext
                .getSharedPreferences("com.global.cocoatrace", MODE_PRIVATE);
        if (settings != null) {
            WorkerManager workerManager = new ViewModelProvider(this).get(WorkerManager.class);
            workerManager.cancelWorkByTag("downloadForecast");
            workerManager.cancelWorkByTag("downloadForecastRepeat");
            workerManager.addWork("", "downloadForecastOnce", "",
                    "", SyncForecastWorker.class);
            workerManager.scheduleDiligentWorker("downloadForecastRepeat", 0, false);
        }
    }
}
