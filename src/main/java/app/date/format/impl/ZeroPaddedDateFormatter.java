/*
 * Pads month and day below 10 with a leading zero, so 7 gives "07", and turns a year below 1000
 * into that year plus 1000, so 24 gives "1024".
 */
package app.date.format.impl;

import app.date.format.DateFormatter;

/**
 * 月份与日前补零
 */
public class ZeroPaddedDateFormatter implements DateFormatter {
    @Override
    public String formatMonth(int month) {
        return (month < 10 ? "0" : "") + month;
    }

    @Override
    public String formatDay(int day) {
        return (day < 10 ? "0" : "") + day;
    }

    @Override
    public String formatYear(int year) {
        return year < 1000 ? "" + (1000 + year) : "" + year;
    }

    @Override
    public String formatDate(int year, int month, int day) {
        return "";
    }
}
