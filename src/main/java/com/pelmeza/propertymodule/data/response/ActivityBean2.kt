/*
 * Models marketing-activity responses as two lists, one for property companies and one for the
 * group, where each entry pairs an activity with its computed discount. The UI sets the mutable
 * flags checkedDiscount and checkedGift on an activity. Derived getters then turn those flags into
 * a display name and a backend preferential type. compose decides whether another selected
 * activity can be combined with this one.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils

data class ActivityBean2(
    val companyActivityList: MutableList<WrapCompanyActivityBean>, // 各个物业公司的活动
    val groupActivityList: MutableList<WrapCompanyActivityBean>, // 集团
) {

    data class WrapCompanyActivityBean(
        val marketActivityVo: CompanyActivityBean,
        val calculateVo: AfterDiscountBean
    )

    data class CompanyActivityBean(
        val activityDesc: String, // 活动描述
        val activityId: String, // 营销活动id
        val activityName: String, // 活动名称
        val activitySections: Any,
        val chargeEndTime: String, // 生效结束时间
        val chargeStartTime: String, // 生效开始时间
        val compositionList: List<Composition>,
        val createTime: Any,
        val giftEndTime: String, // 赠送终止时间
        val isDiscount: String, // 1 金额 2 优惠比例  3 优惠期数 4、5 返红包
        val isGift: String // 赠送礼品
    ) {
        data class Composition(
            val activityId: String,                 // 活动id
            val compositionFlag: String,            // 是否组合使用
        )

        var isGroup = false

        // 是否使用赠送优惠活动
        var checkedGift = false

        // 是否使用优惠卷
        var checkedDiscount = false

        /**
         * 判断是否可以组合使用
         * @param[activityId]当前选中的活动Id
         * return 是否可以组合使用
         */
        fun compose(activityId: String): Boolean {
            // An activity id with no composition entry falls back to true, so unlisted activities
            // count as combinable.
            val compositionFlag = compositionList.find {
                it.activityId == activityId
            } ?: return true
            // A matching entry allows combining only when its flag is exactly "0".
            return compositionFlag.compositionFlag == "0"
        }

        private val activityStartTime: String = ""
        private val activityEndTime: String = ""

        /**
         * checkedDiscount takes priority. When it is false, the gift label is returned even if
         * checkedGift is also false.
         */
        val finalDiscountName: String
            get() = if (checkedDiscount) discountName else giftDiscountName

        // 此变量代表 金额优惠 或 期数优惠的名称
        val discountName: String
            get() = when (isDiscount) {
                "1" -> {
                    // 金额
                    "优惠金额"
                }
                "2" -> {
                    // 比例
                    "优惠比例"
                }
                "3" -> {
                    // 期数
                    "优惠期数"
                }
                "4", "5" -> {
                    // "返利活动"
                    "缴费返红包"
                }
                else -> ""
            }

        private val shortActivityEndTime: String get() = getShortActivityEndTime(activityEndTime)

        /**
         * Strings of up to 10 characters pass through unchanged. Longer ones keep only their first
         * 10, so a 19-character timestamp shrinks to its date prefix.
         */
        private fun getShortActivityEndTime(activityEndTime: String): String {
            return if (activityEndTime.length > 10) {
                activityEndTime.substring(0, 10)
            } else {
                activityEndTime
            }
        }

        private val shortActivityStartTime: String get() = getShortActivityStartTime(activityStartTime)

        /**
         * Same truncation as the end time, applied to the start value.
         */
        private fun getShortActivityStartTime(activityStartTime: String): String {
            return if (activityStartTime.length > 10) {
                activityStartTime.substring(0, 10)
            } else {
                activityStartTime
            }
        }

        private val giftDiscountName: String = "赠送礼品"

        // 转换为后端对应的类型
        val preferentialType: String
            get() = when {
                // When both flags are set, the discount code "1" wins. With neither set the result
                // is empty.
                checkedDiscount -> "1"
                checkedGift -> "2"
                else -> ""
            }

        /**
         * Built from the truncated start and end values, so empty fields leave blank gaps around
         * the separator.
         */
        val time: String
            get() = "活动时间：${shortActivityStartTime} 至 $shortActivityEndTime"

        /**
         * 是否是返利活动
         */
        fun redEnvelopeActType() = TextUtils.equals(isDiscount, "4") || TextUtils.equals(isDiscount, "5")
    }
}
