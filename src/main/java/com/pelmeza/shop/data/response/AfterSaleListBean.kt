/*
 * Holds one after-sale record and maps its string state code to a display color and a status
 * label. Both mappers read only afterSaleState, and each treats an empty code on its own terms.
 */
package com.pelmeza.shop.data.response

import android.text.TextUtils
import app.config.shop.AppResources

data class AfterSaleListBean(
    val afsServiceId: String,
    val afterSaleId: String,
    val afterSaleState: String,
    val freight: String,

    /**
     * 是否包邮
     */
    val isFreeDelivery: String,
    val itemDetailVos: List<ItemDetailVo>?,
    val orderId: String,
    val orderTime: String,

    /**
     * @param redEnvelopeRefundPrice 使用的红包金额
     */
    val redEnvelopeRefundPrice: Double,

    /**
     * @param refundPrice 退款的实际金额
     */
    val refundPrice: String,

    val shopId: String,
    val shopName: String

) {
    /**
     * 退款状态的颜色
     */
    fun orderStateColorShow(): Int {
        // An empty or null state gets the active color, the same as the finished and revoked
        // codes.
        if (TextUtils.isEmpty(afterSaleState)) {
            return AppResources.colors.colorActive
        }

        // Only "16" and "100" get the active color. Every other non-empty code, unknown ones
        // included, gets the inactive color.
        when (afterSaleState) {
            //处理完成
            "16" ,
            // 撤销售后
            "100"  -> {
                return AppResources.colors.colorActive
            }

            else -> return AppResources.colors.colorInactive
        }
    }
    /**
     * 退款状态
     */
    fun orderStateShow(): String {
        // Unlike the color mapper, an empty state here yields an unknown label rather than a blank
        // one.
        if (TextUtils.isEmpty(afterSaleState)) {
            return "未知"
        }

        // Four distinct codes share one in-progress label.
        when (afterSaleState) {

            // 待审核
            "8",
            // 审核驳回
            "12",
            // 商家同意
            "32",
            // 同意换货
            "64" -> {
                return "处理中"
            }
            //处理完成
            "16" -> {
                return "已处理"
            }

            // 撤销售后
            "100"-> {
                return "已撤销"
            }

            "0" -> {
                return ""
            }

        }
        // Codes not matched above yield an empty label, just as "0" does.
        return ""
    }
}
