// Stand-in for CmtpTime24 of com.michaldrabik.classicmaterialtimepicker (not served here): a picked 24-hour time.
package com.michaldrabik.classicmaterialtimepicker.model;

public final class CmtpTime24 {

    private final int hour;
    private final int minute;

    public CmtpTime24(int hour, int minute) {
        if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
            throw new IllegalArgumentException("Invalid time " + hour + ":" + minute);
        }
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
