package com.pelmeza.shop.data.request

import java.io.Serializable

/**
 * Describe: 售后请求体
 */
class AfterSaleBody : Serializable {
    var addressId: String = ""  // 地址ID
    var customerExpect: String = "" // 客户期望
    /**
     * Defaults to false, so an unset body reports the package as not intact.
     */
    var hasPackage: Boolean = false // 商品是否完好
    /**
     * 京东订单号
     */
    var jdOrderId: String = ""
    var jdSkuId: String = ""
    var needDetectionReport: Boolean = false // 是否需要检测报告
    var orderId: String = ""
    var questionDesc: String = ""   // 问题描述
    var questionPic: String = "" // 售后凭证
    var reason: String = "" // 申请原因
    var returnType: String = "" // 服务类型
    var skuId: String = ""
    /**
     * Starts at 0; nothing here rejects zero or negative counts.
     */
    var skuNum: Int = 0 // 数量
}
