// Stand-in for com.necer.calendar.ICalendar (ncalendar, obfuscated d.a0.d.f_2): gives the painter the calendar's attributes.
package d.a0.d;

import d.a0.j.a_2;

public interface f_2 {
    a_2 getAttrs();
}
