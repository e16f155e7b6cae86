/*
 * Holds one order line item from a response, with prices and quantity kept as strings, plus
 * mutable selection state and refund amounts that callers set. Display helpers turn these fields
 * into text, passing prices through UploadHelper.formatPrice and prefixing the count with a
 * multiplication sign. The refund display methods read only refundPrice and redRefundPrice, so
 * those show zero until assigned.
 */
package com.pelmeza.shop.data.response

import android.text.TextUtils
import app.config.shop.AppResources
import d.t.m.upload.UploadHelper
import com.pelmeza.shop.data.entity.DeliveryType
import java.math.BigDecimal

/**
 * Description: 商品详情单列表
 */
data class ItemDetailVo(
    //商品参数
    val attributes: String?,
    //配送方式
    val deliveryType: String?,
    //商品id
    val itemId: String,
    //商品图片地址
    val itemImgUrl: String?,
    //商品名称
    val itemName: String?,
    //商品购买数量
    val num: Int?,
    //实际支付金额
    val paymentPrice: String?,
    //红包金额
    val redEnvelopePrice: String?,
    //sku ID
    val skuId: String,
    //商品单价
    val unitPrice: String
) {

    //商品是否选中
    var chooseState = false

    /**
     * Starts at 0.0 and is shown by paymentPriceShow; nothing here derives it from paymentPrice.
     */
    var refundPrice = 0.0

    /**
     * Shown by redEnvelopePriceShow and stays 0.0 until a caller assigns it.
     */
    var redRefundPrice = 0.0

    //商品选择数量
    var chooseCount = 1

    /**
     * Null and empty attributes both yield an empty string.
     */
    fun goodsAttributes(): String {
        return if (TextUtils.isEmpty(attributes)) "" else attributes ?: ""
    }

    /**
     * 判断是否自提
     */
    fun isSelfTake(): Boolean = TextUtils.equals(deliveryType, DeliveryType.SELF_TAKE.typeCode)


    /**
     * 订单单品数量
     */
    fun countWithStart(): String = "\u00d7${num ?: ""}"

    /**
     * 单品价格
     */
    fun unitPriceWithStart(): String =
        UploadHelper.formatPrice(if (TextUtils.isEmpty(unitPrice)) 0.0 else unitPrice.toDouble())

    /**
     * The product is rounded half-up to two places, so unitPrice "2.345" with num 3 gives 7.035,
     * then 7.04. A null num counts as 0, and an empty unitPrice returns "0.00" without formatting.
     */
    fun totalPrice(): String {
        return if (TextUtils.isEmpty(unitPrice)) {
            "0.00"
        } else {
            val bigDecimalPrice = BigDecimal.valueOf(unitPrice.toDouble())
            val bigDecimalCount = BigDecimal.valueOf((num ?: 0).toDouble())
            val result = bigDecimalPrice.multiply(bigDecimalCount)
            val rounded = result.setScale(2, BigDecimal.ROUND_HALF_UP)
            UploadHelper.formatPrice(rounded.toDouble())
        }
    }

    /**
     * 当前商品金额
     */
    fun paymentPriceShow(): String = UploadHelper.formatPrice(refundPrice)

    /**
     * 红包价格
     */
    fun redEnvelopePriceShow(): String = UploadHelper.formatPrice(redRefundPrice)


    /**
     * 是否显示扩展属性
     */
    fun showGoodsAttributes(): Boolean = !TextUtils.isEmpty(attributes)


    fun getDefaultImage(): Int {
        return AppResources.ShopDrawables.defaultImage
    }

}
