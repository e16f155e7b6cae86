// Stand-in for com.necer.calendar.BaseCalendar (ncalendar, not served): a one-week strip of days; tap selects a day inside the allowed interval.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import com.necer.painter.CalendarPainter;
import com.necer.utils.Attrs;

/**
 * The library's BaseCalendar is a ViewPager of week pages that slide when swiped; this stub is a
 * single plain View that only redraws one week, with no sliding.
 */
public class BaseCalendar extends View implements ICalendar {

    private final Attrs attrs = new Attrs();
    private CalendarPainter calendarPainter;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private OnCalendarChangedListener listener;
    private LocalDate weekStart;
    private LocalDate startDate;
    private LocalDate endDate;
    private final List<LocalDate> checked = new ArrayList<>();
    private final RectF rect = new RectF();
    private float downX;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        attrs.solarTextSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        weekStart = sunday(new LocalDate());
    }

    private static LocalDate sunday(LocalDate d) {
        return d.minusDays(d.getDayOfWeek() % 7);
    }

    @Override
    public Attrs getAttrs() {
        return attrs;
    }

    public CalendarPainter getCalendarPainter() {
        return calendarPainter;
    }

    public void setCalendarPainter(CalendarPainter painter) {
        this.calendarPainter = painter;
        invalidate();
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        checked.clear();
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            checked.add(new LocalDate());
        }
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    public void setDateInterval(String startFormatDate, String endFormatDate) {
        startDate = new LocalDate(startFormatDate);
        endDate = new LocalDate(endFormatDate);
        invalidate();
    }

    public void jumpDate(String formatDate) {
        select(new LocalDate(formatDate), DateChangeBehavior.API);
    }

    private boolean available(LocalDate d) {
        return (startDate == null || !d.isBefore(startDate)) && (endDate == null || !d.isAfter(endDate));
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        if (!available(date)) {
            return;
        }
        weekStart = sunday(date);
        if (checkModel != CheckModel.MULTIPLE) {
            checked.clear();
        }
        if (!checked.contains(date)) {
            checked.add(date);
        }
        invalidate();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    private void page(int weeks) {
        weekStart = weekStart.plusWeeks(weeks);
        invalidate();
        if (listener != null) {
            listener.onCalendarChange(this, weekStart.getYear(), weekStart.getMonthOfYear(), null, DateChangeBehavior.PAGE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > getWidth() / 4f && getWidth() > 0) {
                    page(dx < 0 ? 1 : -1);
                } else if (getWidth() > 0) {
                    int index = (int) (event.getX() / (getWidth() / 7f));
                    select(weekStart.plusDays(Math.max(0, Math.min(6, index))), DateChangeBehavior.CLICK);
                }
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarPainter == null) {
            return;
        }
        List<LocalDate> checkedList = new ArrayList<>(checked);
        float cell = getWidth() / 7f;
        LocalDate today = new LocalDate();
        for (int i = 0; i < 7; i++) {
            LocalDate d = weekStart.plusDays(i);
            rect.set(i * cell, 0, (i + 1) * cell, getHeight());
            if (!available(d)) {
                calendarPainter.onDrawDisableDate(canvas, rect, d);
            } else if (d.equals(today)) {
                calendarPainter.onDrawToday(canvas, rect, d, checkedList);
            } else {
                calendarPainter.onDrawCurrentMonthOrWeek(canvas, rect, d, checkedList);
            }
        }
    }
}
