/*
 * Holds a shop main-page response whose data carries a flash-sale list and the server's clock. The
 * SecKillList methods read only the first SKU and currentTime, so skuList must be non-empty before
 * countDownTime or getSession is called.
 */
package com.pelmeza.shop.data

import app.ui.click.DateUtils

data class ShopMainMsModuleBean(
    var data: Data,
    val errorCode: String,
    val isSuccess: Boolean,
    val message: String,
    val msg: String,
    val success: Boolean,
    val token: String
) {
    data class Data(
        val secKillList: SecKillList,
        val nowTime: Long
    ) {

        enum class ActiveState {
            //未開始
            NOT_BEGIN,
            //開始
            BEGIN,

            //已結束
            END
        }

        data class SecKillList(
            val currentGroupId: String,
            val currentTime: Long,
            val groupId: String,
            val groups: List<String>,
            val nextGroupId: String,
            var skuList: List<Sku>
        ) {

            data class Sku(
                val activityType: Int,
                val displayTime: String,
                val displayTimeInMillion: Long,
                val endTime: String,
                val endTimeInMillion: Long,
                val groupId: Long,
                val imageUrl: String,
                val itemId: Int,
                val limitCode: String,
                val maxBuyNum: Int,
                val nextGroup: Boolean,
                val price: Double,
                val process: Int,
                val promotionId: String,
                val seckillNum: Int,
                val seckillPrice: Double,
                val skuId: Int,
                val skuName: String,
                val soldNum: Int,
                val soldOut: Int,
                val specialKill: String,
                val spuId: Int,
                val startTime: String,
                val startTimeInMillion: Long,
                val status: Int,
                val topTime: Long,
                val totalNum: Int,
                val ynIndex: Int
            )

            /**
             * Returns milliseconds to the first SKU's end once it has begun, otherwise to its
             * start; with currentTime 1000, start 5000 and end 9000 it returns 4000, and at
             * currentTime 6000 it returns 3000.
             */
            fun countDownTime(): Long {
                return if (isBegin()) {
                    skuList[0].endTimeInMillion - currentTime
                } else {
                    // With an empty skuList isBegin is false, so this index throws
                    // IndexOutOfBoundsException.
                    skuList[0].startTimeInMillion - currentTime
                }
            }

            /**
             * The start time counts as begun, so currentTime equal to startTimeInMillion gives
             * true.
             */
            fun isBegin() = skuList.isNotEmpty() && currentTime >= skuList[0].startTimeInMillion

            fun getSession(): String {
                // Parses the first SKU's startTime with this pattern; when parsing succeeds, the
                // formatted hour plus a fixed suffix is returned.
                DateUtils.parseDate(skuList[0].startTime, "yyyy-MM-dd HH:mm:ss")
                    ?.let {
                        return "${DateUtils.formatHour(it)}点场"
                    }
                // Reached only when parseDate returns null.
                throw IllegalArgumentException()
            }
        }
    }
}
