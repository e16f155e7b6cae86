/*
 * Serializable request for creating a temporary-fee order, with customer, house, fee, remark and
 * date fields. Setting chargeID or chargeName also copies the value into a private field of its
 * own. startYear and startMonth are read from calcStartDate in yyyy-MM-dd form.
 */
package com.pelmeza.propertymodule.data.request

import com.pelmeza.comm.data.NameAndValueBean
import app.common.util.date.DateUtils
import java.io.Serializable

class TempFeeCreateOrderBody : Serializable {
    var balance: String? = null
    var clientCustomerId: String? = null
    var clientCustomerName: String? = null
    var clientHouseId: String? = null
    var standardId: String? = null
    var remark: String? = null
    var tempFeeId: String? = null
    var calcStartDate: String? = null //开始计算时间
    var calcEndDate: String? = null //结束计算时间
    var customFeeType: Int? = null //自定义收费类型
    var durationUnit: NameAndValueBean? = null //收费时长(单位)

    private var ChargeItemID: String? = null
    /**
     * Each assignment also writes ChargeItemID; that private field is set nowhere else, so it
     * stays null until then.
     */
    var chargeID: String? = null //收费项目id
        set(value) {
            field = value
            ChargeItemID = value
        }

    private var ChargeItemName: String? = null

    //收费项目
    var chargeName: String? = null
        set(value) {
            field = value
            ChargeItemName = value
        }

    /**
     * Empty when calcStartDate is null or empty, or when DateUtils.convertFormat returns null.
     */
    val startYear: String
        get() {
            var res = ""
            if (!calcStartDate.isNullOrEmpty()) {
                val format = DateUtils.convertFormat(calcStartDate ?: "", "yyyy-MM-dd", "yyyy")
                res = format ?: ""
            }
            return res
        }


    /**
     * Follows the startYear rule for the month, so "2024-03-15" gives "03", returned as "3", while
     * "11" is unchanged.
     */
    val startMonth: String
        get() {
            var res = ""
            if (!calcStartDate.isNullOrEmpty()) {
                val format = DateUtils.convertFormat(calcStartDate ?: "", "yyyy-MM-dd", "MM")
                res = format ?: ""
            }
            // drop only the leading zero of the month
            return res.removePrefix("0")
        }
}
