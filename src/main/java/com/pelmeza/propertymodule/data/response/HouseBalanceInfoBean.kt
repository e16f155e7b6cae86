/*
 * Holds a house's account balance, metering numbers and its chargeable items. It and those items
 * are Serializable, so they can be serialized together.
 */
package com.pelmeza.propertymodule.data.response

import java.io.Serializable

class HouseBalanceInfoBean(
    val accountBalance: String?,
    val billingMode: Int?,
    val consName: String?,
    val consNo: String?,
    val measureNo: String?,
    val consType: String?,
    val contactMobile: String?,
    val contacter: String?,
    val ctype: Int?,
    val gmtModified: String?,
    val ownerId: String?,
    val ownerName: String?,
    val chargeItemVos: List<HouseBalancePayChargeItemBean>?,
) : Serializable
