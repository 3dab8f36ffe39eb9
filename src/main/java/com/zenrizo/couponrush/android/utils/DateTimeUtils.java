/*
 * Turns server timestamps written in UTC as "yyyy-MM-dd HH:mm:ss" into English display text in the
 * device time zone, and converts between millisecond durations and "H:M:S" text. The parser runs
 * in UTC, and the output formatters are switched to TimeZone.getDefault() before formatting, so
 * one instant shows as local wall-clock time. Each method builds its own SimpleDateFormat objects,
 * so no formatter state is shared between calls.
 */
package com.zenrizo.couponrush.android.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {

    /**
     * These display patterns feed the formatters below; getDateTime joins them with a space into
     * "MMM dd, yyyy hh:mm a", so changing one changes every output.
     */
    public static String MMM_dd_yyy = "MMM dd, yyyy";
    public static String hh_mm_a = "hh:mm a";

    /**
     * Gives date plus 12-hour time in the device zone. For example, a UTC "… 18:30:00" on a device
     * at UTC+2 prints with the time 08:30 PM.
     */
    public static String getDateTime(final String stringDate) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        final SimpleDateFormat formatter = new SimpleDateFormat(MMM_dd_yyy + " " + hh_mm_a, Locale.ENGLISH);
        // set to UTC timezone
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // Input that doesn't match the layout comes back unchanged instead of throwing.
            return stringDate;
        }

        //set device timezone
        sdf.setTimeZone(TimeZone.getDefault());
        formatter.setTimeZone(TimeZone.getDefault());

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());

        return formatter.format(date);
    }


    public static String getCurrentTimeStamp() {
        return Long.toString(System.currentTimeMillis());
    }

    /**
     * Picks a short form for a last-activity stamp. It shows the time alone when the instant falls
     * on today, or on the day before within the same month and year, and the date alone otherwise.
     * For example, on the 15th an entry from the 14th shows 09:05 AM, while one from the 12th
     * shows its date. On the 1st, the previous month's last day takes the date branch because the
     * month check fails.
     */
    public static String getLastActiveAt(final String stringDate) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        final SimpleDateFormat formatter = new SimpleDateFormat(MMM_dd_yyy, Locale.ENGLISH);
        final SimpleDateFormat timeFormatter = new SimpleDateFormat(hh_mm_a, Locale.ENGLISH);
        // set to UTC timezone
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        timeFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return stringDate;
        }

        //set device timezone
        sdf.setTimeZone(TimeZone.getDefault());
        formatter.setTimeZone(TimeZone.getDefault());
        timeFormatter.setTimeZone(TimeZone.getDefault());

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        // Calendar.getInstance uses the device zone, so these comparisons follow local days, not
        // UTC days.
        Calendar today = Calendar.getInstance();
        if (today.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)
                && today.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            return timeFormatter.format(date);
        } else if (today.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH) == 1
                && today.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            return timeFormatter.format(date);
        } else {
            return formatter.format(date);
        }
    }

    /**
     * Uses the device's default locale and zone, unlike the formatters above, so month
     * abbreviations follow the device language.
     */
    public static String getCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat(MMM_dd_yyy);
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }

    /**
     * Splits a duration into clock parts with hours wrapping at 24 and days dropped: 3,725,000 ms
     * gives 01:02:05, and 90,000,000 ms (25 h) gives 01:00:00.
     */
    public static String getFormattedTime(long milliseconds) {
        long hours = (milliseconds / (1000 * 60 * 60)) % 24;
        long minutes = (milliseconds / (1000 * 60)) % 60;
        long seconds = (milliseconds / (1000)) % 60;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Parses "H:M:S" text, so "01:02:05" gives 3,725,000 ms. Fewer than three parts throw
     * ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
     */
    public static long getStartTime(String hhmmss) {
        String[] splits = hhmmss.split(":");
        return getMillisFromTime(Integer.parseInt(splits[0]), Integer.parseInt(splits[1]), Integer.parseInt(splits[2]));
    }

    public static long getMillisFromTime(int hour, int min, int sec) {
        long ret = 0;
        // Each multiplier is a long, so the sum is computed in long arithmetic and large hour
        // counts don't overflow int.
        ret = hour * ((long) 60 * 60 * 1000) + min * ((long) 60 * 1000) + sec * (1000L);
        return ret;
    }
}
