// Stand-in for com.necer.calendar.WeekCalendar (ncalendar, not served).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class WeekCalendar extends BaseCalendar {

    public WeekCalendar(Context context) {
        super(context);
    }

    public WeekCalendar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
