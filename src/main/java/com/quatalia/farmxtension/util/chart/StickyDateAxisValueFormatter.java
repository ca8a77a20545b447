/*
 * Labels a chart axis by reading each value as a day of the month counted from a fixed start date,
 * and formatting that date through DateUtils with a separate format code for the first of a month.
 */
package com.quatalia.farmxtension.util.chart;

import android.widget.TextView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.quatalia.farmxtension.util.DateUtils;

import java.util.Calendar;

public class StickyDateAxisValueFormatter extends ValueFormatter {

    private BarLineChartBase<?> chart;
    private TextView sticky;
    private int lastMonth = 0;
    private int lastYear = 0;
    private float lastFormattedValue = 1000000000;
    private int stickyMonth = -1;
    private int stickyYear = -1;

    private Calendar calendar = Calendar.getInstance();
    private Calendar baseCalendar = Calendar.getInstance();

    public StickyDateAxisValueFormatter(BarLineChartBase<?> chart, TextView sticky, Long startDate) {
        calendar.setTimeInMillis(startDate);
        baseCalendar.setTimeInMillis(startDate);

        this.chart = chart;
        this.sticky = sticky;
    }

    @Override
    public String getFormattedValue(float value) {
        // Resetting to the base time makes each call independent of earlier ones. Calendar is
        // lenient by default, so an out-of-range day rolls over: day 32 from a January base gives
        // February 1, which takes the first-of-month format, and day 0 gives the last day of the
        // previous month.
        calendar.setTimeInMillis(baseCalendar.getTimeInMillis());
        calendar.set(Calendar.DAY_OF_MONTH, (int) value);

        // The first day of a month gets a different label format
        if (calendar.get(Calendar.DAY_OF_MONTH) == 1) {
            return DateUtils.utcTimeMillisToLocalTimeZone(calendar.getTimeInMillis(), 11);
        } else {
            return DateUtils.utcTimeMillisToLocalTimeZone(calendar.getTimeInMillis(), 0);
        }
    }
}
