/*
 * Static helpers that convert between Date, Joda DateTime, epoch milliseconds and strings in a set
 * of fixed patterns. Nearly every call builds a fresh SimpleDateFormat or Joda formatter. The
 * exception is toFullDate, which reuses the one stored in fullDateFormat. Each method sets its own
 * zone handling: some format or parse in UTC, others in the device's default zone and locale, so
 * check the body before swapping one for another. Methods that take an int code resolve it to a
 * pattern through getDateFormat. Many methods turn failures into an empty string, null or the
 * input instead of throwing.
 */
package com.quatalia.farmxtension.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

public final class DateUtils {
    /**
     * The pattern has no zone designator, so the text shows whatever zone the formatter uses. The
     * same instant gives different strings from dateTimeToUTCString and from now() on a device
     * outside UTC.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String SERVER = DATE_FORMAT;
    public static final String DATE_FORMAT_DDMM = "dd/MM";
    public static final String DATE_FORMAT_MMDD = "MMdd";
    public static final String DATE_FORMAT_DD_MMMM_YYYY = "dd MMMM yyyy";
    public static final String DATE_FORMAT_DD_MM_YYYY = "dd/MM/yyyy";
    public static final String DATE_FORMAT_EEEE_DD_MMMM_YYYY = "EEEE, dd MMMM yyyy";
    public static final String DATE_FORMAT_DD_MMM_YYYY_HHMM = "dd MMM yyyy HH:mm";
    public static final String DATE_FORMAT_DD_MMMM_YYYY_HHMM = "dd MMMM yyyy HH:mm";
    public static final String DATE_FORMAT_TIME_PM = "dd MMMM yyyy HH:mm aa";
    public static final String DATE_FORMAT_MMMM_YYYY = "MMMM yyyy";
    public static final String DATE_FORMAT_MMM = "MMM";
    public static final String DATE_FORMAT_YYYY_MM = "yyyyMM";
    public static final String DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String DATE_ONLY_FORMAT = "d";
    public static final String TIME_FORMAT = "HH:mm";
    public static final String DATE_FORMAT_EXPORT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_FILE = "yyyyMMdd-HHmmss";
    /**
     * The pattern has no explicit locale, so day and month names follow the device default locale
     * and zone as they stood when the class was first loaded.
     */
    private static DateFormat fullDateFormat = new SimpleDateFormat("EEEE, MMMM dd, yyyy");

