/*
 * Holds one equipment record and turns its health code into a status flag with a display label.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils

data class EquipmentInfoBean(
    val departmentName: String?,
    val equipmentNo: String?,
    val equipmentId: String?,
    val equipmentName: String?,
    val healthValue: String?,
    val healthName: String?,
    val address: String?
) {
    /**
     * An empty or null healthValue gives true with a blank label; "1" gives true, and any other
     * value gives false, each using healthName or a default label.
     */
    fun getEquipmentState(): Pair<Boolean, String> {
        var result = Pair(true, "")
        if (TextUtils.isEmpty(healthValue)) {
            return result
        }
        return if ("1" == healthValue) {
            Pair(true, healthName ?: "正常")
        } else {
            Pair(false, healthName ?: "异常")
        }
    }
}
