package app.meetingroom.util

import android.net.Uri
import android.text.TextUtils
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.MeetingRoomBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Meeting-room helpers: the label and colour of a slot's reserve status (1 free, 2 booked by
 * someone else, 3 not available, 4 booked by me), the run of slots one user booked, the day title
 * and the room code read from a scanned QR code.
 */
object MeetingRoomHelper {

    @JvmStatic
    val instance: MeetingRoomHelper get() = this

    @JvmStatic
    fun getStatusText(reserveStatus: Int): String = when (reserveStatus) {
        1 -> "可预定"
        2 -> "已预定"
        3 -> "不可用"
        4 -> "我预定的"
        else -> ""
    }

    @JvmStatic
    fun getStatusColor(reserveStatus: Int): Int = when (reserveStatus) {
        1 -> R.color.white
        2 -> R.color.color_999999
        4 -> R.color.color_13A5CC
        else -> R.color.meeting_room_status_forbid
    }

    /**
     * The first and last index of the run of booked slots around [index] that share its booker;
     * a slot that is not booked (or an index outside the list) is its own run.
     */
    @JvmStatic
    fun findSameUserSpan(index: Int, list: List<MeetingRoomBean.TimeUnitVo>): Pair<Int, Int> {
        if (index < 0 || index >= list.size) return Pair(index, index)
        val item = list[index]
        val status = item.reserveStatusValue()
        if (status != 2 && status != 4) return Pair(index, index)
        var first = index
        while (first - 1 >= 0 && list[first - 1].reserveStatusValue() == status && list[first - 1].isSameUserId(item)) {
            first--
        }
        var last = index
        while (last + 1 < list.size && list[last + 1].reserveStatusValue() == status && list[last + 1].isSameUserId(item)) {
            last++
        }
        return Pair(first, last)
    }

    /** "2026-12-15" becomes "12月15日 周二"; text that is no such date gives null. */
    @JvmStatic
    fun formatBookDate(date: String): String? {
        if (TextUtils.isEmpty(date)) return null
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date) ?: return null
            val calendar = Calendar.getInstance().apply { time = parsed }
            val week = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[calendar.get(Calendar.DAY_OF_WEEK) - 1]
            SimpleDateFormat("M月d日", Locale.CHINA).format(parsed) + " " + week
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The room id in a scanned code: the roomId (or meetingRoomId, id) parameter of a link, or the
     * scanned text itself when it is no link.
     */
    @JvmStatic
    fun parseMeetingRoomCode(scanResult: String): String? {
        val text = scanResult.trim()
        if (text.isEmpty()) return null
        if (!text.contains("://")) return text
        val uri = Uri.parse(text)
        return listOf("roomId", "meetingRoomId", "id")
            .firstNotNullOfOrNull { uri.getQueryParameter(it)?.takeIf { value -> value.isNotEmpty() } }
    }
}
