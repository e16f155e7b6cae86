/*
 * Callback receiving a year, month and day when the date changes.
 */
package app.date.format;

public interface DateChangeListener {
    void onDateChanged(int year, int month, int day);
}
