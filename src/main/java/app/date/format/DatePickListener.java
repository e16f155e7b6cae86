/*
 * Callback receiving a picked year, month and day.
 */
package app.date.format;

public interface DatePickListener {
    void onDatePicked(int year, int month ,int day);
}
