package com.quatalia.farmxtension.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void convertsServerDateToDisplayDate() {
        assertEquals("2024-03-05", DateUtils.convertDateFormat("2024-03-05T10:20:30.000", 1, 2));
    }

    @Test
    public void unparsableOrEmptyDateGivesEmptyString() {
        assertEquals("", DateUtils.convertDateFormat("", 0, 1));
        assertEquals("", DateUtils.convertDateFormat("not a date", 0, 1));
    }
}
