/*
 * Date helpers built on Calendar and SimpleDateFormat, with separate patterns for storage, charts
 * and display. In the display format, formatDate writes the current day as the localized "today"
 * text, and getDate maps that text back to the current date, so the two round-trip. getAge and
 * daysSince build on getDate and today.
 */
package com.sollevel.stayfit.utils;

import android.util.Log;

import com.sollevel.stayfit.R;
import com.sollevel.stayfit.StayFitApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static final String DB_DATE_FORMAT = "yyyy-MM-dd";
    public static final String CHART_DATE_FORMAT = "dd/MM";
    public static final String UI_DATE_FORMAT = "dd MMM yyyy";

    public static Calendar today() {
        return Calendar.getInstance();
    }

    public static Calendar yesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        return calendar;
    }

    public static String formatDate(Calendar c, String dateFormat) {
        // Only the display format swaps in the "today" label; the storage and chart formats always
        // print the numeric date.
        if (dateFormat.equals(DateUtils.UI_DATE_FORMAT) && isSameDay(c, today())) {
            return StayFitApp.resources.getString(R.string.text_today);
        }

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(c.getTime());
    }

    public static String convertDate(String date, String dateFormatIn, String dateFormatOut) {
        String result;
        try {
            SimpleDateFormat sdfIn = new SimpleDateFormat(dateFormatIn);
            Date parsedDate = sdfIn.parse(date);
            SimpleDateFormat sdfOut = new SimpleDateFormat(dateFormatOut);
            result = sdfOut.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input yields "-" instead of throwing, for example convertDate("abc",
            // DB_DATE_FORMAT, UI_DATE_FORMAT).
            result = "-";
        }
        return result;
    }

    public static Calendar getDate(String date, String dateFormat) throws ParseException {

        // Checked before parsing because the "today" label written by formatDate does not match
        // any date pattern.
        if (StayFitApp.resources.getString(R.string.text_today).equals(date)) {
            return DateUtils.today();
        }

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date d = sdf.parse(date);
        calendar.setTime(d);
        return calendar;
    }

    public static int getAge(String dateOfBirth) throws ParseException {
        Calendar birthDate = getDate(dateOfBirth, DB_DATE_FORMAT);
        Calendar today = DateUtils.today();

        // Takes the year difference, then subtracts one if this year's birthday has not come yet.
        // Example: birth year Y and current year Y+24, same month, today on the 10th and birthday
        // on the 15th, gives 24 and then 23.
        int age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);

        if (today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        return age;
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // Compares year and day of year only, so the time of day is ignored.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static int daysSince(Calendar dateFrom) {
        int count = 0;
        Calendar today = DateUtils.today();

        // A start later than the current instant gives 0.
        if (today.before(dateFrom)) {
            Log.d("DateUtils", "daysSince: before");
            return 0;
        }
        // Steps forward one day at a time until the calendar day matches today, so a start three
        // days back returns 3. The caller's Calendar is mutated and ends on today.
        while (!(dateFrom.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                dateFrom.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR))) {
            ++count;
            dateFrom.add(Calendar.DAY_OF_YEAR, 1);
        }
        return count;
    }

    public static Calendar create(int year, int month, int day) {
        // Starting from today keeps the current time-of-day fields; month is the 0-based Calendar
        // value.
        Calendar cal = today();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        return cal;
    }

}
