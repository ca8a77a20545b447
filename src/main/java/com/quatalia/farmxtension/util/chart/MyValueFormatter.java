/*
 * Labels chart values by truncating each float toward zero to a long and rendering it with
 * StringUtils.roundedMetricFormat.
 */
package com.quatalia.farmxtension.util.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.quatalia.farmxtension.util.StringUtils;

public class MyValueFormatter extends ValueFormatter {
    public MyValueFormatter(String unit) {

    }

    @Override
    public String getFormattedValue(float value) {
        return StringUtils.roundedMetricFormat((long) value);
    }
}
