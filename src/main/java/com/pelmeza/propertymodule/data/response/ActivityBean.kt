/*
 * Models company and group marketing activities, each paired with a calculated discount result.
 * The UI sets checkedDiscount or checkedGift on an activity. The naming and type methods then read
 * those flags, with the discount flag winning over the gift flag, so the flags must be set before
 * those methods are called. Displayed activity times are cut to their first ten characters.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils

data class ActivityBean(
    val companyActivityList: List<WrapCompanyActivityBean>,//公司活动
    val groupActivityList: List<WrapCompanyActivityBean>//集团活动
) {
    data class WrapCompanyActivityBean(
        val marketActivityVo: CompanyActivityBean,//公司活动
        val calculateVo: AfterDiscountBean//计算后活动
    )

    data class CompanyActivityBean(
        val activityDesc: String,//活动描述
        val activityId: String,//活动id
        val activityName: String,//活动名称
        val chargeEndTime: String,//优惠结束时间
        val chargeStartTime: String,//优惠开始时间
        val compositionList: List<Composition>,//活动组合列表
        val giftEndTime: String,//赠送截止日期
        val isDiscount: String,//是否为优惠活动，1：优惠金额2：优惠比例3：优惠期数4：缴费返红包5：预约费返红包
        val isGift: String//是否为礼品活动，0否1是
    ){
        private val activityEndTime: String =""//活动结束时间
        private val activityStartTime: String = ""//活动开始时间
        var fee:Double = 0.0//该活动的租金/赠送的优惠 总优惠口径使用
        var isGroup:Boolean = false//是否为集团选中的活动
        private val giftDiscountName: String ="赠送礼品"//礼品活动的优惠名称显示

        //界面选中标志
        var checkedGift = false
        var checkedDiscount = false



        /**
         * For example, if the list holds this id with flag "1" the result is false, and an empty
         * list gives true.
         */
        fun compose(activityId:String):Boolean{
            //没有匹配到该活动id的组合时返回true，否则按组合标志是否为"0"判断
            return (compositionList.find { it.activityId == activityId })?.let { it.compositionFlag == "0" } ?: true
        }

        //优惠名称
        fun getDiscountName():String{
            // Codes 4 and 5 share one label, and any other code, including a gift-only activity,
            // yields an empty name.
            return when(isDiscount){
                "1"-> "优惠金额"
                "2"-> "优惠比例"
                "3"-> "优惠期数"
                "4","5"-> "缴费返红包"
                else -> ""
            }
        }

        //最终的优惠名称 点击后赋值
        fun getFinalDiscountName():String{
            // Falls back to the gift label whenever the discount flag is off, even if checkedGift
            // is also false.
            if(checkedDiscount){
                return getDiscountName()
            }
            return giftDiscountName
        }

        /**
         * Discount takes priority, so with both flags true the result is "1", and with neither
         * flag set it is empty.
         */
        fun getPreferentialType():String{
            if(checkedDiscount){
                return "1"
            }
            if(checkedGift){
                return "2"
            }
            return ""
        }


        //活动时间传值
        fun getTime():String{
            return "活动时间：${trimmedActivityStartTime()} 至 ${trimmedActivityEndTime()}"
        }

        /**
         * 去掉只显示年月日
         */
        private fun trimmedActivityEndTime(): String {
            // Keeps the first ten characters, so a yyyy-MM-dd HH:mm:ss value becomes yyyy-MM-dd,
            // while shorter or empty values pass through unchanged.
            return if (activityEndTime.length > 10) {
                activityEndTime.substring(0,10)
            } else {
                activityEndTime
            }
        }

        private fun trimmedActivityStartTime(): String {
            return if (activityStartTime.length > 10) {
                activityStartTime.substring(0,10)
            } else {
                activityStartTime
            }
        }

        /**
         * Matches only codes 4 and 5, the same codes that getDiscountName labels as red envelopes.
         */
        fun redEnvelopeActType(): Boolean {
            return TextUtils.equals(isDiscount,"4") || TextUtils.equals(isDiscount,"5")
        }

        data class Composition(
            val activityId: String,//活动id
            val compositionFlag: String//活动组合标志
        )


    }

}