    /**
     * Convert the given date string to other format
     *
     * @param string     date string
     * @param fromFormat from format
     * @param toFormat   to format
     * @return date string in new format
     */
    public static String convertDateFormat(String string, int fromFormat, int toFormat) {
        // Null or empty input returns "" without any parsing.
        if (TextUtils.isEmpty(string)) return "";
        try {
            // Parsing uses the US locale, so English month and day names are read whatever the
            // device language is; the output then uses the device locale. For example, from code 2
            // to code 6 turns a yyyy-MM-dd string into dd/MM/yyyy. Input that does not match the
            // source pattern ends in the catch and returns "".
            DateFormat dateFormat = new SimpleDateFormat(getDateFormat(fromFormat), Locale.US);
            DateFormat newDateFormat = new SimpleDateFormat(getDateFormat(toFormat), Locale.getDefault());
            return newDateFormat.format(dateFormat.parse(string));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Formats the epoch milliseconds as UTC wall-clock time in DATE_FORMAT. For the same instant
     * this gives the same text as localDateToUTC.
     */
    public static String dateTimeToUTCString(long date) {
        DateTime dateTime = new DateTime(date, DateTimeZone.UTC);
        return dateTime.toString(DATE_FORMAT);
    }

    /**
     * Uses the device zone and locale. Any exception from building the formatter or formatting,
     * such as an invalid pattern, yields null.
     */
    public static String dateToString(String template, Date date) {
        try {
            DateFormat dfl = new SimpleDateFormat(template, Locale.getDefault());
            dfl.setTimeZone(TimeZone.getDefault());
            return dfl.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as dateToString, except the fields are written as UTC wall-clock time.
     */
    public static String dateToStringUtc(String template, Date date) {
        try {
            DateFormat dfl = new SimpleDateFormat(template, Locale.getDefault());
            dfl.setTimeZone(TimeZone.getTimeZone("UTC"));
            return dfl.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    public static DateTime dateToUTC(long date) {
        return new DateTime(date, DateTimeZone.UTC);
    }

    /**
     * Only the UTC calendar date is kept, so near local midnight it can differ from the device's
     * own date.
     */
    public static String dateToUTCString(long date) {
        DateTime dateTime = new DateTime(date, DateTimeZone.UTC);
        return dateTime.toString(DATE_FORMAT_YYYY_MM_DD);
    }

    /**
     * US locale keeps digits and names in English form; the zone is the device default.
     */
    public static String getCurrentDate(String format) {
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        return dateFormat.format(new Date());
    }

    public static String getDateStringFromDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        return dateFormat.format(date);
    }

    /**
     * Builds "dd <month name> yyyy" from the fixed month table below, with the numeric parts
     * formatted in the US locale.
     */
    public static String getDateStringFromDateTimeline(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("dd", Locale.US);
        DateFormat dateFormat1 = new SimpleDateFormat("MM", Locale.US);
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy", Locale.US);
        String tanggal = dateFormat.format(date);
        String bulan = dateFormat1.format(date);
        String bulanDesc = "";
        String tahun = dateFormat2.format(date);

        if (bulan.equals("01")) {
            bulanDesc = "Januari";
        } else if (bulan.equals("02")) {
            bulanDesc = "Febuari";
        } else if (bulan.equals("03")) {
            bulanDesc = "Maret";
        } else if (bulan.equals("04")) {
            bulanDesc = "April";
        } else if (bulan.equals("05")) {
            bulanDesc = "Mei";
        } else if (bulan.equals("06")) {
            bulanDesc = "Juni";
        } else if (bulan.equals("07")) {
            bulanDesc = "July";
        } else if (bulan.equals("08")) {
            bulanDesc = "Agustus";
        } else if (bulan.equals("09")) {
            bulanDesc = "September";
        } else if (bulan.equals("10")) {
            bulanDesc = "Oktober";
        } else if (bulan.equals("11")) {
            bulanDesc = "November";
        } else if (bulan.equals("12")) {
            bulanDesc = "Desember";
        }
        String jam = getTimeStringFromDate(date);
        return tanggal + " " + bulanDesc + " " + tahun;
    }

    /**
     * Gives a chat-style label: the HH:mm time for a date on today's calendar day, "Yesterday" for
     * the day before, and dd/MM/yyyy for anything else, including future dates. Null input gives
     * null. Days are compared as dd/MM/yyyy strings in the device zone.
     */
    public static String getLastMessageTimestamp(Date dateOld) {
        if (dateOld != null) {
            Calendar calendar = Calendar.getInstance();
            Calendar calendarOld = Calendar.getInstance();
            calendarOld.setTime(dateOld);

            String dateCurrent = getDateStringFromDate(calendar.getTime());
            String dateConversationOld = getDateStringFromDate(calendarOld.getTime());
            // The day is subtracted only after today's string was captured, so calendar now stands
            // for yesterday in the second comparison.
            calendar.add(Calendar.DAY_OF_MONTH, -1);

            if (dateCurrent.equals(dateConversationOld)) {
                return getTimeStringFromDate(dateOld);

            } else if (getDateStringFromDate(calendar.getTime()).equals(dateConversationOld)) {
                return "Yesterday";
            } else {
                return getDateStringFromDate(dateOld);
            }
        }

        return null;

    }

    /**
     * Accepts both padded and unpadded month numbers ("1" and "01"). Any other value, such as "13"
     * or "010", returns a single space. A null argument throws, because equals is called on it.
     */
    public static String getMonthName(String month) {
        String result = " ";
        if (month.equals("01") || month.equals("1")) {
            result = "Januari";
        } else if (month.equals("02") || month.equals("2")) {
            result = "Febuari";
        } else if (month.equals("03") || month.equals("3")) {
            result = "Maret";
        } else if (month.equals("04") || month.equals("4")) {
            result = "April";
        } else if (month.equals("05") || month.equals("5")) {
            result = "Mei";
        } else if (month.equals("06") || month.equals("6")) {
            result = "Juni";
        } else if (month.equals("07") || month.equals("7")) {
            result = "July";
        } else if (month.equals("08") || month.equals("8")) {
            result = "Agustus";
        } else if (month.equals("09") || month.equals("9")) {
            result = "September";
        } else if (month.equals("10")) {
            result = "Oktober";
        } else if (month.equals("11")) {
            result = "November";
        } else if (month.equals("12")) {
            result = "Desember";
        }


        return result;
    }

    public static String getTimeStringFromDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        return dateFormat.format(date);
    }

    /**
     * Returns the span from prevHour forward to currentHour, wrapping past midnight. For 23.30.00
     * to 01.15.00 the difference is negative, so it becomes 30 min + 75 min = 105 min, giving "1
     * Jam, 45 Menit". Unparseable input returns "".
     */
    public static String hoursBetween(String prevHour, String currentHour) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("HH.mm.ss");
            Date d1 = format.parse(prevHour);
            Date d2 = format.parse(currentHour);

            long difference = d2.getTime() - d1.getTime();
            if (difference < 0) {
                // The parser is lenient by default, so hour 24 rolls over to midnight of the next
                // day. dateMax minus d1 is then the time left until midnight.
                Date dateMax = format.parse("24.00.00");
                Date dateMin = format.parse("00.00.00");
                difference = (dateMax.getTime() - d1.getTime()) + (d2.getTime() - dateMin.getTime());
            }
            // Integer division truncates, so seconds are dropped and partial minutes are rounded
            // down.
            int hoursValue = (int) (difference / (1000 * 60 * 60));
            int minutesValue = (int) (difference / (1000 * 60)) % 60;
            return String.format(Locale.US, "%d Jam, %d Menit", hoursValue, minutesValue);
        } catch (Exception e) {
            return "";
        }
    }

    public static Date localDate() {
        // Midnight at the start of the current day in the device's default zone.
        return new DateTime().withTimeAtStartOfDay().toDate();
    }

    public static String localDateToUTC(Date date) {
        final SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    public static String now() {
        return DateUtils.dateToString(DATE_FORMAT, new Date());
    }

    /**
     * Convert String to Date
     *
     * @param sDate "2019-07-22" or "2019-07-22T09:04:38.000"
     * @return Date objects that based on sDate
     */
    public static Date stringDateToDate(String sDate) {
        // Null or empty input returns null before a formatter is built.
        if (TextUtils.isEmpty(sDate)) return null;

        final boolean isContainT = sDate.contains("T");
        // A 'T' selects the full timestamp pattern, otherwise the date-only one. Both parse in the
        // device's default zone, and a string matching neither ends in the catch below and returns
        // null.
        SimpleDateFormat dateFormat = isContainT ? new SimpleDateFormat(DATE_FORMAT) : new SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD);

        Date date = null;
        try {
            date = dateFormat.parse(sDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * The string must be non-null, since contains is called on it.
     */
    public static DateTime stringDateToLocalDate(String string) {
        if (string.contains("T")) {
            // ISO date-hour-minute-second-fraction text is read as UTC, and the returned DateTime
            // keeps the UTC zone.
            return ISODateTimeFormat.dateHourMinuteSecondFraction().withZone(DateTimeZone.UTC).parseDateTime(string);
        } else {
            // yyyy-MM-dd HH:mm:ss text is read as UTC and then moved into the device zone. The
            // instant is the same; only the field values shift by the device offset.
            DateTime utc = DateTimeFormat.forPattern(DATE_FORMAT_EXPORT).withZoneUTC().parseDateTime(string);
            TimeZone tzLocal = TimeZone.getDefault();
            return new DateTime(utc, DateTimeZone.forID(tzLocal.getID()));
        }
    }

    public static Date stringToDate(String template, String date) {
        try {
            DateFormat dfl = new SimpleDateFormat(template, Locale.getDefault());
            dfl.setTimeZone(TimeZone.getDefault());
            // Parse failure or an invalid template returns null.
            return dfl.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    public static Date stringToDateUtc(String template, String date) {
        try {
            DateFormat dfl = new SimpleDateFormat(template, Locale.getDefault());
            dfl.setTimeZone(TimeZone.getTimeZone("UTC"));
            return dfl.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The input must match DATE_FORMAT; it is read and rewritten in the device zone, so only the
     * layout changes.
     */
    public static String stringToString(String templateTo, String date) {
        try {
            return dateToString(templateTo, stringToDate(DATE_FORMAT, date));
        } catch (Exception e) {
            return date;
        }
    }

    public static String stringToStringUtc(String templateTo, String date) {
        try {
            // Read in the device zone but written in UTC, so this converts local time to UTC. At
            // UTC+7, a 10:00 input comes out as 03:00 in templateTo.
            return dateToStringUtc(templateTo, stringToDate(DATE_FORMAT, date));
        } catch (Exception e) {
            return date;
        }
    }

    public static String toFullDate(Date date) {
        // Uses the shared formatter built once at class load.
        return fullDateFormat.format(date);
    }

    public static String utcDateAsString() {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());
    }

    public static String utcDateToLocale() {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());
    }

    public static Date utcDatetimeAsDate() {
        // The current UTC wall-clock text is parsed back in the device zone. The returned Date
        // therefore differs from new Date() by the device's UTC offset.
        return DateUtils.stringDateToDate(DateUtils.utcDatetimeAsString());
    }

    public static String utcDatetimeAsString() {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Gives the same output as utcDateToLocale: the current instant in DATE_FORMAT, written in
        // UTC.
        return sdf.format(new Date());
    }

    public static String utcTimeMillisToDateStringTimeZone(Long miliseconds) {
        // Null or non-positive milliseconds return "". Otherwise the instant is written in UTC.
        if (miliseconds != null && miliseconds > 0) {
            final DateFormat template = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
            template.setTimeZone(TimeZone.getTimeZone("UTC"));
            return template.format(new Date(miliseconds));
        }
        return "";
    }

    /**
     * Convert UTC time milliseconds to Local time zone with given date format
     *
     * @param miliseconds utc time
     * @param format      given date format
     * @return date string
     */
    public static String utcTimeMillisToLocalTimeZone(Long miliseconds, int format) {
        // Null or non-positive milliseconds return "". Otherwise the code is resolved through
        // getDateFormat and the instant is written in the device zone.
        if (miliseconds != null && miliseconds > 0) {
            final DateFormat template = new SimpleDateFormat(getDateFormat(format), Locale.getDefault());
            template.setTimeZone(TimeZone.getDefault());
            return template.format(new Date(miliseconds));
        }
        return "";
    }

    public static float yearsBetween(Date from, Date to) {
        // whole days between the dates, divided by the mean length of a year
        long diff = Math.abs((from.getTime() - to.getTime()) / 86400000L);
        // The day count is truncated before abs is applied, and partial days are lost. For
        // example, 730 whole days give 730 / 365.2425 ≈ 1.999.
        return diff / 365.2425f;
    }

    public static String stringToString(String templateFrom, String templateTo, String date) {
        try {
            // Same as the two-argument stringToString, but the input pattern is supplied by the
            // caller.
            return dateToString(templateTo, stringToDate(templateFrom, date));
        } catch (Exception e) {
            return date;
        }
    }

    public static String stringToStringUtc(String templateFrom, String templateTo, String date) {
        try {
            // The input is read in the device zone and written in UTC, as in the two-argument
            // stringToStringUtc.
            return dateToStringUtc(templateTo, stringToDate(templateFrom, date));
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * Convert String to Date
     *
     * @param sDate  date string in the given format
     * @param format given date format
     * @return Date
     */
    public static Date stringDateToDate(String sDate, int format) {
        // The formatter is built before the empty check and has no explicit locale or zone, so the
        // device defaults apply. Parse failures print the stack trace and return null.
        final SimpleDateFormat sdf = new SimpleDateFormat(getDateFormat(format));
        if (TextUtils.isEmpty(sDate)) return null;

        Date date = null;
        try {
            date = sdf.parse(sDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Maps the int codes used by convertDateFormat, utcTimeMillisToLocalTimeZone and
     * stringDateToDate to patterns. Codes 4 and 5 share a pattern, and 0 gives the unpadded day of
     * month. Any unlisted code, including negatives, falls to "dd MMM yyyy HH:mm".
     */
    private static String getDateFormat(int format) {
        switch (format) {
            case 1:
                return DATE_FORMAT;
            case 0:
                return DATE_ONLY_FORMAT;
            case 2:
                return DATE_FORMAT_YYYY_MM_DD;
            case 3:
                return DATE_FORMAT_DD_MMMM_YYYY;
            case 4:
            case 5:
                return DATE_FORMAT_DD_MMMM_YYYY_HHMM;
            case 6:
                return DATE_FORMAT_DD_MM_YYYY;
            case 7:
                return DATE_FORMAT_EEEE_DD_MMMM_YYYY;
            case 8:
                return TIME_FORMAT;
            case 9:
                return DATE_FORMAT_MMMM_YYYY;
            case 10:
                return DATE_FORMAT_YYYY_MM;
            case 11:
                return DATE_FORMAT_MMM;
            case 12:
                return DATE_FORMAT_MMDD;
            case 13:
                return DATE_FORMAT_DDMM;
            case 14:
                return DATE_FORMAT_FILE;
            case 15:
                return DATE_FORMAT_EXPORT;
            case 16:
                return DATE_FORMAT_TIME_PM;
            default:
                return DATE_FORMAT_DD_MMM_YYYY_HHMM;
        }
    }
}
