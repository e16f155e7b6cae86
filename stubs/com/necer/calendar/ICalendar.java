// Stand-in for com.necer.calendar.ICalendar (ncalendar, not served): gives the painter the calendar's attributes.
package com.necer.calendar;

import com.necer.utils.Attrs;

public interface ICalendar {
    Attrs getAttrs();
}
