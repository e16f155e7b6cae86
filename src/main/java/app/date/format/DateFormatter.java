/*
 * Formats a year, a month, a day or a full date as text.
 */
package app.date.format;

public interface DateFormatter {
    /**
     * 返回日期，如1月
     */
    String formatMonth(int month);

    String formatDay(int day);

    String formatYear(int year);

    String formatDate(int year, int month, int day);
}
