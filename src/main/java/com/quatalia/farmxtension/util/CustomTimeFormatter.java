/*
 * Formats chat times for the Qiscus SDK. It builds a new SimpleDateFormat on each call, so no
 * instance is shared between threads.
 */
package com.quatalia.farmxtension.util;

import com.qiscus.sdk.data.model.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Chat message times as 24-hour "HH:mm".
 */
public class CustomTimeFormatter implements DateFormatter {

    @Override
    public String format(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }
}
