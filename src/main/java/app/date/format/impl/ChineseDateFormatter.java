/*
 * Formats each date part with a Chinese unit suffix, while formatDate pads month and day, parses
 * the text as yyyy-MM-dd and hands the result to DateUtils.
 */
package app.date.format.impl;

import app.date.format.DateFormatter;
import app.ui.click.DateUtils;

import java.util.Date;

/**
 * 中文格式日期
 */
public class ChineseDateFormatter implements DateFormatter {
    @Override
    public String formatMonth(int month) {
        return month + "月";
    }

    @Override
    public String formatDay(int day) {
        return day + "日";
    }

    @Override
    public String formatYear(int year) {
        return year + "年";
    }

    @Override
    public String formatDate(int year, int month, int day) {
        ZeroPaddedDateFormatter zeroPaddedFormatter = new ZeroPaddedDateFormatter();
        String date = year + "-" + zeroPaddedFormatter.formatMonth(month) + "-" + zeroPaddedFormatter.formatDay(day);
        final DateUtils instance = DateUtils.INSTANCE;
        // A string that fails to parse falls back to the current date instead of raising an error.
        final Date newDate = instance.parseDate(date, "yyyy-MM-dd");
        return instance.formatDate(newDate == null ? new Date() : newDate, true);
    }
}
