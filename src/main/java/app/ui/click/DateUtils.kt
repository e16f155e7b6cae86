package app.ui.click

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time text: formatting, parsing, converting between patterns, differences, and the
 * "刚刚 / x分钟前" friendly times. Several callers name the same operation differently; each name
 * here hands on to one of the few operations below.
 */
object DateUtils {

    private const val DEFAULT_DATE = "yyyy-MM-dd"
    private const val DEFAULT_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    const val PATTERN_SOURCE = DEFAULT_DATE_TIME
    const val FORMAT_SOURCE = DEFAULT_DATE_TIME
    const val PATTERN_DATE = DEFAULT_DATE
    const val FORMAT_DATE = DEFAULT_DATE
    const val PATTERN_TIME = "HH:mm"
    const val FORMAT_TIME = "HH:mm"

    @JvmStatic
    val defaultLocale: Locale get() = Locale.getDefault()

    @JvmStatic
    val instance: DateUtils get() = this

    // ---- formatting

    @JvmStatic
    @JvmOverloads
    fun format(date: Date?, pattern: String = DEFAULT_DATE): String {
        if (date == null) return ""
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    @JvmStatic
    fun format(millis: Long, pattern: String): String = format(Date(millis), pattern)

    /** The current time in [pattern]. */
    @JvmStatic
    fun format(pattern: String): String = format(Date(), pattern)

    @JvmStatic
    fun formatDate(date: Date?, pattern: String): String = format(date, pattern)

    /** The current time in [pattern]; a date text without pattern letters comes back unchanged. */
    @JvmStatic
    fun formatDate(pattern: String): String = format(Date(), pattern)

    @JvmStatic
    fun formatDate(date: Date?): String = friendlyTime(date)

    /** [date] as yyyy年MM月dd日 when [chinese], otherwise as yyyy-MM-dd. */
    @JvmStatic
    fun formatDate(date: Date?, chinese: Boolean): String = format(date, if (chinese) "yyyy年MM月dd日" else DEFAULT_DATE)

    @JvmStatic
    fun formatDate(text: String?, fromPattern: String, toPattern: String): String? =
        convertFormat(text, fromPattern, toPattern)

    @JvmStatic
    fun formatNow(pattern: String): String = format(Date(), pattern)

    @JvmStatic
    fun now(pattern: String): String = format(Date(), pattern)

    @JvmStatic
    fun getNowString(pattern: String): String = format(Date(), pattern)

    @JvmStatic
    fun getDateStr(pattern: String): String = format(Date(), pattern)

    @JvmStatic
    fun getCurrentDate(pattern: String): String = format(Date(), pattern)

    @JvmStatic
    @JvmOverloads
    fun getCurrentTime(pattern: String = DEFAULT_DATE): String = format(Date(), pattern)

    @JvmStatic
    fun currentTime(): String = format(Date(), DEFAULT_DATE)

    fun today(pattern: String): String = format(Date(), pattern)

    /** Hour and minute of [date]. */
    @JvmStatic
    fun formatTime(date: Date): String = format(date, "HH:mm")

    @JvmStatic
    fun formatTime(millis: Long): String = format(Date(millis), "yyyy-MM-dd HH:mm")

    @JvmStatic
    fun formatTime(text: String?, fromPattern: String, toPattern: String): String? =
        convertFormat(text, fromPattern, toPattern)

    @JvmStatic
    fun formatHour(date: Date): String = format(date, "H")

    /** [seconds] as HH:mm:ss; a negative value shows 00:00:00. */
    @JvmStatic
    fun formatCountdown(seconds: Long): String {
        val total = if (seconds < 0) 0 else seconds
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60)
    }

    /** A duration as "x小时y分钟", "x小时" or "y分钟". */
    @JvmStatic
    fun formatDiff(millis: Long): String {
        val hours = millis / HOUR
        val minutes = millis % HOUR / MINUTE
        return when {
            hours > 0 && minutes > 0 -> "${hours}小时${minutes}分钟"
            hours > 0 -> "${hours}小时"
            else -> "${minutes}分钟"
        }
    }

    fun formatDuration(millis: Long): String = formatDiff(millis)

    // ---- parsing

