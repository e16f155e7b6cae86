/*
 * Holds one meeting-room booking record that Gson fills from JSON, where id also accepts the key
 * applyId, and turns its raw fields into display text. The time helpers reformat timestamps from
 * yyyy-MM-dd HH:mm:ss through DateUtils, and the status helpers map code strings to Chinese
 * labels. Revocation needs both a status code and a check that the end time has not passed.
 */
package com.pelmeza.galvovik.data.response

import android.text.TextUtils
import app.ui.click.DateUtils
import com.google.gson.annotations.SerializedName

/**
 * @description 会议室预定的历史记录
 */
data class MeetingRoomOrderHistoryBean(
    @SerializedName(value = "id", alternate = ["applyId"]) val id: String,
    val auditNo: String?,//审核单编号
    val roomId: String?,//会议室ID
    val roomName: String?,//会议室名称
    val subject: String?,//会议主题
    val address: String?,//地址
    val applySource: String?,//申请来源
    val auditStatus: String?,//审批状态，0：待审批 1:已通过 2：已驳回
    val communityId: String?,//社区ID
    val communityName: String?,//社区名称
    val createdAt: String?,//申请时间
    val creator: String?,//申请人
    val department: String?,//申请人部门
    val endAt: String?,//会议结束时间
    val groupName: String?,//集团名称  会议室历史用到的字段
    val logoUrl: String?,//会议室图片  会议室历史用到的字段
    val meetingStatus: String?,//会议状态 0-未开始 1-进行中 2-已结束 3-已取消
    val phone: String?,//申请人电话
    val projectId: String?,//集团ID
    val projectName: String?,//集团名称
    val maxCapacity: String?,//可容纳人数  会议室历史用到的字段
    val record: List<MeetingRoomApplyAuditRecordBean>?,//审批过程
    val startAt: String?,//会议开始时间
    val type: String?,//会议类型
    val bookDateDay: String,//会议室预定日期
    val status: Int,//-1，取消预定。0-预定中。1-预定成功。-2-产生冲突。2-已释放。
    val equipments: List<MeetingRoomBean.Equipments>?,//设备列表
) {

    fun endTimeStr():String{
        var dateStr = endAt

        try {
            // Drops the seconds; if formatting throws, the raw endAt value is shown unchanged.
            dateStr = DateUtils.formatDate(dateStr.orEmpty(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm")
        } catch (e:Exception) {
            e.printStackTrace()
        }

        return "结束时间：$dateStr"

    }

    fun startTimeStr():String{
        var dateStr = startAt

        try {
            dateStr = DateUtils.formatDate(dateStr.orEmpty(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm")
        } catch (e:Exception) {
            e.printStackTrace()
        }
        return "开始时间：$dateStr"

    }

    /**
     * Empty or null gives an empty label; any other value besides "0" or "1" reads as rejected.
     */
    fun statusStr():String{
        //0待审核，1通过，2驳回
        if (TextUtils.isEmpty(auditStatus)) return ""
        return when(auditStatus) {
            "0" -> "待审批"
            "1" -> "已通过"
            else -> "已驳回"
        }
    }

    fun isPublishMeeting():Boolean{
        return TextUtils.equals("2",type)
    }

    fun equipmentNames():String{
        if (equipments.isNullOrEmpty()) return ""
        // Entries with a null name become empty segments, so names A and null join to "A/".
        return TextUtils.join("/",equipments.map { it.name.orEmpty() })
    }

    // 会议已结束则无法撤销
    private fun isFinished():Boolean{
        return DateUtils.isExpired(endAt.toString())
    }

    /**
     * 是否可以撤销 物业会议状态 0-未开始 1-进行中 2-已结束 3-已取消   集团议程 status。-1，取消预定。0-预定中。1-预定成功。-2-产生冲突。2-已释放。
     */
    fun canRevoke():Boolean{
        // Both conditions must hold: for example, status -2 or 2 returns false even before the end
        // time.
        return !isFinished() && (status == 0 || status == 1)
    }

    /**
     * 会议还未结束
     */
    fun isMeetingNotEnd(): Boolean {
        // A null or unknown meetingStatus returns false.
        return TextUtils.equals(meetingStatus,"0") || TextUtils.equals(meetingStatus,"1")
    }

    fun meetingStatusStr(): String {
        if(TextUtils.isEmpty(meetingStatus)) return ""
        return when(meetingStatus){
            "0" -> "未开始"
            "1" -> "进行中"
            "2" -> "已结束"
            "3" -> "已取消"
            else -> ""
        }
    }

    fun meetDuration(): String {
        var dateStr = startAt
        try {
            dateStr = DateUtils.formatDate(dateStr.orEmpty(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd")
        } catch (e:Exception) {
            e.printStackTrace()
        }
        // Only the date part falls back to raw startAt; the two HH:mm parts sit outside the try,
        // so their exceptions propagate. A start at 09:30 and an end at 11:00 give "<day>
        // 09:30~11:00".
        return "$dateStr ${DateUtils.formatDate(startAt.orEmpty(),"yyyy-MM-dd HH:mm:ss","HH:mm")}~${DateUtils.formatDate(endAt.orEmpty(),"yyyy-MM-dd HH:mm:ss","HH:mm")}"

    }
}
