/*
 * Holds one bookable meeting room parsed by Gson, with its equipment and an ordered list of time
 * units. Room-level getters read those units: the first and last give the time range, and their
 * status values feed two lists of ReserveStatusEntity, one per unit or one per run of equal
 * statuses. Unit status depends on the user signed in through AppSettings when it is read.
 */
package com.pelmeza.galvovik.data.response

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.pelmeza.galvovik.data.entity.ReserveStatusEntity
import app.config.AppSettings
import app.meetingroom.util.MeetingRoomHelper
import app.ui.click.DateUtils
import org.joda.time.LocalTime

/**
 * @Description: 会议室可预约列表
 */
data class MeetingRoomBean(

    /**
     * @SerializedName(value = "id" , alternate = ["roomId"]) value为服务器返回对应字段，
     * alternate兼容 roomId 字段
     * roomId为该字段使用的变量名称
     */
    @field:SerializedName(value = "id", alternate = ["roomId"])
    val roomId: String,

    val roomName: String,
    val address: String,

    val maxCapacity: Int,
    val preReserveDays: Int,
    val maxReserve: Int,

    // 会议室图片，兼容 logoUrl 字段
    @field:SerializedName(value = "roomPicUrl", alternate = ["logoUrl"])
    val roomPicUrl: String,
    // 是否需要审核  为空时视为不需要
    val audit: Boolean?,

    val equipments: List<Equipments>,
    val timeUnitVos: List<TimeUnitVo>,

    val images: List<String>?,
    val files: List<ImageUrlBean>?,
    //是否支持抢占
    val grab: Boolean?,
) {
    /**
     * Set to today's date in yyyy-MM-dd when the object is created; it sits outside the
     * constructor and can be changed.
     */
    var bookDateDay = DateUtils.formatNow("yyyy-MM-dd")

    /**
     * Parsed on each read; throws if timeUnitVos is empty, since first() and last() need at least
     * one unit.
     */
    val startTime: LocalTime get() = LocalTime.parse(timeUnitVos.first().startTime)

    val endTime: LocalTime get() = LocalTime.parse(timeUnitVos.last().endTime)


    val statusEntityList: List<ReserveStatusEntity>
        get() {
            // One entity per unit with a count of 1, carrying the applicant id and name.
            return this.timeUnitVos.map { ReserveStatusEntity(1, it.reserveStatusValue(), false).apply {  applyUserId=it.applyUserId
                applyUserName=it.applyUserName
            } }
        }

    fun auditValue(): Boolean {
        return audit ?: false
    }

    //是否支持抢占
    fun supportGrab(): Boolean {
        return grab ?: false
    }


    fun meetingRoomLogo() =
        when {
            // Falls back to the first image when roomPicUrl is null or empty, so the result can be
            // null.
            TextUtils.isEmpty(roomPicUrl) -> images?.firstOrNull()
            else -> roomPicUrl
        }

    val reserveStatusEntityList: List<ReserveStatusEntity>
        get() {
            // Collects indices where the status changes, then turns the gaps between them into run
            // lengths.
            val change = arrayListOf<Int>()
            val list = this.timeUnitVos

            //判断前后节点的预约状态是否一样
            list.forEachIndexed { index, itemBean ->
                if (index != list.size - 1) {
                    if (itemBean.reserveStatusValue() != list[index + 1].reserveStatusValue()) {
                        change.add(index)
                    }
                } else if (index > 0) {
                    if (list[index].reserveStatusValue() != list[index - 1].reserveStatusValue()) {
                        change.add(index)
                    }
                }
            }

            // No change means one run over the whole list, marked by the last index.
            if (change.size == 0) {
                change.add(list.size - 1)
            }

            val list1 = arrayListOf<ReserveStatusEntity>()

            // Runs change.size + 1 times: the first run ends at change[0], middle runs span
            // consecutive change indices, the final one covers what follows the last change. For
            // statuses 1,2,2 change is [0], giving (1, 1) and (3 - 0 - 1 = 2, 2).
            for (k in 0..change.size) {
                if (k == 0) {
                    list1.add(ReserveStatusEntity(change[k] + 1, list.first().reserveStatusValue()))
                } else if (k == change.size) {
                    list1.add(
                        ReserveStatusEntity(
                            list.size - change.last() - 1,
                            list.last().reserveStatusValue()
                        )
                    )
                } else {
                    list1.add(ReserveStatusEntity(change[k] - change[k - 1], list[change[k]].reserveStatusValue()))
                }
            }

            return list1

        }


    data class Equipments(
        val name: String?, // 设备名称
        val equipmentId: String?, // 设备id
    )


    data class TimeUnitVo(
        val code: Int, //时间单元code值
        val hour: Int, //时长
        val startTime: String, //开始时间
        val endTime: String, //结束时间
        var reserveStatus: Int, //预约状态

        val applyUserId: String?, //预约人id
        val applyUserName: String?, //预约人name
        val applyUserPhone: String?, //手机号
        val status: String?, //审核状态，0为待审核，1为已通过
        private val grab: Boolean?,//是否抢占过
        ) {

        var checked: Boolean = false

        /**
         * Lexicographic comparison orders correctly only because both sides share the fixed-width
         * yyyy-MM-dd HH:mm:ss shape.
         */
        fun isOver(date: String): Boolean {
            return DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                .compareTo("$date $endTime") >= 0
        }

        val startTimeStr: String
            get() {
                // Drops the part after the last colon, so "09:30:00" becomes "09:30".
                return startTime.substringBeforeLast(":")
            }

        val endTimeStr: String
            get() {
                return endTime.substringBeforeLast(":")
            }

        //状态展示
        fun auditStatusShow(): String {
            // Any value other than "0" or "1", including null, shows nothing.
            return when {
                TextUtils.equals(status, "0") -> "审核中"
                TextUtils.equals(status, "1") -> "已通过"
                else -> ""
            }
        }

        //是否抢占过
       fun grabValue(): Boolean {
            return grab ?: false
        }



        /**
         * Status 2 becomes 4 for the signed-in user's own bookings, so the same data yields
         * different values per user.
         */
        fun reserveStatusValue(): Int {
            //状态为 2 且预约人是自己时返回 4
            if (reserveStatus == 2 && TextUtils.equals(applyUserId, AppSettings.getUserId())) {
                return 4
            }
            return reserveStatus
        }

        fun getName(): String {
            return MeetingRoomHelper.getStatusText(reserveStatusValue())
        }

        fun isSameUserId(itemBean: TimeUnitVo): Boolean {
            // TextUtils.equals treats two null ids as equal.
            return TextUtils.equals(this.applyUserId, itemBean.applyUserId)
        }
    }
}
