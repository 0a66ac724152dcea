package com.renlenor.mybuilder.utils;

import android.text.format.DateUtils;

import com.renlenor.mybuilder.data.managers.AppConfigManager;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates, times and numbers written for the user's language.
 */
public class LocalizationUtils {

    /**
     * The forms dates come in: server dates (UTC) and RSS dates.
     */
    private static final String[] DATE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd HH:mm:ss",
            "EEE, dd MMM yyyy HH:mm:ss Z",
            "yyyy-MM-dd"
    };

    private static Locale locale() {
        String language = AppConfigManager.LANGUAGE_ID();
        return language == null || language.isEmpty() ? Locale.getDefault() : new Locale(language);
    }

    /**
     * The date as milliseconds since 1970, or 0 when it is missing or unreadable.
     */
    public static long getMillis(String date) {
        if (date == null) return 0;
        for (String pattern : DATE_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(date).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    /**
     * Same as getMillis, for a server (ISO) date.
     */
    public static long getFormattedISODate(String date) {
        return getMillis(date);
    }

    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) return text;
        return text.substring(0, 1).toUpperCase(locale()) + text.substring(1);
    }

    /**
     * Day and time, e.g. "Mar 4, 2:05 PM" or "Mar 4, 14:05".
     */
    public static String getFormattedDate(long millis, boolean is24Hours) {
        return new SimpleDateFormat(is24Hours ? "MMM d, HH:mm" : "MMM d, h:mm a", locale()).format(new Date(millis));
    }

    /**
     * A duration in milliseconds as minutes and seconds, e.g. 65000 gives "1:05".
     */
    public static String getFormattedTimeMinutesSeconds(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The date relative to now in the given language, e.g. "in 2 days" or "yesterday".
     */
    public static String getRelativeDate(String date, String languageId) {
        long millis = getMillis(date);
        if (millis == 0) return "";
        Locale saved = Locale.getDefault();
        if (languageId != null && !languageId.isEmpty()) Locale.setDefault(new Locale(languageId));
        try {
            return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString();
        } finally {
            Locale.setDefault(saved);
        }
    }

    public static String getCurrentMonthYear() {
        return new SimpleDateFormat("MMMM yyyy", locale()).format(new Date());
    }

    /**
     * e.g. "3/4/2024".
     */
    public static String getFormattedDateNoZeroes(long millis) {
        return new SimpleDateFormat("M/d/yyyy", locale()).format(new Date(millis));
    }

    /**
     * e.g. "3/4/24".
     */
    public static String getFormattedDateNoZeroesTwoDigitYear(long millis) {
        return new SimpleDateFormat("M/d/yy", locale()).format(new Date(millis));
    }

    /**
     * Grouped digits, at most two decimals, e.g. 12345.5 gives "12,345.5".
     */
    public static String formatNumbers(double value) {
        NumberFormat format = NumberFormat.getNumberInstance(locale());
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }
}
