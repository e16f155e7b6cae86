/*
 * Models one shop order parsed from JSON and derives display text and yes/no flags from its
 * string-coded fields. Most checks compare codes with TextUtils.equals, so a null code simply
 * counts as not matching. Item-level questions such as refunding or after-sale are answered by
 * looping over items and asking each OrderItemGoodsBean. The companion parser unwraps the response
 * envelope and builds the order from its "data" object. evaluate, pickupLimitTime and payEndTime
 * are the only fields that can change after construction.
 */
package com.pelmeza.shop.data.response

import android.text.TextUtils
import com.pelmeza.basecore.data.BaseResponse
import com.pelmeza.shop.data.entity.DeliveryType
import com.pelmeza.shop.data.entity.ShopType
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import d.t.f.k.DateUtils
import d.t.m.upload.UploadHelper
import java.io.Serializable

/**
 * 订单对象
 */
class OrderBean(
    val id: String,
    val platformId: String,
    val orderId: String,
    val orderTime: String,
    val shopId: String,
    val shopName: String,
    val state: String,

    //订单是否已取消：取消=“2”
    val yn: String,
    val paymentPrice: String?,
    val freight: String,
    val totalPrice: String,
    val totalDiscount: String,
    val totalCouponDiscount: String,
    val totalRedEnvelopeDiscount: String?,
    val deliveryType: String,
    val isFreeDelivery: String,
    val name: String?,
    val fullAddress: String?,
    val mobile: String?,
    /** 自提点名称*/
    val pickName: String?,
    val pickPhone: String?,
    val pickImg: String?,
    /** 预计提货时间*/
    var pickupLimitTime: String?,
    /** 自提地址*/
    val pickAddress: String?,
    val memo: String?,
    val items: MutableList<OrderItemGoodsBean>,
    var evaluate: String,
) : Serializable {


    /**
     * 支付截止时间，默认为当前时间起5分钟
     */
    var payEndTime = System.currentTimeMillis() + (5 * 60 * 1000)

    //订单状态
    fun getOrderState(): String {
        return state
    }

    /**
     * 运费金额
     */
    fun freightAmount(): String {
        return UploadHelper.formatPriceText(freight)
    }

    fun getServicePhone(): String {
        // Returns the pickup point phone, or an empty string when absent, so callers can show it
        // without a null check.
        return pickPhone ?: ""
    }

    fun setHasEvaluate() {
        // Writes the same code "2" that hasEvaluate tests for, so both must change together.
        evaluate = "2"
    }

    fun setOrderPickupLimitTime(time: String?) {
        // A null time is stored as an empty string, so pickUpLimitTimeShow never passes null on to
        // DateUtils.
        pickupLimitTime = time ?: ""
    }

    fun hasEvaluate(): Boolean {
        return TextUtils.equals(evaluate, "2")
    }

    //是否有实际订单商品
    fun hasGoodsItems(): Boolean {
        // The null check is kept despite the non-null type, because reflection-based JSON parsing
        // can leave a field null when the key is missing.
        val isEmpty = items.isNullOrEmpty()
        return !isEmpty
    }

    //是否有商品正在退货
    fun hasRefundGoods(): Boolean {
        val itemGoods = items
        var hasRefund = false
        if (itemGoods.isNullOrEmpty()) return hasRefund

        // The loop does not stop at the first match, but the result is the same as asking whether
        // any item is refunding.
        itemGoods.forEach { goods ->
            if (goods.isRefunding()) {
                hasRefund = true
            }
        }

        return hasRefund
    }

    /**
     * True when at least one item is not in after-sale, and false for an empty or missing item
     * list.
     */
    fun hasUnAfterSaleGoods(): Boolean {
        val itemGoods = items
        var hasUnAfterSaleGoods = false
        if (itemGoods.isNullOrEmpty()) return hasUnAfterSaleGoods

        itemGoods.forEach { goods ->
            if (!goods.isAfterSale()) {
                hasUnAfterSaleGoods = true
            }
        }

        return hasUnAfterSaleGoods
    }

    //是否有商品未申请退货
    fun hasUnRefundGoods(): Boolean {
        val itemGoods = items
        var hasUnRefundGoods = false
        if (itemGoods.isNullOrEmpty()) return hasUnRefundGoods

        // True when at least one item has no return applied, and false for an empty or missing
        // item list.
        itemGoods.forEach { goods ->
            if (!goods.isRefund()) {
                hasUnRefundGoods = true
            }
        }

        return hasUnRefundGoods
    }

    fun isJdSelfTakeOrder(): Boolean {
        // Self-take delivery counts here only when the order is not of the nice-choose shop type.
        return !isNiceChoose() && isSelfTake()
    }

    //是否是nice-choose订单
    fun isNiceChoose(): Boolean {
        // The shop type is read from isFreeDelivery, not from a separate field.
        return TextUtils.equals(isFreeDelivery, ShopType.NICE_CHOOSE.typeCode)
    }

    //该订单是否已取消
    fun isOrderCancel(): Boolean {
        // The cancel flag is separate from state, so an order can be cancelled whatever its state
        // code is.
        return TextUtils.equals(yn, "2")
    }

    fun isSelfTake(): Boolean {
        return TextUtils.equals(deliveryType, DeliveryType.SELF_TAKE.typeCode)
    }

    /**
     * 预计提货时间
     */
    fun pickUpLimitTimeShow(): String {
        // If the format conversion throws, the label is still returned, with an empty time after
        // it.
        return try {
            DateUtils.switchFormat(
                pickupLimitTime ?: "",
                DateUtils.FORMAT_SOURCE,
                DateUtils.FORMAT_YMDHMS
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }.let { "预计提货时间: $it" }
    }

    fun receiveAddress(): String {
        // For self-take orders the pickup point name stands in for the address, and the pickup
        // address goes to receiveDetailAddress.
        return if (isSelfTake()) {
            pickName ?: ""
        } else {
            fullAddress ?: ""
        }
    }

    fun receiveDetailAddress(): String {
        return if (isSelfTake()) {
            pickAddress ?: ""
        } else {
            ""
        }
    }

    fun receivePhone(): String {
        return mobile ?: ""
    }

    fun receiveUserName(): String {
        return name ?: ""
    }

    fun remarkInfo(): String {
        // A null memo and an empty memo both give "".
        return if (TextUtils.isEmpty(memo)) {
            ""
        } else {
            memo ?: ""
        }
    }

    fun showConfirmReceive(): Boolean {
        // Confirm receipt is offered only when the order has items and none of them is refunding.
        return hasGoodsItems() && !hasRefundGoods()
    }

    /**
     * 查看物流信息
     */
    fun showLookLogistic(): Boolean {
        return !isSelfTake()
    }

    fun supportSingleReturn(): Boolean {
        // Single return is refused only when all three hold: state "20", isFreeDelivery "1" and
        // deliveryType "1". Any other combination returns true.
        return !(getOrderState() == "20" && TextUtils.equals(isFreeDelivery, "1") && TextUtils.equals(
            deliveryType,
            "1"
        ))
    }

    override fun toString(): String {
        return "OrderBean(id='$id', platformId='$platformId', orderId='$orderId', orderTime='$orderTime', shopId='$shopId', shopName='$shopName', state='$state', yn='$yn', paymentPrice='$paymentPrice', freight='$freight', totalPrice='$totalPrice', totalDiscount='$totalDiscount', totalCouponDiscount='$totalCouponDiscount', totalRedEnvelopeDiscount='$totalRedEnvelopeDiscount', deliveryType='$deliveryType', isFreeDelivery='$isFreeDelivery', name=$name, fullAddress=$fullAddress, mobile=$mobile, pickName=$pickName, pickPhone=$pickPhone, pickImg=$pickImg, pickAddress=$pickAddress, pickupLimitTime=$pickupLimitTime, memo=$memo, items=$items, evaluate='$evaluate', payEndTime=$payEndTime)"
    }

    fun totalRefundPrice(): Double {
        var refundPrice = 0.0

        val paymentPriceAmount = (paymentPrice ?: "0.0").toDouble()
        val redPrice = (totalRedEnvelopeDiscount ?: "0.0").toDouble()

        refundPrice = paymentPriceAmount + redPrice

        return refundPrice
    }

    companion object {
        fun parseStrToOrderBean(jsonStr: String): Pair<String, OrderBean?> {
            // An empty input gives an empty message and no order.
            if (TextUtils.isEmpty(jsonStr)) return Pair("", null)

            val baseResponse = GsonUtils.fromJson(jsonStr, BaseResponse::class.java)

            // When result is false, the server message is returned and the data is not read.
            val isSuccess = baseResponse.result
            //接口返回失败
            if (!isSuccess) return Pair(baseResponse.message, null)

            //接口返回成功
            return try {
                val jsonObject = JsonUtils.getJSONObject(jsonStr, "data", null)
                if (jsonObject == null) {
                    Pair("", null)
                } else {
                    val orderBean = GsonUtils.fromJson(jsonObject.toString(), OrderBean::class.java)
                    // The JSON key is spelled "pickUpLimitTime", which does not match the field
                    // name, so it is copied by hand. getString throws if the key is missing, and
                    // the whole parse then returns no order.
                    val pickupLimitTime = jsonObject.getString("pickUpLimitTime")
                    orderBean?.setOrderPickupLimitTime(pickupLimitTime)
                    Pair("", orderBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure gives an empty message and a null order, which callers cannot tell
                // apart from missing data.
                Pair("", null)
            }
        }
    }


}
