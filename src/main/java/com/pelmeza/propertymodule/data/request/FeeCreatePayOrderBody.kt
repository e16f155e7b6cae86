/*
 * Order body for paying property fees, holding billed items, optional prepaid and temporary fee
 * details, and payer information.
 */
package com.pelmeza.propertymodule.data.request

import com.pelmeza.propertymodule.data.response.PropertyFeeItemBean

/**
 * sourceIncome is a fixed val of 5, so every order built from this class reports the same source.
 * All other fields start null.
 */
class FeeCreatePayOrderBody {
    /**
     * 根据来源区分
     */
    val sourceIncome: String = "5"

    /**
     * 明细
     */
    var bills: List<PropertyFeeItemBean>? = null

    /**
     * 支付方式（可为空）
     */
    var payType: Int? = null

    /**
     * 总价（可为空）
     */
    var payAmount: String? = null

    /**
     * 预交费明细
     */
    var preDetails: List<TempFeeCreateOrderBody>? = null

    /**
     * 临时交费明细
     */
    var tempDetail: List<TempFeeCreateOrderBody>? = null

    /**
     * 地址（可为空）
     */
    var orderAddress: String? = null

    /**
     * 业主 (可为空)
     */
    var userName: String? = null

    /**
     * (可为空)
     */
    var projectId: String? = null

    /**
     * 房屋编号（可为空）
     */
    var houseNo: String? = null


}
