/*
 * Pairs a payment option's name and value with mutable checked state and a logo, which start as
 * false and -1.
 */
package com.pelmeza.propertymodule.data.response

class PropertyPayWayBean(
    val name: String?,
    val value: String?
) {
    var isChecked = false
    var logo = -1
    companion object {
        const val PAY_TYPE_WEICHAT = "1"       //微信
        const val PAY_TYPE_ALIPAY = "2"        //支付宝
        const val PAY_TYPE_WX_STR = "WXPay"        //微信
        const val PAY_TYPE_ALIPAY_STR = "Alipay 2.0"        //支付宝
    }
}
