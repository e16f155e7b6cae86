/*
 * Describes one repair order and maps its numeric state to Chinese display text or to a smaller
 * state code.
 */
package com.pelmeza.propertymodule.data.response

data class RepairListBean(
    val repairId: String,
    val repairAddress: String,
    val repairDate: String,
    val repairPerson: String,
    val repairReason: String,
    val repairAssessFlag: Boolean,
    val repairState: Int,
) {

    /**
     * 当前的状态对应的文字
     */
    fun getRepairStateText(): String =
        when (repairState.toString()) {
            "1" -> "待派单"
            "2" -> "已派单"
            "3" -> "挂起"
            "4" -> "处理中"
            "5", "6"
            -> if (repairAssessFlag) "已评价" else "待评价"
            "7" -> "挂起"
            else -> "未知"
        }

    /**
     * 将当前的状态转为代号
     */
    fun transferState2Code(state: Int): Int =
        when (state) {
            1 -> 1  //  待派单
            2 -> 2  //  已派单
            // States 3 and 7 both become 3, just as both show the suspended text.
            3, 7 -> 3     //  挂起
            4 -> 4  //  处理中
            // States 5 and 6 both become 5; the text splits them only by repairAssessFlag. Any
            // other value, such as 9, gives 0.
            5, 6 -> 5
            else -> 0
        }
}
