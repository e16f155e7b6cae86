/*
 * Holds a fee order's number and URL, both nullable.
 */
package com.pelmeza.propertymodule.data.response

class FeeOrderBean(
    val orderNo: String?, // 订单编号
    val orderUrl: String?
)
