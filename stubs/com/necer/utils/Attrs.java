// Stand-in for com.necer.utils.Attrs (ncalendar, not served): the checked background, today's and other days' checked/unchecked text colors, text size and bold; showLunar puts the day's text centre on the cell's centre.
package com.necer.utils;

public class Attrs {
    public int defaultCheckedBackground = com.pelmeza.galvovik.R.drawable.n_calendar_checked_bg;
    public int todayCheckedSolarTextColor = 0xFFFFFFFF;
    public int todayUnCheckedSolarTextColor = 0xFF2196F3;
    public int defaultCheckedSolarTextColor = 0xFFFFFFFF;
    public int defaultUnCheckedSolarTextColor = 0xFF333333;
    public float solarTextSize = 40f;
    public boolean solarTextBold;
    public boolean showLunar;
}
