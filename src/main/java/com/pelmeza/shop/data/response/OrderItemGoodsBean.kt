/*
 * Describes one goods line of an order and turns its refund and after-sale status codes into
 * display values. The refund field is read as "1" none, "2" in progress and "3" succeeded, and
 * afterSaleState works the same way for after-sales; an empty code counts as no process. Each
 * check and text or colour getter reads these codes on its own, so no call order is needed. The
 * optional attributes and refund message come as a show flag plus non-null text.
 */
package com.pelmeza.shop.data.response

import android.text.TextUtils
import app.config.shop.AppResources
import java.io.Serializable

data class OrderItemGoodsBean(
    val id: String,
    val itemId: String,
    val num: Int,
    val orderId: String,
    val platformId: String,
    val skuId: String,
    val skuName: String,
    val skuPictureUrl: String,
    val unitPrice: String,
    val attributes: String?,
    val supportRefundType: String?,
    val supportRefundMsg: String?,
    //退款状态(1:未退款;2:退款中;3:退款成功)
    val refund: String,
    val refundId: String?,
    //售后状态(1:无售后;2:售后中;3:售后完成)
    val afterSaleState: String,
    val afterSaleId: String?,
) : Serializable {


    /**
     * 判断是否已发起退款
     * @return Boolean
     */
    fun isRefund(): Boolean {
        if (TextUtils.isEmpty(refund)) {
            return false
        } else {
            // Any non-empty code other than "1" counts as started, including unknown values such
            // as "4". In that case this returns true while isRefunding and isRefundSuccess are
            // both false.
            return !TextUtils.equals(refund, "1")
        }
    }


    /**
     * 判断是否已发起售后
     * @return Boolean
     */
    fun isAfterSale(): Boolean {
        if (TextUtils.isEmpty(afterSaleState)) {
            return false
        } else {
            // Same rule as isRefund: any non-empty state except "1" means an after-sale was
            // started.
            return !TextUtils.equals(afterSaleState, "1")
        }
    }


    /**
     * 判断订单是否正在退款
     * @return Boolean
     */
    fun isRefunding(): Boolean {
        if (TextUtils.isEmpty(refund)) {
            return false
        } else {
            return TextUtils.equals(refund, "2")
        }
    }

    /**
     * 判断订单是否退款成功
     * @return Boolean
     */
    fun isRefundSuccess(): Boolean {
        if (TextUtils.isEmpty(refund)) {
            return false
        } else {
            return TextUtils.equals(refund, "3")
        }
    }


    /**
     * 获取操作文字
     * @return String
     */
    fun showOperatorText(): String {
        if (TextUtils.isEmpty(refund)) {
            return "退换"
        } else {
            if (TextUtils.equals(refund, "1")) {
                return "退换"
            } else if (TextUtils.equals(refund, "2")) {
                return "退款中"
            } else if (TextUtils.equals(refund, "3")) {
                return "退款成功"
            } else {
                // An unknown refund code yields an empty label, while empty and "1" both show the
                // return action text.
                return ""
            }
        }
    }


    //显示售后状态
    fun afterSaleShowText() = run {
        // State "1" and any unrecognised value fall through and keep the empty text.
        var showText = ""
        if (TextUtils.isEmpty(afterSaleState)) {
            showText = ""
        } else {
            if (TextUtils.equals(afterSaleState, "2")) {
                showText = "售后中"
            } else if (TextUtils.equals(afterSaleState, "3")) {
                showText = "售后完成"
            }
        }
        showText
    }


    fun afterSaleShowTextColor() = run {
        // Only state "3" switches to colorDone; empty, "1", "2" and unknown states keep
        // colorDefault.
        var color = AppResources.Colors.colorDefault
        if (TextUtils.isEmpty(afterSaleState)) {
            //无售后状态
            color = AppResources.Colors.colorDefault

        } else {
            if (TextUtils.equals(afterSaleState, "2")) {
                //售后中
                color = AppResources.Colors.colorDefault
            } else if (TextUtils.equals(afterSaleState, "3")) {
                //售后完成
                color = AppResources.Colors.colorDone
            }
        }
        color
    }

    fun showGoodsAttributes() = run {
        // True exactly when goodsAttributes returns non-empty text.
        !TextUtils.isEmpty(attributes)
    }

    fun showSupportRefundMsg() = run {
        !TextUtils.isEmpty(supportRefundMsg)
    }

    fun goodsAttributes() = run {
        var showAttrText = ""
        if (!TextUtils.isEmpty(attributes)) {
            // The isEmpty check already excludes null, so the elvis fallback only satisfies the
            // nullable type.
            showAttrText = attributes ?: ""
        }
        showAttrText
    }

    fun goodsSupportRefundMsg() = run {
        var showSupportRefundMsgText = ""
        if (!TextUtils.isEmpty(supportRefundMsg)) {
            showSupportRefundMsgText = supportRefundMsg ?: ""
        }
        showSupportRefundMsgText
    }
    
    fun getDefaultImage() = AppResources.ShopDrawables.defaultImage

    /**
     * Quotes most non-null String fields but not id, itemId or the nullable ones, so a null prints
     * as null rather than 'null'.
     */
    override fun toString(): String {
        return "OrderItemGoodsBean(id=$id, itemId=$itemId, num=$num, orderId='$orderId', platformId='$platformId', skuId='$skuId', skuName='$skuName', skuPictureUrl='$skuPictureUrl', unitPrice='$unitPrice', attributes=$attributes, supportRefundType=$supportRefundType, supportRefundMsg=$supportRefundMsg, refund='$refund', refundId=$refundId, afterSaleState='$afterSaleState', afterSaleId=$afterSaleId)"
    }
    
}
