/*
 * Holds a charge item's price and rate as text; only its billing type is non-null.
 */
package com.pelmeza.propertymodule.data.response

import java.io.Serializable

class HouseBalancePayChargeItemBean(
    val chargeItemId: String?,
    val chargeItemName: String?,
    val price: String?,
    val rate: String?,
    val chargeItemType: Int,// 计费类型
) : Serializable
