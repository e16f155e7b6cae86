/*
 * Wraps a platform android.widget.DatePicker in a vertical LinearLayout behind wheel-picker style
 * setters. setRange converts DateEntity days to midnight milliseconds for the picker's minimum and
 * maximum, then moves the selection. The getters read the picker's current date back, turning its
 * 0-based month into 1 to 12 for DatePicker's listener call.
 */
package com.pelmeza.kqlibrary.widget.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.pelmeza.kqlibrary.widget.wheelpicker.entity.DateEntity;

import app.date.format.DateFormatter;

/**
 * The day wheels of the date picker: a day between the range's start and end, starting on the
 * selected day. The looks (curtain, indicator, colours, text size) are kept as set.
 */
public class DateWheelLayout extends LinearLayout {
    private final android.widget.DatePicker dayPicker;
    private DateFormatter dateFormatter;
    private int dateMode;
    private boolean curtainEnabled;
    private boolean indicatorEnabled;
    private float indicatorSize;
    private int textColor;
    private int textSize;
    private int selectedTextColor;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Built with only the context, so it takes the platform's default DatePicker style.
        dayPicker = new android.widget.DatePicker(context);
        addView(dayPicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    /** The wheels offer start to end; a null selection starts on the start day. */
    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        // start and end are dereferenced here, so neither may be null; only selected may be null.
        dayPicker.setMinDate(start.toTimeInMillis());
        dayPicker.setMaxDate(end.toTimeInMillis());
        DateEntity day = selected != null ? selected : start;
        // updateDate takes a 0-based month, so DateEntity's month 3 becomes index 2 here.
        dayPicker.updateDate(day.getYear(), day.getMonth() - 1, day.getDay());
    }

    public void setCurtainEnabled(boolean curtainEnabled) {
        this.curtainEnabled = curtainEnabled;
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
        this.indicatorEnabled = indicatorEnabled;
    }

    public void setIndicatorSize(float indicatorSize) {
        this.indicatorSize = indicatorSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public int getSelectedYear() {
        return dayPicker.getYear();
    }

    /** 1 to 12. */
    public int getSelectedMonth() {
        // The platform month runs 0 to 11, so 1 is added to match DateEntity and the listener.
        return dayPicker.getMonth() + 1;
    }

    public int getSelectedDay() {
        return dayPicker.getDayOfMonth();
    }
}
