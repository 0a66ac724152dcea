/*
 * Static helpers that turn durations, timestamps and server date strings into display text, and
 * that produce or compare UTC timestamps. Most methods build a new SimpleDateFormat on each call,
 * using the locale from AppConfigManager.LANGUAGE_ID(). Parsers of server strings are set to UTC,
 * while outputs use the device time zone unless a zone is set. On API 26 and above, two methods
 * use java.time instead. Most parse failures are caught and turned into a fallback: the input
 * text, an empty string, "Invalid date", -1 or false.
 */
package com.renlenor.mybuilder.utils;

import android.os.Build;
import android.text.TextUtils;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.UserManager;

import java.lang.reflect.Field;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DateUtil {
    /**
     * Epoch-zero Date, the same instant isRemoteUserStateMoreRecent substitutes for an empty
     * stored timestamp.
     */
    public final static Date INVALID_DATE_TIME = new Date(0);


    public static String convertSecondsToTime(long time) {
        String result = "";

        // Zero and negative durations both show as "00:00".
        if (time <= 0)
            return "00:00";

        int numbersHours, numbersMins, numbersSecs, digitalTime;

        digitalTime = (int) time;

        // Example: 150 gives 2 minutes and 30 seconds, so the result is "02:30".
        numbersMins = digitalTime / 60;
        numbersSecs = digitalTime % 60;

        if (numbersMins < 60) {
            result = unitFormat(numbersMins) + ":" + unitFormat(numbersSecs);
        } else {
            // Example: 3725 gives 62 minutes, so 1 hour. Minutes become 2 and seconds are
            // 3725-3600-120 = 5, giving "01:02:05".
            numbersHours = numbersMins / 60;
            // Durations of 100 hours or more are capped at this fixed string instead of widening
            // the hour field.
            if (numbersHours > 99) return "99:59:59";
            numbersMins = numbersMins % 60;
            long second = time - numbersHours * 3600 - numbersMins * 60;
            result = unitFormat(numbersHours) + ":" + unitFormat(numbersMins) + ":" + unitFormat((int) second);
        }

        return result;
    }

    public static String convertSecondsToFormat(long time, String format) {
        if (TextUtils.isEmpty(format)) return "";

        // Date reads the value as milliseconds since the epoch. It is formatted in the device time
        // zone.
        Date date = new Date(time);
        SimpleDateFormat myFormat = new SimpleDateFormat(format, new Locale(AppConfigManager.LANGUAGE_ID()));

        return myFormat.format(date);
    }

    private static String unitFormat(int i) {
        // Pads only 0 to 9 to two digits: 5 gives "05", 12 gives "12", and a negative value is
        // left unpadded.
        if (i >= 0 && i < 10)
            return "0" + Integer.toString(i);
        else
            return "" + i;
    }

    public static String convertTimeToString(Date dateTime) {
        if (dateTime == null) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aaa", new Locale(AppConfigManager.LANGUAGE_ID()));
        return sdf.format(dateTime);
    }

    public static String convertDateToString(Date dateTime) {
        if (dateTime == null) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateTime);

        Calendar now = Calendar.getInstance();
        // Matches on calendar year plus day-of-year in the device time zone, so any time on the
        // current local date becomes the translated "today" label.
        if (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR))
            return LocalizationManager.translate(App.getInstance().getString(R.string.today));

        SimpleDateFormat sdf = new SimpleDateFormat("EEE, MMM dd", new Locale(AppConfigManager.LANGUAGE_ID()));

        return sdf.format(dateTime);
    }

    public static String convertToAttributionDate(String date) {
        // The parser uses an English locale so English day and month names parse whatever the app
        // language is. The output uses the app language and device zone.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy • hh:mm aa", new Locale(AppConfigManager.LANGUAGE_ID()));

        try {
            return formatter.format(Objects.requireNonNull(sdf.parse(date)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a parse failure, and hands back the original text.
        return date;
    }

    private static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("MMM dd, yyyy");
    private static final TimeZone UTC_TIMEZONE = TimeZone.getTimeZone("UTC");

    public static String convertToLongPulseDate(Date date) {
        if (date == null) return "";
        try {
            // The formatter is a shared static instance, so the UTC zone is set again before each
            // use. It formats with the default locale, and any exception gives an empty string.
            DATE_FORMATTER.setTimeZone(UTC_TIMEZONE);
            return DATE_FORMATTER.format(date);
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String convertToPulseJustDate(String date) {
        Locale locale = new Locale(AppConfigManager.LANGUAGE_ID());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The parse step runs before the try, so the catch only covers the formatting step.
            LocalDate localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd", locale));
            DateTimeFormatter displayFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy", locale);
            String formattedDate = null;
            try {
                formattedDate = localDate.format(displayFormatter);
            } catch (Exception e) {
                e.printStackTrace();
                return date;
            }
            return formattedDate;
        } else {
            // Pre-API-26 path. SimpleDateFormat does the same yyyy-MM-dd to "MMM dd, yyyy"
            // conversion, with the input returned on ParseException.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", locale);
            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", locale);

            try {
                return formatter.format(Objects.requireNonNull(sdf.parse(date)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return date;
        }
    }

    public static String convertToPulseDirectMessagesDate(String date) {
        Locale locale = new Locale(AppConfigManager.LANGUAGE_ID());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Parsing into LocalDate keeps only the date part, so the time of day is read and then
            // dropped.
            LocalDate localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", locale));
            DateTimeFormatter displayFormatter = DateTimeFormatter.ofPattern("MMM dd", locale);
            String formattedDate = null;
            try {
                formattedDate = localDate.format(displayFormatter);
            } catch (Exception e) {
                e.printStackTrace();
                return date;
            }
            return formattedDate;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd", locale);

            try {
                return formatter.format(Objects.requireNonNull(sdf.parse(date)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return date;
        }
    }

    public static String convertToDetailsDate(String date) {
        // Null and empty input short-circuit to an empty string before any parsing.
        if (date == null || date.equals("")) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(AppConfigManager.LANGUAGE_ID()));
        // The input is read as UTC and printed in the device zone, so the shown weekday and day
        // can differ from the stored date.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, MMM dd, yyyy", new Locale(AppConfigManager.LANGUAGE_ID()));

        try {
            return formatter.format(Objects.requireNonNull(sdf.parse(date)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String convertToPulseDate(String date, boolean includeTime) {
        if (date == null || date.equals("")) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", new Locale(AppConfigManager.LANGUAGE_ID()));
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // With time, the year is left out. Without time, hours and minutes are left out.
        String pattern = includeTime ? "MMM dd, HH:mm" : "MMM dd, yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, new Locale(AppConfigManager.LANGUAGE_ID()));

        try {
            return formatter.format(Objects.requireNonNull(sdf.parse(date)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static int convertToDaysAgo(String jsonDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            // The 'Z' in the pattern is a literal, so the zone must be set to UTC here. Otherwise
            // the text would be read as local time.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC")); // Treat JSON date as UTC
            Date savedDate = sdf.parse(jsonDate);
            Date currentDate = new Date();
            long diffInMillis = currentDate.getTime() - savedDate.getTime();
            // Whole days, truncated: 36 hours ago gives 1. Future dates give 0 or a negative
            // number, and any exception, including null input, gives -1.
            return (int) (diffInMillis / (1000 * 60 * 60 * 24)); // Convert to days
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String convertToPulseDate(String date) {
        return convertToPulseDate(date, false);
    }

    public static String convertToPulseDate(Date date) {
        String dateToStr = "";
        try {
            TimeZone tz = TimeZone.getTimeZone("UTC");
            // Writes the same UTC pattern that the string parsers in this class read. It uses the
            // default locale, and any exception yields an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            sdf.setTimeZone(tz);
            dateToStr = sdf.format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dateToStr;
    }

    public static String currentDateIntoFormat(String format) {
        Date calendar = Calendar.getInstance().getTime();
        // Uses the device time zone, unlike now(), which uses UTC.
        return new SimpleDateFormat(format, new Locale(AppConfigManager.LANGUAGE_ID())).format(calendar);
    }

    public static String now() {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        // Produces the same UTC pattern that convertToDaysAgo and isRemoteUserStateMoreRecent
        // parse.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", new Locale(AppConfigManager.LANGUAGE_ID()));
        format.setTimeZone(tz); // Set to UTC time zone.
        return format.format(new Date());
    }

    public static boolean isRemoteUserStateMoreRecent(String newModifiedStatus) {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", new Locale(AppConfigManager.LANGUAGE_ID()));
        dateFormat.setTimeZone(tz); // Set to UTC time zone.

        try {
            if (UserManager.getUserStateModifiedAt() == null) {
                // assume we haven't received any update before so this date is more recent
                return true;
            } else {
                // construct the local user state modifiedAt date object
                final String localUserModifiedAt = UserManager.getUserStateModifiedAt();
                // An empty stored value is treated as the epoch, so any later remote timestamp
                // counts as newer.
                final Date localUserStateStatusDateModifiedAt = TextUtils.isEmpty(localUserModifiedAt) ? new Date(0) : dateFormat.parse(localUserModifiedAt);

                // parse the remote user state modified at
                final Date remoteUserStateModifiedDate = dateFormat.parse(newModifiedStatus);

                // check if this user state status date is after than the local one
                return remoteUserStateModifiedDate.after(localUserStateStatusDateModifiedAt);
            }

        } catch (ParseException e) {
            e.printStackTrace();
            // An unparsable stored or remote value means the remote state is not treated as newer.
            return false;
        }
    }

    public static String formatDate(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale(AppConfigManager.LANGUAGE_ID()));
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE MMM dd", new Locale(AppConfigManager.LANGUAGE_ID()));
        try {
            Date parsedDate = inputFormat.parse(date);
            return outputFormat.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unlike the convertTo methods, failure returns this fixed text rather than the input.
            return "Invalid date";
        }
    }

    public static String formatDateString(String date) {
        // XXX accepts either "Z" or a colon offset such as +02:00. The result is shown in the
        // device time zone.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", new Locale(AppConfigManager.LANGUAGE_ID()));

        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE MMM dd", new Locale(AppConfigManager.LANGUAGE_ID()));
        try {
            Date parsedDate = inputFormat.parse(date);
            return outputFormat.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "Invalid date";
        }
    }

    /**
     * Each entry indexes the short weekday table, which follows Calendar numbering: 1 is Sunday
     * through 7 Saturday, and index 0 is empty. Any seven entries are shown as the all-days label
     * without checking which days they are. A null list reads as no days, an empty string.
     */
    public static String convertRecurringToString(List<Integer> days) {
        String[] weekDays = DateFormatSymbols.getInstance(new Locale(AppConfigManager.LANGUAGE_ID())).getShortWeekdays();
        if (days == null) return "";
        if (days.size() == 7)
            return App.getInstance().getString(R.string.all_days);

        // Days are joined in list order with one space between them, and repeated entries are
        // kept.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < days.size(); ++i) {
            buffer.append(weekDays[days.get(i)]);
            if (i < days.size() - 1) buffer.append(" ");
        }
        return buffer.toString();
    }

    public static String getShortestWeekdayName(int dayOfWeek) {
        // Fixed single-letter fallback, indexed by the same numbering, with an empty entry at 0.
        String[] shortestDays = {"", "S", "M", "T", "W", "T", "F", "S"};

        Locale locale = new Locale(AppConfigManager.LANGUAGE_ID());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // February 1st 2015 is a Sunday, so the day of month matches Calendar's day-of-week numbering
            LocalDate date = LocalDate.of(2015, 2, dayOfWeek);
            DayOfWeek day = date.getDayOfWeek();
            return day.getDisplayName(TextStyle.NARROW, locale);
        } else {
            try {
                // Below API 26, reflection looks for a public field named tinyWeekdayNames in the
                // platform locale data and indexes it by dayOfWeek.
                Class<?> localeDataClass = Class.forName("libcore.icu.LocaleData");
                Object localeDataInstance = localeDataClass.getMethod("get", Locale.class).invoke(null, locale);

                // Get the list of fields in the LocaleData class
                Field[] fields = localeDataClass.getFields();
                for (Field field : fields) {
                    String fieldName = field.getName();
                    if (!TextUtils.isEmpty(fieldName)) {
                        if (fieldName.equalsIgnoreCase("tinyWeekdayNames")) {
                            String[] names = (String[]) field.get(localeDataInstance);
                            return names[dayOfWeek];
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure in the reflective lookup, or the field not being found, falls
                // through to the fixed letters below.
                e.printStackTrace();
            }
        }
        return shortestDays[dayOfWeek];
    }
}
