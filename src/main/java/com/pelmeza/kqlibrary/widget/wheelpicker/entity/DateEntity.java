package com.pelmeza.kqlibrary.widget.wheelpicker.entity;

import java.util.Calendar;

/**
 * A calendar day of the wheel picker: year, month (1 to 12) and day of month.
 */
public class DateEntity {
    private int year;
    private int month;
    private int day;

    public static DateEntity today() {
        return dayOnFuture(0);
    }

    /** The day {@code days} days after today. */
    public static DateEntity dayOnFuture(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        DateEntity entity = new DateEntity();
        entity.setYear(calendar.get(Calendar.YEAR));
        entity.setMonth(calendar.get(Calendar.MONTH) + 1);
        entity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        return entity;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Midnight of this day in the default time zone. */
    public long toTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }
}