    @JvmStatic
    fun parse(text: String?, pattern: String): Date? {
        if (text.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    /** Without a pattern the text is read as yyyy-MM-dd HH:mm:ss, else as yyyy-MM-dd. */
    @JvmStatic
    fun parseDate(text: String?): Date? = parse(text, DEFAULT_DATE_TIME) ?: parse(text, DEFAULT_DATE)

    @JvmStatic
    fun parseDate(text: String?, pattern: String): Date? = parse(text, pattern)

    @JvmStatic
    fun stringToDate(text: String?, pattern: String): Date? = parse(text, pattern)

    @JvmStatic
    fun toDate(text: String?): Date? = parseDate(text)

    @JvmStatic
    fun stringToCalendar(text: String?, pattern: String): Calendar? =
        parse(text, pattern)?.let { date -> Calendar.getInstance().apply { time = date } }

    // ---- converting between patterns

    /** [text] read with [fromPattern] and written with [toPattern]; null when it does not parse. */
    @JvmStatic
    fun convertFormat(text: String?, fromPattern: String, toPattern: String): String? =
        parse(text, fromPattern)?.let { format(it, toPattern) }

    @JvmStatic
    fun convertDateFormat(text: String?, fromPattern: String, toPattern: String): String? =
        convertFormat(text, fromPattern, toPattern)

    @JvmStatic
    fun convertDate(text: String?, toPattern: String, fromPattern: String): String? =
        convertFormat(text, fromPattern, toPattern)

    /** A yyyy-MM-dd [text] written with [toPattern] in [locale]; throws when it does not parse. */
    @JvmStatic
    fun convertDate(text: String?, toPattern: String, locale: Locale): String {
        val date = SimpleDateFormat(DEFAULT_DATE, locale).parse(text ?: "")
            ?: throw ParseException(text, 0)
        return SimpleDateFormat(toPattern, locale).format(date)
    }

    @JvmStatic
    fun formatDate(text: String?, toPattern: String, locale: Locale): String = convertDate(text, toPattern, locale)

    /** Like convertFormat, but text that does not parse comes back unchanged. */
    @JvmStatic
    fun reformat(text: String, fromPattern: String, toPattern: String): String =
        convertFormat(text, fromPattern, toPattern) ?: text

    @JvmStatic
    fun convert(text: String, fromPattern: String, toPattern: String): String =
        convertFormat(text, fromPattern, toPattern) ?: text

    // ---- fields

    private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    /** Year, month (1 to 12) and day of month. */
    @JvmStatic
    fun getYearMonthDay(date: Date): IntArray {
        val calendar = calendarOf(date)
        return intArrayOf(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }

    @JvmStatic
    fun getDateParts(date: Date): IntArray = getYearMonthDay(date)

    @JvmStatic
    fun getDateFields(date: Date): IntArray = getYearMonthDay(date)

    @JvmStatic
    fun splitDate(date: Date): IntArray = getYearMonthDay(date)

    /** The day of [millis] as yyyy-MM-dd. */
    @JvmStatic
    fun getDay(millis: Long): String = format(Date(millis), DEFAULT_DATE)

    @JvmStatic
    fun getCurrentYear(): Int = currentYear()

    @JvmStatic
    fun currentYear(): Int = calendarOf(Date()).get(Calendar.YEAR)

    @JvmStatic
    fun monthOf(date: Date): Int = calendarOf(date).get(Calendar.MONTH) + 1

    @JvmStatic
    fun dayOf(date: Date): Int = calendarOf(date).get(Calendar.DAY_OF_MONTH)

    // ---- arithmetic and comparison

    @JvmStatic
    fun addDays(date: Date, days: Int): Date = calendarOf(date).apply { add(Calendar.DAY_OF_MONTH, days) }.time

    @JvmStatic
    fun plusDays(date: Date, days: Int): Date = addDays(date, days)

    /** Midnight at the start of the day of [date]. */
    @JvmStatic
    fun toDayStart(date: Date): Date = calendarOf(date).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** A time in the future (a clock ahead of this device) is taken as now. */
    @JvmStatic
    fun adjust(date: Date): Date {
        val now = Date()
        return if (date.after(now)) now else date
    }

    /** Milliseconds from [start] to [end], both read with [pattern]; 0 when either does not parse. */
    @JvmStatic
    fun diffMillis(start: String, end: String, pattern: String): Long {
        val startDate = parse(start, pattern) ?: return 0
        val endDate = parse(end, pattern) ?: return 0
        return endDate.time - startDate.time
    }

    @JvmStatic
    fun diffMinutes(start: String, end: String, pattern: String): Long = diffMillis(start, end, pattern) / MINUTE

    @JvmStatic
    fun minutesBetween(start: String, end: String, pattern: String): Long = diffMinutes(start, end, pattern)

    fun timeDifference(start: String, end: String, pattern: String): Long = diffMillis(start, end, pattern)

    /** Whole days from the day of [text] to today. */
    fun diffFromNow(text: String?, pattern: String): Int {
        val date = parse(text, pattern) ?: return Int.MAX_VALUE
        return ((toDayStart(Date()).time - toDayStart(date).time) / DAY).toInt()
    }

    @JvmStatic
    fun isToday(text: String?, pattern: String): Boolean {
        val date = parse(text, pattern) ?: return false
        return toDayStart(date).time == toDayStart(Date()).time
    }

    /** Whether the time in [text] has passed; text that does not parse counts as not expired. */
    @JvmStatic
    @JvmOverloads
    fun isExpired(text: String, pattern: String = DEFAULT_DATE_TIME): Boolean {
        val date = parse(text, pattern) ?: return false
        return date.before(Date())
    }

    // ---- friendly times

    /** 刚刚, x分钟前, x小时前, 昨天 or the date, measured from now. */
    @JvmStatic
    fun friendlyTime(date: Date?): String {
        if (date == null) return ""
        val diff = System.currentTimeMillis() - date.time
        return when {
            diff < MINUTE -> "刚刚"
            diff < HOUR -> "${diff / MINUTE}分钟前"
            diff < DAY -> "${diff / HOUR}小时前"
            toDayStart(date).time == toDayStart(addDays(Date(), -1)).time -> "昨天"
            else -> format(date, DEFAULT_DATE)
        }
    }

    @JvmStatic
    fun toFriendlyTime(date: Date?): String = friendlyTime(date)

    @JvmStatic
    fun formatFriendlyTime(millis: Long): String = friendlyTime(Date(millis))

    /** A yyyy-MM-dd HH:mm:ss text as a friendly time; other text comes back unchanged. */
    @JvmStatic
    fun toDisplayText(text: String): String = parseDate(text)?.let { friendlyTime(it) } ?: text
}
