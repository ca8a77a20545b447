/*
 * Checks three things in DateUtils: convertDateFormat turns a timestamp into a date,
 * convertDateFormat returns an empty string for empty or unparsable input, and
 * getLastMessageTimestamp says "Yesterday" only for the previous day and a plain date for older
 * times.
 */
package com.quatalia.farmxtension.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void convertsServerDateToDisplayDate() {
        // With format codes 1 and 2, the time part is dropped and the date is kept.
        assertEquals("2024-03-05", DateUtils.convertDateFormat("2024-03-05T10:20:30.000", 1, 2));
    }

    @Test
    public void unparsableOrEmptyDateGivesEmptyString() {
        // Empty input and text that is not a date both give "" instead of throwing.
        assertEquals("", DateUtils.convertDateFormat("", 0, 1));
        assertEquals("", DateUtils.convertDateFormat("not a date", 0, 1));
    }

    @Test
    public void onlyTheDayBeforeIsYesterday() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals("Yesterday", DateUtils.getLastMessageTimestamp(yesterday.getTime()));
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        // One year and one day back is never yesterday, so the label must fall back to
        // getDateStringFromDate.
        lastYear.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(DateUtils.getDateStringFromDate(lastYear.getTime()), DateUtils.getLastMessageTimestamp(lastYear.getTime()));
    }
}
