/*
 * Holds a repair order's detail, its flow history steps and its assessment, and derives display
 * values from them. Each history step turns its string flow type into a status label and splits
 * its timestamp into month-day and hour-minute parts. For step "5.5", the label and the comment
 * button both depend on the attached assessment. The Parcelable assessment exposes its four scores
 * as floats.
 */
package com.pelmeza.propertymodule.data.response

import android.os.Parcelable
import android.text.TextUtils
import com.pelmeza.comm.repository.data.entity.ImageBean
import kotlinx.parcelize.Parcelize

data class RepairDetailBean(
    val images: MutableList<ImageBean>?,
    val repairDate: String,
    var repairDetailHistoryVo: MutableList<RepairDetailHistoryVo>?,
    val repairId: String,
    val repairOrder: String,
    val repairReason: String,
    val repairTypeName: String,
    val repairaAssessVo: RepairaAssessVo,
    val repairAddress: String,
    val equipmentInfo:String?,//设备信息
    val repairState:Int,//当前报修状态

) {
    data class RepairDetailHistoryVo(
        val images: MutableList<ImageBean>?,
        val repairFlowDate: String,
        val repairFlowRemake: String,
        val repairFlowStaff: String,
        val repairFlowStaffTell: String,
        val repairFlowType: String, // 1、待指派（派单前） 2.已派单 3.待指派(维修中挂起) 4、处理中 5、完工 6、回访完成   7 、已挂起  5.5 待评价（已回访，待评价）
        var repairaAssessVo: RepairaAssessVo?
    ) {
        /**
         * True only for step "5.5" with no assessment attached; any assessment object hides the
         * button, even one with no assess time.
         */
        fun getCommentBtnShow(): Boolean {
            return repairFlowType == "5.5" && repairaAssessVo == null
        }

        /**
         * 是否已提交评价
         */
        fun isAppraiseVo(): Boolean {
           // A null assessment counts as not yet submitted.
           return repairaAssessVo?.isAppraiseVo() ?:false
        }

        fun getTime(): Array<String> {
            var dates = arrayOf("", "")
            // Length above 16 keeps substring(11, 16) in range; for "YYYY-MM-DD HH:MM:SS" this
            // yields "MM-DD" and "HH:MM", while empty or shorter input returns two empty strings.
            if (!TextUtils.isEmpty(repairFlowDate) && repairFlowDate.length > 16) {
                dates[0] = repairFlowDate.substring(5, 10) //拿到月日
                dates[1] = repairFlowDate.substring(11, 16); //拿到时分
            }
            return dates
        }

        /**
         * Codes "3" and "7" share one label, and any unlisted code falls to the unknown label.
         */
        fun getRepairFlowState(): String {
            return when (repairFlowType) {
                "1" -> "待派单"
                "2" -> "已派单"
                "3" -> "挂起"
                "4" -> "处理中"
                "5" -> "完工"
                "6" -> "回访完成"
                "7" -> "挂起"
                "5.5" ->  if(!isAppraiseVo())"待评价" else   "已评价"
                else -> "未知"
            }
        }
    }
    /**
     * 报修评价
     */
    @Parcelize
    data class RepairaAssessVo(
        val repairAssessAbility: Int, //专业
        val repairAssessAll: Int, //综合
        val repairAssessManner: Int, //态度
        val repairAssessMessage: String?, //评价内容
        val repairAssessSpeed: Int, //速度
        val repairAssessCount: Int,
        val repairAssessTime: String?, //评价时间
        val images: MutableList<ImageBean>?,
    ): Parcelable{
        //综合  ,速度  ,态度 ,专业
        fun getAssessList(): MutableList<Float> {
            return mutableListOf(repairAssessAll.toFloat(),repairAssessSpeed.toFloat(),repairAssessManner.toFloat(),repairAssessAbility.toFloat())
        }

        fun isAppraiseVo(): Boolean {
            // Submission is judged only by a non-null, non-empty assess time, not by the scores.
            return !TextUtils.isEmpty(repairAssessTime)
        }
    }
}
