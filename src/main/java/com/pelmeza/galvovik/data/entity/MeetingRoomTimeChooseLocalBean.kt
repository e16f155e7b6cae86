/*
 * Keeps the picker state for one booking day: the shown time slots, a selection stored as first
 * and last slot indices (-1 when unset), and the viewing and grabbing permissions. getValidSection
 * reads the selection indices, and resetChoose clears them.
 */
package com.pelmeza.galvovik.data.entity

import android.text.TextUtils
import app.ui.click.DateUtils
import com.pelmeza.galvovik.data.response.MeetingRoomBean
import java.util.Calendar

//会议室查看时间选择使用的数据
class MeetingRoomTimeChooseLocalBean {
    //预约日期
    var bookDateDay: String? = null

    /**
     * Falls back to today's date when no day is set.
     */
    fun bookDateDayShow(): String {
        return bookDateDay ?: DateUtils.instance.today("yyyy-MM-dd")
    }

    /**
     * Returns empty if either time is missing; otherwise, for example, 09:00:00 and 10:30:00 give
     * 09:00-10:30, with the formatted difference appended when showHouseInfo is true.
     */
    fun getDurationShow(start: String?, end: String?, showHouseInfo: Boolean): String {
        return if (start.isNullOrEmpty() || end.isNullOrEmpty()) {
            ""
        } else {
            val startTime = DateUtils.instance.formatTime(
                start, "HH:mm:ss",
                "HH:mm"
            )
            val endTime = DateUtils.instance.formatTime(
                end, "HH:mm:ss",
                "HH:mm"
            )
            val timeSub = DateUtils.instance.timeDifference(
                startTime.toString(),
                endTime.toString(),
                "HH:mm"
            )
            val durationHour = DateUtils.instance.formatDuration(timeSub)
            if (!showHouseInfo) "$startTime-$endTime" else "$startTime-$endTime $durationHour"
        }
    }

    //当前展示的时间段
    var timeList: List<MeetingRoomBean.TimeUnitVo> = ArrayList()

    //当前所选区域开始位置
    var firstPosition: Int = -1;

    //当前所选区域结束位置
    var lastPosition: Int = -1;

    //最多的最大预约个数
    var maxReserve: Int = 1

    //能否查看到看别人的预定时间段
    var scanFlag: Boolean = false

    //能否抢占

    var grab = false

    /**
     * Grabbing needs both flags set.
     */
    fun supportGrab() = scanFlag && grab

    //头部要不要滚动到正确的位置上
    fun getJumpToCurrentTime(): Boolean {
        // An unset bookDateDay never equals today, so this returns false.
        return (bookDateDay == DateUtils.instance.today("yyyy-MM-dd"))
    }

    //重置所选内容
    fun resetChoose() {
        firstPosition = -1;
        lastPosition = -1;
    }

    fun calculateCurrentTimePosition(): Int {
        //早于第一个时间段时停在开头
        var ret = 0
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Minutes become a quarter-hour bucket, for example 10:47 gives 3, which is compared with
        // each slot's minute part divided by 15.
        val minute = Calendar.getInstance().get(Calendar.MINUTE) / 15
        // timeList must be non-empty, since last() and first() throw otherwise; before the first
        // slot's hour the result stays 0.
        if (hour > timeList.last().hour) {
            //完全超过当天时间
            ret = timeList.size - 1
        } else if (hour >= timeList.first().hour) {
            val withHour = timeList.filter {
                it.hour == hour
            }
            // Stays -1 when no slot in this hour matches the bucket or when parsing throws.
            ret = -1
            try {
                ret = withHour.find {
                    val bean = it
                    val mm = bean.startTime.split(":")[1]
                    minute == if (mm == "00") {
                        0
                    } else {
                        mm.toInt() / 15
                    }
                }?.run {
                    timeList.indexOf(this)
                } ?: -1
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ret;
    }

    /**
     * 获取当前选择的时间区间
     */
    fun getValidSection(): Pair<String, String>? {
        // Without a last position the range is the first slot alone.
        return if (firstPosition == -1) {
            null
        } else {
            val start = timeList[firstPosition].startTime
            val end =
                if (lastPosition == -1) timeList[firstPosition].endTime else timeList[lastPosition].endTime
            Pair(start, end)
        }
    }
}
